/*
 * Immutable holder for an Area list; validation rejects a null list and checks each entry, though
 * null entries pass.
 */
package tech.calmetro.sdk.models;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Value;

@Value
public class GetAreasResponse {

    @NotNull
    List<@Valid Area> areas;

}

/*
 * Immutable holder for a Diagram list; validation rejects a null list or null entries and checks
 * each one.
 */
package tech.calmetro.sdk.models;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Value;

@Value
public class GetDiagramsResponse {

    @NotNull
    List<@NotNull @Valid Diagram> diagrams;

}

/*
 * Immutable holder for one Summary; validation fails if the summary is null and otherwise cascades
 * into it.
 */
package tech.calmetro.sdk.models;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Value;

@Value
public class GetSummaryResponse {

    @NotNull
    @Valid
    Summary summary;

}

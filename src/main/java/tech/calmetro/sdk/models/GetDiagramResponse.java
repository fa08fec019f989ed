/*
 * Immutable holder for one Diagram; validation cascades into it, but a null diagram passes.
 */
package tech.calmetro.sdk.models;

import javax.validation.Valid;

import lombok.Value;

@Value
public class GetDiagramResponse {

    @Valid
    Diagram diagram;

}

/*
 * Immutable holder for one Area; validation cascades into it, but a null area passes.
 */
package tech.calmetro.sdk.models;

import javax.validation.Valid;

import lombok.Value;

@Value
public class GetAreaResponse {

    @Valid
    Area area;

}

/*
 * Immutable holder for one Component; validation cascades into it, but a null component passes.
 */
package tech.calmetro.sdk.models;

import javax.validation.Valid;

import lombok.Value;

@Value
public class GetComponentResponse {

    @Valid
    Component component;

}

/*
 * Immutable holder for one Test; validation cascades into it, but a null test passes.
 */
package tech.calmetro.sdk.models;

import javax.validation.Valid;

import lombok.Value;

@Value
public class GetTestResponse {

    @Valid
    Test test;

}

/*
 * Immutable holder for one Scanner; validation cascades into it, but a null scanner passes.
 */
package tech.calmetro.sdk.models;

import javax.validation.Valid;

import lombok.Value;

@Value
public class GetScannerResponse {

    @Valid
    Scanner scanner;

}

/*
 * Immutable holder of one required description; with-methods and toBuilder yield changed copies
 * instead of mutating it.
 */
package tech.calmetro.sdk.models;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;

@Value
@With
@AllArgsConstructor
@Builder(toBuilder = true)
public class Responsibility {
    @NotBlank
    private final String description;
}

/*
 * Immutable area value with one validated id; Jackson builds it through the Lombok builder.
 */
package tech.calmetro.sdk.models;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Value;
import lombok.With;
import lombok.extern.jackson.Jacksonized;

@Value
@With
@Builder(toBuilder = true)
@Jacksonized
public class Area implements ObjectWithId {

    /**
     * Must be non-blank and match the pattern, so "a.b-2" passes while "A" or "a-" fail.
     */
    @NotBlank
    @Pattern(regexp = "[a-z][a-z0-9]*([.-][a-z0-9]+)*")
    private final String id;
}

/*
 * Immutable, validated platform record; its id serves as its reference, and Jackson deserializes
 * it through the generated builder.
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
public class Platform implements ObjectWithId, ObjectWithReference {

    /**
     * Must start lowercase; dots or hyphens only between alphanumeric runs, so "a.b-1" passes and
     * "a..b" fails.
     */
    @NotBlank
    @Pattern(regexp = "[a-z][a-z0-9]*([.-][a-z0-9]+)*")
    private final String id;

    @NotBlank
    private final String description;

    private final String notes;

    @Override
    public String reference() {
        return id;
    }
}

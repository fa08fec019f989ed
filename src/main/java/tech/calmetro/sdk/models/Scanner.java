/*
 * Immutable scanner record identified by id, which is returned as its reference; Jackson
 * deserializes it through the builder.
 */
package tech.calmetro.sdk.models;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;
import lombok.extern.jackson.Jacksonized;

@Value
@With
@AllArgsConstructor
@Builder(toBuilder = true)
@Jacksonized
public class Scanner implements ObjectWithReference {

    /**
     * Only non-blank is required; unlike Platform's id, no format pattern applies.
     */
    @NotBlank
    private final String id;

    @NotBlank
    private final String description;

    private final String notes;

    @Override
    public String reference() {
        return id;
    }
}

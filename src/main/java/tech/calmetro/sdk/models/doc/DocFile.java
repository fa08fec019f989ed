/*
 * Immutable documentation file entry with a path and its content.
 */
package tech.calmetro.sdk.models.doc;

import javax.validation.constraints.NotBlank;

import lombok.Builder;
import lombok.Value;
import lombok.With;
import lombok.extern.jackson.Jacksonized;

@Value
@With
@Builder(toBuilder = true)
@Jacksonized
public class DocFile {

    /**
     * Only the path is checked; content may be null or empty.
     */
    @NotBlank
    private final String path;

    private final String content;
}

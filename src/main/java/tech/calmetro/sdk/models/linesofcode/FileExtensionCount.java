/*
 * Immutable value pairing a file extension with a non-negative count, validated by Bean Validation
 * annotations.
 */
package tech.calmetro.sdk.models.linesofcode;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;
import lombok.With;

@Value
@Builder(toBuilder = true)
@With
public class FileExtensionCount {

    @NotNull
    String fileExtension;

    @NotNull
    @Min(0)
    Integer count;
}

/*
 * Immutable list of platforms, deserialized through the Lombok builder.
 */
package tech.calmetro.sdk.models;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;
import lombok.With;
import lombok.extern.jackson.Jacksonized;

@Value
@With
@Builder(toBuilder = true)
@Jacksonized
public class Summary {

    /**
     * The list must exist; each element must be non-null and is validated, giving paths like
     * platforms[0].id.
     */
    @NotNull
    private final List<@NotNull @Valid Platform> platforms;
}

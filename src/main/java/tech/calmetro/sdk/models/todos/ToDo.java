/*
 * Immutable value pairing a file with a description, made by constructor, builder or with-copies.
 */
package tech.calmetro.sdk.models.todos;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;

@Value
@AllArgsConstructor
@With
@Builder(toBuilder = true)
public class ToDo {
    private final String file;
    private final String description;
}

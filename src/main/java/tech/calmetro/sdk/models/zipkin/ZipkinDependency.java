/*
 * Immutable parent-to-child dependency record with call and error counts; the counts are boxed
 * Integers, so either can be null.
 */
package tech.calmetro.sdk.models.zipkin;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;

@Value
@AllArgsConstructor
@With
@Builder(toBuilder = true)
public class ZipkinDependency {
    private final String parent;
    private final String child;
    private final Integer callCount;
    private final Integer errorCount;
}

/*
 * Immutable ComponentState recording a validated plugin id and whether that plugin is used.
 */
package tech.calmetro.sdk.models.nodejs;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Value;
import lombok.With;

import tech.calmetro.sdk.models.ComponentState;

@Value
@Builder(toBuilder = true)
@With
public class NodeJsState implements ComponentState {

    public static final String TYPE = "nodejs";

    /**
     * Final and pre-initialized, so it always holds TYPE.
     */
    String type = TYPE;

    /**
     * Lowercase segments joined by dots or hyphens, starting with a letter, e.g. my-plugin.core.
     */
    @NotBlank
    @Pattern(regexp = "[a-z][a-z0-9]*([.-][a-z0-9]+)*")
    String pluginId;

    String id = null;

    @NotNull
    Boolean used;
}

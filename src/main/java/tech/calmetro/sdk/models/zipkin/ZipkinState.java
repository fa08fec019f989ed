/*
 * Immutable zipkin component state holding a plugin id, service name, used flag and upstream and
 * downstream dependency lists, with validation constraints, with-copies, and a builder that
 * Jackson uses when reading JSON.
 */
package tech.calmetro.sdk.models.zipkin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Value;
import lombok.With;

import tech.calmetro.sdk.models.ComponentState;
import tech.calmetro.sdk.utils.ListUtils;

@Value
@JsonDeserialize(builder = ZipkinState.ZipkinStateBuilder.class)
@With
@Builder(toBuilder = true)
public class ZipkinState implements ComponentState {

    public static final String TYPE = "zipkin";

    /**
     * Always the zipkin constant; access NONE suppresses withType, and the initialized final field
     * stays out of the constructor and builder.
     */
    @With(AccessLevel.NONE)
    private final String type = TYPE;

    /**
     * Lowercase letter first, then lowercase alphanumeric segments joined by single dots or
     * hyphens: "zipkin-agent.v2" matches, "a--b" and "Agent" do not.
     */
    @NotBlank
    @Pattern(regexp = "[a-z][a-z0-9]*([.-][a-z0-9]+)*")
    private final String pluginId;

    /**
     * Always null; like type, it has no with-method or builder setter.
     */
    @With(AccessLevel.NONE)
    private final String id = null;

    @NotBlank
    private final String serviceName;

    @NotNull
    private final Boolean used;

    @NotNull
    private final List<@Valid ZipkinDependency> upstream;

    @NotNull
    private final List<@Valid ZipkinDependency> downstream;

    /**
     * Lombok's builder and with-methods create values through this five-argument constructor, so
     * each copy also passes its lists through ListUtils.
     */
    public ZipkinState(String pluginId, String serviceName, Boolean used, List<ZipkinDependency> upstream, List<ZipkinDependency> downstream) {
        this.pluginId = pluginId;
        this.serviceName = serviceName;
        this.used = used;
        this.upstream = ListUtils.createUnmodifiableList(upstream);
        this.downstream = ListUtils.createUnmodifiableList(downstream);
    }

    /**
     * The empty prefix lets Jackson call Lombok's field-named builder methods, such as
     * pluginId(...). The fixed type and id that the value writes are skipped when read back.
     */
    @JsonIgnoreProperties({"type", "id"})
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class ZipkinStateBuilder {
    }
}

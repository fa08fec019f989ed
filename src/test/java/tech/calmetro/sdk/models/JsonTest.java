/*
 * Checks Jackson handling: nested JSON becomes builder-made models, and a Zipkin state reads back
 * equal to what was written.
 */
package tech.calmetro.sdk.models;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

import tech.calmetro.sdk.models.zipkin.ZipkinDependency;
import tech.calmetro.sdk.models.zipkin.ZipkinState;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsAResponseWithNestedValues() throws Exception {
        // The nested object becomes a Component through its Jacksonized builder, so it equals one
        // built directly.
        GetComponentsResponse response = mapper.readValue("{\"components\":[{\"id\":\"a\"}]}", GetComponentsResponse.class);
        assertEquals(new GetComponentsResponse(List.of(Component.builder().id("a").build())), response);
    }

    @Test
    void zipkinStateReadsBackWhatItWrites() throws Exception {
        ZipkinState zipkin = ZipkinState.builder().pluginId("zipkin").serviceName("s").used(true)
                .upstream(List.of(new ZipkinDependency("a", "b", 3, null))).downstream(List.of()).build();
        // Equality after write then read relies on value equality of the state and its
        // dependencies, including the null dependency argument.
        assertEquals(zipkin, mapper.readValue(mapper.writeValueAsString(zipkin), ZipkinState.class));
    }
}

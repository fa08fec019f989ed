/*
 * Exercises Bean Validation constraints across the models through one shared validator, comparing
 * sets of violated property paths. Tests cover id patterns, blank text, numeric bounds, cascading
 * into nested values and list elements, null handling in single and list responses, fixed state
 * types, and how Zipkin lists are held.
 */
package tech.calmetro.sdk.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import tech.calmetro.sdk.models.doc.DocFile;
import tech.calmetro.sdk.models.linesofcode.FileExtensionCount;
import tech.calmetro.sdk.models.nodejs.NodeJsState;
import tech.calmetro.sdk.models.zipkin.ZipkinDependency;
import tech.calmetro.sdk.models.zipkin.ZipkinState;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ValidationTest {

    /**
     * Built once from the default provider and reused by every test.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Keeps only property paths, as a set, so two violations on one field, such as NotBlank and
     * Pattern both failing for a blank Area id, count once.
     */
    private static Set<String> violations(Object value) {
        return VALIDATOR.validate(value).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    @Test
    void platformIdFollowsItsPatternAndIsTheReference() {
        // "aws.ecs-2" passes: it starts with a lowercase letter and each later segment follows a
        // single dot or hyphen.
        Platform platform = Platform.builder().id("aws.ecs-2").description("ECS").build();
        assertEquals(Set.of(), violations(platform));
        assertEquals("aws.ecs-2", platform.reference());
        // Each fails only on id: "a..b" has an empty segment, "Aws" an uppercase start, "a-" a
        // trailing hyphen; the id doubles as the failure message.
        for (String id : List.of("a..b", "Aws", "a-")) {
            assertEquals(Set.of("id"), violations(platform.withId(id)), id);
        }
        // A whitespace-only description counts as blank.
        assertEquals(Set.of("description"), violations(platform.withDescription(" ")));
    }

    @Test
    void scannerIdNeedsOnlyToBeNonBlank() {
        // Spaces, capitals and punctuation are accepted, unlike pattern-checked ids; the reference
        // is the id unchanged.
        Scanner scanner = Scanner.builder().id("Any Scanner!").description("d").build();
        assertEquals(Set.of(), violations(scanner));
        assertEquals("Any Scanner!", scanner.reference());
        assertEquals(Set.of("id"), violations(scanner.withId(" ")));
    }

    @Test
    void repoReferenceAndResponsibilityNeedText() {
        // The reference is the url itself, and an empty url is rejected.
        RepoReference repo = new RepoReference("https://git.example/repo");
        assertEquals("https://git.example/repo", repo.reference());
        assertEquals(Set.of("url"), violations(repo.withUrl("")));
        assertEquals(Set.of("description"), violations(new Responsibility(" ")));
    }

    @Test
    void fileExtensionCountNeedsAnExtensionAndNoNegativeCount() {
        // Zero passes, so the count bound includes zero; -1 fails, as does a null extension.
        FileExtensionCount count = FileExtensionCount.builder().fileExtension("java").count(0).build();
        assertEquals(Set.of(), violations(count));
        assertEquals(Set.of("fileExtension"), violations(count.withFileExtension(null)));
        assertEquals(Set.of("count"), violations(count.withCount(-1)));
    }

    @Test
    void singleItemResponsesAcceptNullAndValidatePresentValuesInDepth() {
        // Maps each response holding one invalid value to the expected path, showing validation
        // cascades into the wrapped field; Map.of would throw on two equal keys.
        Map<Object, String> invalid = Map.of(
                new GetAreaResponse(Area.builder().id("A").build()), "area.id",
                new GetComponentResponse(Component.builder().id("A").build()), "component.id",
                new GetDiagramResponse(Diagram.builder().id("A").build()), "diagram.id",
                new GetTeamResponse(Team.builder().id("A").build()), "team.id",
                new GetTestResponse(tech.calmetro.sdk.models.Test.builder().id("A").build()), "test.id",
                new GetScannerResponse(Scanner.builder().id(" ").description("d").build()), "scanner.id",
                new GetComponentDocFileResponse(DocFile.builder().path(" ").build()), "docFile.path");
        invalid.forEach((response, path) -> assertEquals(Set.of(path), violations(response), path));
        // A null payload yields no violations, so each single-item field is optional.
        for (Object empty : List.of(new GetAreaResponse(null), new GetComponentResponse(null), new GetDiagramResponse(null),
                new GetTeamResponse(null), new GetTestResponse(null), new GetScannerResponse(null),
                new GetComponentDocFileResponse(null))) {
            assertEquals(Set.of(), violations(empty), empty.toString());
        }
    }

    @Test
    void listResponsesRefuseANullListAndNullElements() {
        // Only the count of distinct paths is checked, one per response, not the path name.
        List<Object> nullLists = List.of(new GetAreasResponse(null), new GetComponentsResponse(null),
                new GetComponentDiagramsResponse(null), new GetDiagramsResponse(null), new GetScannersResponse(null),
                new GetTeamsResponse(null));
        nullLists.forEach(response -> assertEquals(1, violations(response).size(), response.toString()));
        // A list holding one null element also yields exactly one path.
        List<Object> nullElements = List.of(new GetComponentsResponse(Arrays.asList((Component) null)),
                new GetComponentDiagramsResponse(Arrays.asList((Diagram) null)),
                new GetDiagramsResponse(Arrays.asList((Diagram) null)), new GetScannersResponse(Arrays.asList((Scanner) null)),
                new GetTeamsResponse(Arrays.asList((Team) null)));
        nullElements.forEach(response -> assertEquals(1, violations(response).size(), response.toString()));
        // Areas differ: a null element passes, yet an uppercase id inside the list is still
        // reported at areas[0].id.
        assertEquals(Set.of(), violations(new GetAreasResponse(Arrays.asList((Area) null))));
        assertEquals(Set.of("areas[0].id"), violations(new GetAreasResponse(List.of(Area.builder().id("A").build()))));
    }

    @Test
    void summaryResponseNeedsASummaryOfValidPlatforms() {
        // Unlike single-item responses, a null summary is itself a violation.
        assertEquals(Set.of("summary"), violations(new GetSummaryResponse(null)));
        // "Aws" fails the platform id pattern, and the path shows validation descending through
        // the summary, its list, then the first element.
        Platform platform = Platform.builder().id("Aws").description("d").build();
        assertEquals(Set.of("summary.platforms[0].id"),
                violations(new GetSummaryResponse(Summary.builder().platforms(List.of(platform)).build())));
    }

    @Test
    void statesKeepTheirTypeAndCheckThePluginId() {
        // "my-plugin.v2" is a valid plugin id; changing it through toBuilder leaves the type at
        // its constant.
        NodeJsState node = NodeJsState.builder().pluginId("my-plugin.v2").used(true).build();
        assertEquals(NodeJsState.TYPE, node.toBuilder().pluginId("other").build().getType());
        assertEquals(Set.of(), violations(node));
        // Uppercase letters make the plugin id invalid.
        assertEquals(Set.of("pluginId"), violations(node.withPluginId("My-Plugin")));
        ZipkinState zipkin = ZipkinState.builder().pluginId("zipkin-v2").serviceName("s").used(true)
                .upstream(List.of()).downstream(List.of()).build();
        assertEquals(ZipkinState.TYPE, zipkin.toBuilder().pluginId("other").build().getType());
        assertEquals(Set.of(), violations(zipkin));
        assertEquals(Set.of("pluginId"), violations(zipkin.withPluginId("Zipkin")));
    }

    @Test
    void zipkinListsCannotChangeThroughTheValueAndAreRequired() {
        // A mutable caller list; clearing it after build leaves the state's list intact, and that
        // list refuses changes, so the state keeps its own unmodifiable copy.
        List<ZipkinDependency> upstream = new ArrayList<>(List.of(new ZipkinDependency("a", "b", 1, 0)));
        ZipkinState zipkin = ZipkinState.builder().pluginId("zipkin").serviceName("s").used(true)
                .upstream(upstream).downstream(List.of()).build();
        upstream.clear();
        assertEquals(1, zipkin.getUpstream().size());
        assertThrows(UnsupportedOperationException.class, () -> zipkin.getUpstream().clear());
        // Null downstream is reported, so both lists must be present even though empty ones pass.
        assertEquals(Set.of("downstream"), violations(zipkin.withDownstream(null)));
    }
}

package tech.calmetro.sdk.models.graphql;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;
import lombok.experimental.FieldDefaults;

import static lombok.AccessLevel.PRIVATE;

/**
 * A schema representing a GraphQL service.
 */
@FieldDefaults(level = PRIVATE)
@AllArgsConstructor
@Builder(toBuilder = true)
@Value
@With
public class GraphQlSchema {

    /**
     * Url of the GraphQl service.
     */
    String url;

    /**
     * File path of the GraphQL schema file.
     */
    String file;

    /**
     * Description of the GraphQL schema.
     */
    String description;

    /**
     * GraphQL schema contents.
     */
    String schema;
}

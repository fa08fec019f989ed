/*
 * Shared accessor for models whose identity is a string id.
 */
package tech.calmetro.sdk.models;

public interface ObjectWithId {

    String getId();
}

/*
 * Read-only view of a state's type, plugin id and id.
 */
package tech.calmetro.sdk.models;

public interface ComponentState {

    String getType();

    String getPluginId();

    String getId();
}

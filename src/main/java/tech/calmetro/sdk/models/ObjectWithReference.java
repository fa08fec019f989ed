/*
 * Gives a model one string that refers to it.
 */
package tech.calmetro.sdk.models;

public interface ObjectWithReference {

    String reference();
}

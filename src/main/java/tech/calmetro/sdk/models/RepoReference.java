/*
 * Immutable value wrapping a repository URL, which it returns unchanged as its reference;
 * with-methods and toBuilder produce modified copies.
 */
package tech.calmetro.sdk.models;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;

@Value
@With
@AllArgsConstructor
@Builder(toBuilder = true)
public class RepoReference implements ObjectWithReference {

    @NotBlank
    private final String url;

    @Override
    public String reference() {
        return url;
    }
}

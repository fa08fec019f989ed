/*
 * Immutable holder for one DocFile; validation cascades into it, but a null docFile passes.
 */
package tech.calmetro.sdk.models;

import javax.validation.Valid;

import lombok.Value;

import tech.calmetro.sdk.models.doc.DocFile;

@Value
public class GetComponentDocFileResponse {

    @Valid
    DocFile docFile;

}

/*
 * Immutable holder for one Team; validation cascades into it, but a null team passes.
 */
package tech.calmetro.sdk.models;

import javax.validation.Valid;

import lombok.Value;

@Value
public class GetTeamResponse {

    @Valid
    Team team;

}

/*
 * Pairs a changeset-based condition with a state-based one, read from JSON through the generated
 * builder. Either or both may be absent, and absence shows as an empty Optional rather than null,
 * so callers test presence instead of null-checking.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableConditionConfigDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class ConditionConfigDefinition {

    @ApiModelProperty(value = "Changesets-based condition configuration")
    public abstract Optional<ConditionDefinition> getChangesetsCondition();

    @ApiModelProperty(value = "State-based condition configuration")
    public abstract Optional<StateConditionDefinition> getStateCondition();
}

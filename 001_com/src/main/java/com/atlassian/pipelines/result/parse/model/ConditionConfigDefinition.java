/*
 * Groups up to two step conditions, one based on changesets and one on state, each an Optional
 * that is empty when absent, and is read through the generated builder.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableConditionConfigDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class ConditionConfigDefinition {

    @ApiModelProperty("Changesets-based condition configuration")
    public abstract Optional<ConditionDefinition> getChangesetsCondition();

    @ApiModelProperty("State-based condition configuration")
    public abstract Optional<StateConditionDefinition> getStateCondition();
}

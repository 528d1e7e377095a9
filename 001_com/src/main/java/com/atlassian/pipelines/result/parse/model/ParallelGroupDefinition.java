/*
 * Describes a step's place in a parallel group: the group name, the step's position, the group
 * size and an optional failure strategy. The style gives the builder setters a with prefix, and
 * the static builder() wraps the generated one.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Represents properties of a step that runs as part of a parallel group")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableParallelGroupDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "with*")
public interface ParallelGroupDefinition {

    @ApiModelProperty(value = "The name of the parallel step group.")
    @Nullable
    String getGroupName();

    /**
     * Example: the third of four steps in a group has step index 2 and step count 4. Both ints are
     * required when building.
     */
    @ApiModelProperty(value = "The zero based index of the step in the parallel group.")
    int getStepIndex();

    @ApiModelProperty(value = "The number of steps in the parallel group.")
    int getStepCount();

    @ApiModelProperty(value = "The failure strategy to use if the step fails.")
    @Nullable
    FailureStrategyDefinition getOnFailStrategy();

    static ImmutableParallelGroupDefinition.Builder builder() {
        return ImmutableParallelGroupDefinition.builder();
    }
}

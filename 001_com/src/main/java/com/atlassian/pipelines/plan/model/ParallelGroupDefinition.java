/*
 * Immutable, JSON-deserialisable record of where one step sits in a group of steps that run in
 * parallel: the group's name, the step's position, the group size and what to do if the step
 * fails. Jackson builds it through the generated builder, whose setters carry the "with" prefix,
 * and ignores unknown JSON fields.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents properties of a step that runs as part of a parallel group")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableParallelGroupDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "with*")
public interface ParallelGroupDefinition {
    @ApiModelProperty("The name of the parallel step group.")
    @Nullable
    String getGroupName();

    /**
     * Holds a position independently of getStepCount; for the third step of a three-step group the
     * index is 2 and the count is 3.
     */
    @ApiModelProperty("The zero based index of the step in the parallel group.")
    int getStepIndex();

    @ApiModelProperty("The number of steps in the parallel group.")
    int getStepCount();

    @ApiModelProperty("The failure strategy to use if the step fails.")
    @Nullable
    FailureStrategyDefinition getOnFailStrategy();

    /**
     * Entry point for building an instance in code, mirroring the builder Jackson uses when
     * reading JSON.
     */
    static ImmutableParallelGroupDefinition.Builder builder() {
        return ImmutableParallelGroupDefinition.builder();
    }
}

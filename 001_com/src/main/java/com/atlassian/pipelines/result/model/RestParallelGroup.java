/*
 * Immutable JSON model of where a step sits within a parallel group: the group's name, the step's
 * position and the group's size. All three are optional, and unknown JSON fields are skipped.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents properties of a step that runs as part of a parallel group")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestParallelGroup.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestParallelGroup {
    @Nullable
    @ApiModelProperty("The name of the parallel step group.")
    String getGroupName();

    /**
     * Zero-based, so when getStepCount is 3 the steps are numbered 0, 1 and 2; the boxed type lets
     * absence be told apart from index 0.
     */
    @Nullable
    @ApiModelProperty("The zero based index of the step in the parallel group.")
    Integer getStepIndex();

    /**
     * Counts every step in the group, so it is one more than the largest step index.
     */
    @Nullable
    @ApiModelProperty("The number of steps in the parallel group.")
    Integer getStepCount();

    /**
     * @deprecated - use the static method {@code ImmutableRestParallelGroup.builder()} directly.
     */
    @Deprecated
    static ImmutableRestParallelGroup.Builder builder() {
        return ImmutableRestParallelGroup.builder();
    }
}

/*
 * Shared read-only view of a step in pipeline REST payloads, covering identity, trigger, state,
 * timing, parallel-group and retry details, failure handling and concurrency group. Every getter
 * here is nullable, and unknown JSON fields are ignored, so payloads with extra fields still
 * deserialize.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.rest.model.v1.step.failurestrategy.FailureStrategyModel;
import com.atlassian.pipelines.rest.model.v1.step.state.StepStateModel;
import com.atlassian.pipelines.rest.model.v1.step.trigger.StepTriggerModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public interface BaseStepModel {

    @Nullable
    @ApiModelProperty("The UUID identifying the step.")
    String getUuid();

    @Nullable
    @ApiModelProperty("The name of the step.")
    String getName();

    @Nullable
    @ApiModelProperty("The trigger of the step.")
    StepTriggerModel getTrigger();

    @Nullable
    @ApiModelProperty("The current state of the step.")
    StepStateModel getState();

    /**
     * Snake-case JSON names are set per getter. Getters without JsonProperty, such as the original
     * run UUID, take whatever name the mapper's naming strategy produces.
     */
    @Nullable
    @ApiModelProperty("The datetime the step was started.")
    @JsonProperty("started_on")
    OffsetDateTime getStartDate();

    @Nullable
    @ApiModelProperty("The datetime the step was completed.")
    @JsonProperty("completed_on")
    OffsetDateTime getCompletionDate();

    /**
     * Nothing here computes this value; it is whatever the payload carries. For example, a start
     * of 10:00:00 and a completion of 10:01:30 would correspond to 90.
     */
    @Nullable
    @ApiModelProperty(
            "The duration of the step. (The difference between startDate and completionDate)."
    )
    @JsonProperty("duration_in_seconds")
    Long getDurationInSeconds();

    @Nullable
    @ApiModelProperty("Parallel step properties.")
    @JsonProperty("parallel_group")
    ParallelGroupModel getParallelGroup();

    @Nullable
    @ApiModelProperty("The UUID identifying the run that created this step.")
    String getOriginalRunUuid();

    /**
     * Boxed, so an absent run number stays null rather than defaulting to zero.
     */
    @Nullable
    @ApiModelProperty("The number of times this step was run.")
    @JsonProperty("run_number")
    Long getRunNumber();

    @Nullable
    @ApiModelProperty("The failure strategy used to handle the failure of the step.")
    @JsonProperty("on_fail_strategy")
    FailureStrategyModel getOnFailStrategy();

    @Nullable
    @ApiModelProperty("The concurrency group the step should be run in.")
    @JsonProperty("concurrency_group")
    String getConcurrencyGroup();
}

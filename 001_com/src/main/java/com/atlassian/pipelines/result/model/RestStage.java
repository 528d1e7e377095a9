/*
 * Immutable REST value for one stage of a pipeline: its position, name, deployment and redeploy
 * flags, expiry, status, state, timing and build seconds used. Jackson builds it through the
 * generated builder and ignores unknown fields. Every attribute is nullable, so a sparse JSON
 * object gives a stage with null fields rather than a failed build.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Duration;
import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Represents properties of a step that runs as part of a stage")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestStage.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStage {

    /**
     * Four lifecycle values plus UNKNOWN. JsonEnumDefaultValue makes UNKNOWN the fallback for
     * unrecognized strings when the mapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
     */
    enum State {
        PENDING, READY, IN_PROGRESS, COMPLETE,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    /**
     * Eleven outcome values plus the same UNKNOWN fallback; a stage reports it separately from
     * State.
     */
    enum Status {
        PENDING, WAITING, PAUSED, HALTED, BUILDING, ERROR, PASSED, FAILED, STOPPED, SKIPPED, NOT_RUN,
        @JsonEnumDefaultValue
        UNKNOWN
    }


    /**
     * For example, the first stage has index 0 and the third has index 2.
     */
    @Nullable
    @ApiModelProperty(value = "The zero based index of the stage in the pipeline.")
    Integer getIndex();

    @Nullable
    @ApiModelProperty(value = "The name of the stage.")
    String getName();

    /**
     * Boxed Boolean, so there are three answers: true, false, or null when not reported; the same
     * holds for isRedeploy and getExpired.
     */
    @Nullable
    @ApiModelProperty(value = "The indicator if the stage is a deployment or a build stage.")
    Boolean isDeploymentStage();

    @Nullable
    @ApiModelProperty(value = "The indicator if the stage is a redeployment or not.")
    Boolean isRedeploy();

    @Nullable
    @ApiModelProperty(value = "The indicator if the stage is expired or not.")
    Boolean getExpired();

    @Nullable
    @ApiModelProperty(value = "The status of the stage.")
    Status getStatus();

    @Nullable
    @ApiModelProperty(value = "The state of the stage.")
    State getState();

    @Nullable
    @ApiModelProperty(value = "The datetime the stage started building.")
    OffsetDateTime getStartDate();

    @Nullable
    @ApiModelProperty(value = "The datetime the stage completed building.")
    OffsetDateTime getCompletionDate();

    /**
     * Nothing in this type computes the sum: a stage whose steps took 90 and 30 seconds carries
     * 120 seconds only if the producer sets it.
     */
    @Nullable
    @ApiModelProperty(value = "The duration of the stage (the sum of all the stage steps durations).")
    Duration getDuration();

    /**
     * Boxed Long, so null means not reported rather than zero seconds used.
     */
    @Nullable
    @ApiModelProperty(value = "The seconds of allowance this stage has consumed calculated from steps completed so far.")
    Long getBuildSecondsUsed();
}

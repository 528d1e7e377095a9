/*
 * Defines the shared JSON contract for a pipeline step, which Jackson reads into one of three
 * concrete step classes chosen by the "type" field. Status holds the detailed progress value and
 * State the coarser lifecycle phase. The remaining getters carry identity, timing, retry and
 * failure details. Every getter except getType is nullable, so partial payloads still bind, while
 * getType must always answer because its value drives subtype selection.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModelProperty;

import java.time.Duration;
import java.time.OffsetDateTime;

import javax.annotation.Nullable;

/**
 * "type" already exists as a real property through getType, so Jackson writes no extra id field.
 * On reading, its value picks the subtype and, being visible, is also handed to that subtype. A
 * missing or unrecognised value such as "type":"foo" falls back to RestStep.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    visible = true,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    defaultImpl = RestStep.class)
@JsonSubTypes({
  // Each name here must equal what the matching class returns from getType, or a written step
  // would not read back as the same class; the child step reuses its own TYPE constant for this.
  @JsonSubTypes.Type(value = RestStep.class, name = "step"),
  @JsonSubTypes.Type(value = RestStepState.class, name = "step_state"),
  @JsonSubTypes.Type(value = RestChildPipelineStep.class, name = RestChildPipelineStep.TYPE),
})
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestBaseStep {
  // Detailed progress of a step; the coarser phase is carried separately by State, so the two can
  // be read together.
  enum Status {
    PENDING,
    PAUSED,
    HALTED,
    QUEUED,
    ACTION_REQUIRED,
    WAITING,
    STARTING_AGENT,
    STARTING_PIPELINE,
    PULLING_IMAGES,
    CLONING,
    AWAITING_CONNECTION,
    CONNECTION_ACTIVE,
    DOWNLOADING_TEST_METADATA,
    DOWNLOADING_CACHES,
    DOWNLOADING_ARTIFACTS,
    BUILDING,
    UPLOADING_CACHES,
    UPLOADING_ARTIFACTS,
    UPLOADING_METRICS,
    UPLOADING_VARIABLES,
    PARSING_TEST_RESULTS,
    COMPLETING_LOGS,
    NOT_RUN,
    ERROR,
    PASSED,
    FAILED,
    SKIPPED,
    STOPPED,
    /**
     * Applies only when the mapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; a status
     * string not listed here then reads as UNKNOWN instead of failing.
     */
    @JsonEnumDefaultValue
    UNKNOWN
  }

  enum State {
    PENDING,
    READY,
    IN_PROGRESS,
    COMPLETE,
    /**
     * Same fallback rule as Status: unlisted state strings become UNKNOWN only with that mapper
     * feature on.
     */
    @JsonEnumDefaultValue
    UNKNOWN
  }

  @ApiModelProperty(value = "The type of the step.")
  String getType();

  @ApiModelProperty(value = "The account UUID.")
  @Nullable
  String getAccountUuid();

  @ApiModelProperty(value = "The repository UUID.")
  @Nullable
  String getRepositoryUuid();

  @ApiModelProperty(value = "The pipeline UUID.")
  @Nullable
  String getPipelineUuid();

  @ApiModelProperty(value = "The step UUID.")
  @Nullable
  String getUuid();

  @ApiModelProperty(value = "The trigger configured for this step.")
  @Nullable
  RestStepTrigger getTrigger();

  @ApiModelProperty(value = "The name of the step.")
  @Nullable
  String getName();

  @ApiModelProperty(value = "The order of the step in the overall pipeline.")
  @Nullable
  Integer getOrder();

  @Nullable
  RestParallelGroup getParallelGroup();

  @ApiModelProperty(value = "The status of the step.")
  @Nullable
  Status getStatus();

  @ApiModelProperty(value = "The state of the step.")
  @Nullable
  State getState();

  @ApiModelProperty(value = "The error associated with the step status.")
  @Nullable
  com.atlassian.bitbucketci.common.model.Error getError();

  @ApiModelProperty(value = "The halted reason.")
  @Nullable
  RestHaltedReason getHaltedReason();

  @ApiModelProperty(value = "The stopped reason.")
  @Nullable
  RestStoppedReason getStoppedReason();

  // Fixes this one JSON name in snake_case, whatever naming the mapper applies to the other
  // properties.
  @ApiModelProperty(
      value =
          "The last user who started this step or which step was responsible for running this step.")
  @JsonProperty("last_interactor_uuid")
  @Nullable
  String getLastInteractorUuid();

  @ApiModelProperty(value = "The datetime the step started building.")
  @Nullable
  OffsetDateTime getStartDate();

  @ApiModelProperty(value = "The datetime the step completed building.")
  @Nullable
  OffsetDateTime getCompletionDate();

  @ApiModelProperty(
      value =
          "The duration of the step. (The difference between startDate and completionDate).")
  @Nullable
  Duration getDuration();

  @ApiModelProperty(
      value =
          "The seconds of allowance this pipeline has consumed calculated from steps completed so far.")
  @Nullable
  Long getBuildSecondsUsed();

  @ApiModelProperty(value = "The uuid of the original run that created this step.")
  @Nullable
  String getOriginalRunUuid();

  @ApiModelProperty(value = "The number of times this step was run.")
  @Nullable
  Long getRunCount();

  @ApiModelProperty("The failure strategy of the step on fail.")
  @Nullable
  RestFailureStrategy getOnFailStrategy();

  @ApiModelProperty("Is the step waiting for an auto retry")
  @Nullable
  Boolean getShouldRetry();

  @ApiModelProperty("The concurrency group the step will run in")
  @Nullable
  String getConcurrencyGroup();

  @ApiModelProperty("Whether the step has a configured condition.")
  @Nullable
  Boolean isConditional();
}

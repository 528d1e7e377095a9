package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.step.failurestrategy.FailureStrategyModel;
import com.atlassian.pipelines.rest.model.v1.step.state.StepStateModel;
import com.atlassian.pipelines.rest.model.v1.step.trigger.StepTriggerModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "PublicStepModel", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutablePublicStepModel implements PublicStepModel {
  private final @Nullable String uuid;
  private final @Nullable String name;
  private final @Nullable StepTriggerModel trigger;
  private final @Nullable StepStateModel state;
  private final @Nullable OffsetDateTime startDate;
  private final @Nullable OffsetDateTime completionDate;
  private final @Nullable Long durationInSeconds;
  private final @Nullable ParallelGroupModel parallelGroup;
  private final @Nullable String originalRunUuid;
  private final @Nullable Long runNumber;
  private final @Nullable FailureStrategyModel onFailStrategy;
  private final @Nullable String concurrencyGroup;
  private final @Nullable ImageModel image;
  private final @Nullable Integer maxTime;
  private final @Nullable Long buildSecondsUsed;
  private final transient PipelinesInflationType type;
  private final @Nullable BitbucketInflatorModel pipeline;
  private final @Nullable ImmutableList<CommandModel> setupCommands;
  private final @Nullable ImmutableList<CommandModel> scriptCommands;
  private final @Nullable ImmutableList<CommandModel> teardownCommands;

  private ImmutablePublicStepModel(
      @Nullable String uuid,
      @Nullable String name,
      @Nullable StepTriggerModel trigger,
      @Nullable StepStateModel state,
      @Nullable OffsetDateTime startDate,
      @Nullable OffsetDateTime completionDate,
      @Nullable Long durationInSeconds,
      @Nullable ParallelGroupModel parallelGroup,
      @Nullable String originalRunUuid,
      @Nullable Long runNumber,
      @Nullable FailureStrategyModel onFailStrategy,
      @Nullable String concurrencyGroup,
      @Nullable ImageModel image,
      @Nullable Integer maxTime,
      @Nullable Long buildSecondsUsed,
      @Nullable BitbucketInflatorModel pipeline,
      @Nullable ImmutableList<CommandModel> setupCommands,
      @Nullable ImmutableList<CommandModel> scriptCommands,
      @Nullable ImmutableList<CommandModel> teardownCommands) {
    this.uuid = uuid;
    this.name = name;
    this.trigger = trigger;
    this.state = state;
    this.startDate = startDate;
    this.completionDate = completionDate;
    this.durationInSeconds = durationInSeconds;
    this.parallelGroup = parallelGroup;
    this.originalRunUuid = originalRunUuid;
    this.runNumber = runNumber;
    this.onFailStrategy = onFailStrategy;
    this.concurrencyGroup = concurrencyGroup;
    this.image = image;
    this.maxTime = maxTime;
    this.buildSecondsUsed = buildSecondsUsed;
    this.pipeline = pipeline;
    this.setupCommands = setupCommands;
    this.scriptCommands = scriptCommands;
    this.teardownCommands = teardownCommands;
    this.type = Objects.requireNonNull(PublicStepModel.super.getType(), "type");
  }

  /**
   * @return uuid or {@code null} if not set
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return name or {@code null} if not set
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return trigger or {@code null} if not set
   */
  @JsonProperty("trigger")
  @Override
  public @Nullable StepTriggerModel getTrigger() {
    return trigger;
  }

  /**
   * @return state or {@code null} if not set
   */
  @JsonProperty("state")
  @Override
  public @Nullable StepStateModel getState() {
    return state;
  }

  /**
   * @return startDate or {@code null} if not set
   */
  @JsonProperty("started_on")
  @Override
  public @Nullable OffsetDateTime getStartDate() {
    return startDate;
  }

  /**
   * @return completionDate or {@code null} if not set
   */
  @JsonProperty("completed_on")
  @Override
  public @Nullable OffsetDateTime getCompletionDate() {
    return completionDate;
  }

  /**
   * @return durationInSeconds or {@code null} if not set
   */
  @JsonProperty("duration_in_seconds")
  @Override
  public @Nullable Long getDurationInSeconds() {
    return durationInSeconds;
  }

  /**
   * @return parallelGroup or {@code null} if not set
   */
  @JsonProperty("parallel_group")
  @Override
  public @Nullable ParallelGroupModel getParallelGroup() {
    return parallelGroup;
  }

  /**
   * @return originalRunUuid or {@code null} if not set
   */
  @JsonProperty("originalRunUuid")
  @Override
  public @Nullable String getOriginalRunUuid() {
    return originalRunUuid;
  }

  /**
   * @return runNumber or {@code null} if not set
   */
  @JsonProperty("run_number")
  @Override
  public @Nullable Long getRunNumber() {
    return runNumber;
  }

  /**
   * @return onFailStrategy or {@code null} if not set
   */
  @JsonProperty("on_fail_strategy")
  @Nullable
  @Override
  public FailureStrategyModel getOnFailStrategy() {
    return onFailStrategy;
  }

  /**
   * @return concurrencyGroup or {@code null} if not set
   */
  @JsonProperty("concurrency_group")
  @Nullable
  @Override
  public String getConcurrencyGroup() {
    return concurrencyGroup;
  }

  /**
   * @return image or {@code null} if not set
   */
  @JsonProperty("image")
  @Override
  public @Nullable ImageModel getImage() {
    return image;
  }

  /**
   * @return maxTime or {@code null} if not set
   */
  @JsonProperty("maxTime")
  @Override
  public @Nullable Integer getMaxTime() {
    return maxTime;
  }

  /**
   * @return buildSecondsUsed or {@code null} if not set
   */
  @JsonProperty("build_seconds_used")
  @Override
  public @Nullable Long getBuildSecondsUsed() {
    return buildSecondsUsed;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public PipelinesInflationType getType() {
    return type;
  }

  /**
   * @return pipeline or {@code null} if not set
   */
  @JsonProperty("pipeline")
  @Override
  public @Nullable BitbucketInflatorModel getPipeline() {
    return pipeline;
  }

  /**
   * @return setupCommands or {@code null} if not set
   */
  @JsonProperty("setup_commands")
  @Override
  public @Nullable ImmutableList<CommandModel> getSetupCommands() {
    return setupCommands;
  }

  /**
   * @return scriptCommands or {@code null} if not set
   */
  @JsonProperty("script_commands")
  @Override
  public @Nullable ImmutableList<CommandModel> getScriptCommands() {
    return scriptCommands;
  }

  /**
   * @return teardownCommands or {@code null} if not set
   */
  @JsonProperty("teardown_commands")
  @Override
  public @Nullable ImmutableList<CommandModel> getTeardownCommands() {
    return teardownCommands;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutablePublicStepModel(
        value,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        value,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getTrigger() trigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for trigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withTrigger(@Nullable StepTriggerModel value) {
    if (this.trigger == value) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        value,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getState() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for state (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withState(@Nullable StepStateModel value) {
    if (this.state == value) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        value,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getStartDate() startDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for startDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withStartDate(@Nullable OffsetDateTime value) {
    if (this.startDate == value) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        value,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getCompletionDate() completionDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for completionDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withCompletionDate(@Nullable OffsetDateTime value) {
    if (this.completionDate == value) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        value,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getDurationInSeconds() durationInSeconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for durationInSeconds (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withDurationInSeconds(@Nullable Long value) {
    if (Objects.equals(this.durationInSeconds, value)) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        value,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getParallelGroup() parallelGroup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for parallelGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withParallelGroup(@Nullable ParallelGroupModel value) {
    if (this.parallelGroup == value) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        value,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getOriginalRunUuid() originalRunUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for originalRunUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withOriginalRunUuid(@Nullable String value) {
    if (Objects.equals(this.originalRunUuid, value)) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        value,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getRunNumber() runNumber} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for runNumber (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withRunNumber(@Nullable Long value) {
    if (Objects.equals(this.runNumber, value)) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        value,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getOnFailStrategy() onFailStrategy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for onFailStrategy (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withOnFailStrategy(@Nullable FailureStrategyModel value) {
    if (this.onFailStrategy == value) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        value,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getConcurrencyGroup() concurrencyGroup} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for concurrencyGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withConcurrencyGroup(@Nullable String value) {
    if (Objects.equals(this.concurrencyGroup, value)) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        value,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getImage() image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for image (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withImage(@Nullable ImageModel value) {
    if (this.image == value) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        value,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getMaxTime() maxTime} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for maxTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withMaxTime(@Nullable Integer value) {
    if (Objects.equals(this.maxTime, value)) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        value,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getBuildSecondsUsed() buildSecondsUsed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for buildSecondsUsed (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withBuildSecondsUsed(@Nullable Long value) {
    if (Objects.equals(this.buildSecondsUsed, value)) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        value,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link PublicStepModel#getPipeline() pipeline} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for pipeline (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicStepModel withPipeline(@Nullable BitbucketInflatorModel value) {
    if (this.pipeline == value) return this;
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        value,
        this.setupCommands,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PublicStepModel#getSetupCommands() setupCommands}.
   * @param elements The elements to replace
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicStepModel withSetupCommands(@Nullable CommandModel... elements) {
    if (elements == null) {
      if (this.setupCommands == null) return this;
      return new ImmutablePublicStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.pipeline,
          null,
          this.scriptCommands,
          this.teardownCommands);
    }
    ImmutableList<CommandModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        newValue,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PublicStepModel#getSetupCommands() setupCommands}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of setupCommands elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicStepModel withSetupCommands(@Nullable Iterable<? extends CommandModel> elements) {
    if (this.setupCommands == elements) return this;
    ImmutableList<CommandModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        newValue,
        this.scriptCommands,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PublicStepModel#getScriptCommands() scriptCommands}.
   * @param elements The elements to replace
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicStepModel withScriptCommands(@Nullable CommandModel... elements) {
    if (elements == null) {
      if (this.scriptCommands == null) return this;
      return new ImmutablePublicStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.pipeline,
          this.setupCommands,
          null,
          this.teardownCommands);
    }
    ImmutableList<CommandModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        newValue,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PublicStepModel#getScriptCommands() scriptCommands}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of scriptCommands elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicStepModel withScriptCommands(@Nullable Iterable<? extends CommandModel> elements) {
    if (this.scriptCommands == elements) return this;
    ImmutableList<CommandModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        newValue,
        this.teardownCommands);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PublicStepModel#getTeardownCommands() teardownCommands}.
   * @param elements The elements to replace
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicStepModel withTeardownCommands(@Nullable CommandModel... elements) {
    if (elements == null) {
      if (this.teardownCommands == null) return this;
      return new ImmutablePublicStepModel(
          this.uuid,
          this.name,
          this.trigger,
          this.state,
          this.startDate,
          this.completionDate,
          this.durationInSeconds,
          this.parallelGroup,
          this.originalRunUuid,
          this.runNumber,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.image,
          this.maxTime,
          this.buildSecondsUsed,
          this.pipeline,
          this.setupCommands,
          this.scriptCommands,
          null);
    }
    ImmutableList<CommandModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PublicStepModel#getTeardownCommands() teardownCommands}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of teardownCommands elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicStepModel withTeardownCommands(@Nullable Iterable<? extends CommandModel> elements) {
    if (this.teardownCommands == elements) return this;
    ImmutableList<CommandModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutablePublicStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.image,
        this.maxTime,
        this.buildSecondsUsed,
        this.pipeline,
        this.setupCommands,
        this.scriptCommands,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePublicStepModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePublicStepModel
        && equalsByValue((ImmutablePublicStepModel) another);
  }

  private boolean equalsByValue(ImmutablePublicStepModel another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(name, another.name)
        && Objects.equals(trigger, another.trigger)
        && Objects.equals(state, another.state)
        && Objects.equals(startDate, another.startDate)
        && Objects.equals(completionDate, another.completionDate)
        && Objects.equals(durationInSeconds, another.durationInSeconds)
        && Objects.equals(parallelGroup, another.parallelGroup)
        && Objects.equals(originalRunUuid, another.originalRunUuid)
        && Objects.equals(runNumber, another.runNumber)
        && Objects.equals(onFailStrategy, another.onFailStrategy)
        && Objects.equals(concurrencyGroup, another.concurrencyGroup)
        && Objects.equals(image, another.image)
        && Objects.equals(maxTime, another.maxTime)
        && Objects.equals(buildSecondsUsed, another.buildSecondsUsed)
        && type.equals(another.type)
        && Objects.equals(pipeline, another.pipeline)
        && Objects.equals(setupCommands, another.setupCommands)
        && Objects.equals(scriptCommands, another.scriptCommands)
        && Objects.equals(teardownCommands, another.teardownCommands);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code name}, {@code trigger}, {@code state}, {@code startDate}, {@code completionDate}, {@code durationInSeconds}, {@code parallelGroup}, {@code originalRunUuid}, {@code runNumber}, {@code onFailStrategy}, {@code concurrencyGroup}, {@code image}, {@code maxTime}, {@code buildSecondsUsed}, {@code type}, {@code pipeline}, {@code setupCommands}, {@code scriptCommands}, {@code teardownCommands}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(trigger);
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(startDate);
    h += (h << 5) + Objects.hashCode(completionDate);
    h += (h << 5) + Objects.hashCode(durationInSeconds);
    h += (h << 5) + Objects.hashCode(parallelGroup);
    h += (h << 5) + Objects.hashCode(originalRunUuid);
    h += (h << 5) + Objects.hashCode(runNumber);
    h += (h << 5) + Objects.hashCode(onFailStrategy);
    h += (h << 5) + Objects.hashCode(concurrencyGroup);
    h += (h << 5) + Objects.hashCode(image);
    h += (h << 5) + Objects.hashCode(maxTime);
    h += (h << 5) + Objects.hashCode(buildSecondsUsed);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(pipeline);
    h += (h << 5) + Objects.hashCode(setupCommands);
    h += (h << 5) + Objects.hashCode(scriptCommands);
    h += (h << 5) + Objects.hashCode(teardownCommands);
    return h;
  }

  /**
   * Prints the immutable value {@code PublicStepModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PublicStepModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("name", name)
        .add("trigger", trigger)
        .add("state", state)
        .add("startDate", startDate)
        .add("completionDate", completionDate)
        .add("durationInSeconds", durationInSeconds)
        .add("parallelGroup", parallelGroup)
        .add("originalRunUuid", originalRunUuid)
        .add("runNumber", runNumber)
        .add("onFailStrategy", onFailStrategy)
        .add("concurrencyGroup", concurrencyGroup)
        .add("image", image)
        .add("maxTime", maxTime)
        .add("buildSecondsUsed", buildSecondsUsed)
        .add("type", type)
        .add("pipeline", pipeline)
        .add("setupCommands", setupCommands)
        .add("scriptCommands", scriptCommands)
        .add("teardownCommands", teardownCommands)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PublicStepModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PublicStepModel instance
   */
  public static PublicStepModel copyOf(PublicStepModel instance) {
    if (instance instanceof ImmutablePublicStepModel) {
      return (ImmutablePublicStepModel) instance;
    }
    return ImmutablePublicStepModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePublicStepModel ImmutablePublicStepModel}.
   * <pre>
   * ImmutablePublicStepModel.builder()
   *    .withUuid(String | null) // nullable {@link PublicStepModel#getUuid() uuid}
   *    .withName(String | null) // nullable {@link PublicStepModel#getName() name}
   *    .withTrigger(com.atlassian.pipelines.rest.model.v1.step.trigger.StepTriggerModel | null) // nullable {@link PublicStepModel#getTrigger() trigger}
   *    .withState(com.atlassian.pipelines.rest.model.v1.step.state.StepStateModel | null) // nullable {@link PublicStepModel#getState() state}
   *    .withStartDate(java.time.OffsetDateTime | null) // nullable {@link PublicStepModel#getStartDate() startDate}
   *    .withCompletionDate(java.time.OffsetDateTime | null) // nullable {@link PublicStepModel#getCompletionDate() completionDate}
   *    .withDurationInSeconds(Long | null) // nullable {@link PublicStepModel#getDurationInSeconds() durationInSeconds}
   *    .withParallelGroup(com.atlassian.pipelines.rest.model.v1.step.ParallelGroupModel | null) // nullable {@link PublicStepModel#getParallelGroup() parallelGroup}
   *    .withOriginalRunUuid(String | null) // nullable {@link PublicStepModel#getOriginalRunUuid() originalRunUuid}
   *    .withRunNumber(Long | null) // nullable {@link PublicStepModel#getRunNumber() runNumber}
   *    .withOnFailStrategy(com.atlassian.pipelines.rest.model.v1.step.failurestrategy.FailureStrategyModel | null) // nullable {@link PublicStepModel#getOnFailStrategy() onFailStrategy}
   *    .withConcurrencyGroup(String | null) // nullable {@link PublicStepModel#getConcurrencyGroup() concurrencyGroup}
   *    .withImage(com.atlassian.pipelines.rest.model.v1.step.ImageModel | null) // nullable {@link PublicStepModel#getImage() image}
   *    .withMaxTime(Integer | null) // nullable {@link PublicStepModel#getMaxTime() maxTime}
   *    .withBuildSecondsUsed(Long | null) // nullable {@link PublicStepModel#getBuildSecondsUsed() buildSecondsUsed}
   *    .withPipeline(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link PublicStepModel#getPipeline() pipeline}
   *    .addSetupCommand|addAllSetupCommands(com.atlassian.pipelines.rest.model.v1.step.CommandModel) // {@link PublicStepModel#getSetupCommands() setupCommands} elements
   *    .addScriptCommand|addAllScriptCommands(com.atlassian.pipelines.rest.model.v1.step.CommandModel) // {@link PublicStepModel#getScriptCommands() scriptCommands} elements
   *    .addTeardownCommand|addAllTeardownCommands(com.atlassian.pipelines.rest.model.v1.step.CommandModel) // {@link PublicStepModel#getTeardownCommands() teardownCommands} elements
   *    .build();
   * </pre>
   * @return A new ImmutablePublicStepModel builder
   */
  public static ImmutablePublicStepModel.Builder builder() {
    return new ImmutablePublicStepModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePublicStepModel ImmutablePublicStepModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(withPrefix = "set")
  @Generated(from = "PublicStepModel", generator = "Immutables")
  @SuppressWarnings({"all"})
  public static final class Builder extends PublicStepModel.Builder {

    private String uuid;
    private String name;
    private StepTriggerModel trigger;
    private StepStateModel state;
    private OffsetDateTime startDate;
    private OffsetDateTime completionDate;
    private Long durationInSeconds;
    private ParallelGroupModel parallelGroup;
    private String originalRunUuid;
    private Long runNumber;
    private FailureStrategyModel onFailStrategy;
    private String concurrencyGroup;
    private ImageModel image;
    private Integer maxTime;
    private Long buildSecondsUsed;
    private BitbucketInflatorModel pipeline;
    private ImmutableList.Builder<CommandModel> setupCommands = null;
    private ImmutableList.Builder<CommandModel> scriptCommands = null;
    private ImmutableList.Builder<CommandModel> teardownCommands = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PublicStepModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder from(PublicStepModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseStepModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder from(BaseStepModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder from(StepModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof PublicStepModel) {
        PublicStepModel instance = (PublicStepModel) object;
        if ((bits & 0x1L) == 0) {
          @Nullable ImageModel imageValue = instance.getImage();
          if (imageValue != null) {
            withImage(imageValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Integer maxTimeValue = instance.getMaxTime();
          if (maxTimeValue != null) {
            withMaxTime(maxTimeValue);
          }
          bits |= 0x2L;
        }
        @Nullable List<CommandModel> setupCommandsValue = instance.getSetupCommands();
        if (setupCommandsValue != null) {
          addAllSetupCommands(setupCommandsValue);
        }
        if ((bits & 0x4L) == 0) {
          @Nullable Long durationInSecondsValue = instance.getDurationInSeconds();
          if (durationInSecondsValue != null) {
            withDurationInSeconds(durationInSecondsValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
          if (buildSecondsUsedValue != null) {
            withBuildSecondsUsed(buildSecondsUsedValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          @Nullable FailureStrategyModel onFailStrategyValue = instance.getOnFailStrategy();
          if (onFailStrategyValue != null) {
            withOnFailStrategy(onFailStrategyValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          @Nullable StepTriggerModel triggerValue = instance.getTrigger();
          if (triggerValue != null) {
            withTrigger(triggerValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          @Nullable String concurrencyGroupValue = instance.getConcurrencyGroup();
          if (concurrencyGroupValue != null) {
            withConcurrencyGroup(concurrencyGroupValue);
          }
          bits |= 0x80L;
        }
        @Nullable BitbucketInflatorModel pipelineValue = instance.getPipeline();
        if (pipelineValue != null) {
          withPipeline(pipelineValue);
        }
        if ((bits & 0x100L) == 0) {
          @Nullable ParallelGroupModel parallelGroupValue = instance.getParallelGroup();
          if (parallelGroupValue != null) {
            withParallelGroup(parallelGroupValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          @Nullable String originalRunUuidValue = instance.getOriginalRunUuid();
          if (originalRunUuidValue != null) {
            withOriginalRunUuid(originalRunUuidValue);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          @Nullable String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x400L;
        }
        @Nullable List<CommandModel> scriptCommandsValue = instance.getScriptCommands();
        if (scriptCommandsValue != null) {
          addAllScriptCommands(scriptCommandsValue);
        }
        @Nullable List<CommandModel> teardownCommandsValue = instance.getTeardownCommands();
        if (teardownCommandsValue != null) {
          addAllTeardownCommands(teardownCommandsValue);
        }
        if ((bits & 0x800L) == 0) {
          @Nullable OffsetDateTime completionDateValue = instance.getCompletionDate();
          if (completionDateValue != null) {
            withCompletionDate(completionDateValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          @Nullable Long runNumberValue = instance.getRunNumber();
          if (runNumberValue != null) {
            withRunNumber(runNumberValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          @Nullable StepStateModel stateValue = instance.getState();
          if (stateValue != null) {
            withState(stateValue);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0) {
          @Nullable OffsetDateTime startDateValue = instance.getStartDate();
          if (startDateValue != null) {
            withStartDate(startDateValue);
          }
          bits |= 0x4000L;
        }
      }
      if (object instanceof BaseStepModel) {
        BaseStepModel instance = (BaseStepModel) object;
        if ((bits & 0x100L) == 0) {
          @Nullable ParallelGroupModel parallelGroupValue = instance.getParallelGroup();
          if (parallelGroupValue != null) {
            withParallelGroup(parallelGroupValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable Long durationInSecondsValue = instance.getDurationInSeconds();
          if (durationInSecondsValue != null) {
            withDurationInSeconds(durationInSecondsValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x200L) == 0) {
          @Nullable String originalRunUuidValue = instance.getOriginalRunUuid();
          if (originalRunUuidValue != null) {
            withOriginalRunUuid(originalRunUuidValue);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          @Nullable String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x10L) == 0) {
          @Nullable FailureStrategyModel onFailStrategyValue = instance.getOnFailStrategy();
          if (onFailStrategyValue != null) {
            withOnFailStrategy(onFailStrategyValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x800L) == 0) {
          @Nullable OffsetDateTime completionDateValue = instance.getCompletionDate();
          if (completionDateValue != null) {
            withCompletionDate(completionDateValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          @Nullable Long runNumberValue = instance.getRunNumber();
          if (runNumberValue != null) {
            withRunNumber(runNumberValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x20L) == 0) {
          @Nullable StepTriggerModel triggerValue = instance.getTrigger();
          if (triggerValue != null) {
            withTrigger(triggerValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x2000L) == 0) {
          @Nullable StepStateModel stateValue = instance.getState();
          if (stateValue != null) {
            withState(stateValue);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          @Nullable String concurrencyGroupValue = instance.getConcurrencyGroup();
          if (concurrencyGroupValue != null) {
            withConcurrencyGroup(concurrencyGroupValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x4000L) == 0) {
          @Nullable OffsetDateTime startDateValue = instance.getStartDate();
          if (startDateValue != null) {
            withStartDate(startDateValue);
          }
          bits |= 0x4000L;
        }
      }
      if (object instanceof StepModel) {
        StepModel instance = (StepModel) object;
        if ((bits & 0x1L) == 0) {
          @Nullable ImageModel imageValue = instance.getImage();
          if (imageValue != null) {
            withImage(imageValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Integer maxTimeValue = instance.getMaxTime();
          if (maxTimeValue != null) {
            withMaxTime(maxTimeValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable Long durationInSecondsValue = instance.getDurationInSeconds();
          if (durationInSecondsValue != null) {
            withDurationInSeconds(durationInSecondsValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
          if (buildSecondsUsedValue != null) {
            withBuildSecondsUsed(buildSecondsUsedValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          @Nullable FailureStrategyModel onFailStrategyValue = instance.getOnFailStrategy();
          if (onFailStrategyValue != null) {
            withOnFailStrategy(onFailStrategyValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          @Nullable StepTriggerModel triggerValue = instance.getTrigger();
          if (triggerValue != null) {
            withTrigger(triggerValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          @Nullable String concurrencyGroupValue = instance.getConcurrencyGroup();
          if (concurrencyGroupValue != null) {
            withConcurrencyGroup(concurrencyGroupValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          @Nullable ParallelGroupModel parallelGroupValue = instance.getParallelGroup();
          if (parallelGroupValue != null) {
            withParallelGroup(parallelGroupValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          @Nullable String originalRunUuidValue = instance.getOriginalRunUuid();
          if (originalRunUuidValue != null) {
            withOriginalRunUuid(originalRunUuidValue);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          @Nullable String nameValue = instance.getName();
          if (nameValue != null) {
            withName(nameValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          @Nullable OffsetDateTime completionDateValue = instance.getCompletionDate();
          if (completionDateValue != null) {
            withCompletionDate(completionDateValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          @Nullable Long runNumberValue = instance.getRunNumber();
          if (runNumberValue != null) {
            withRunNumber(runNumberValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          @Nullable StepStateModel stateValue = instance.getState();
          if (stateValue != null) {
            withState(stateValue);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0) {
          @Nullable OffsetDateTime startDateValue = instance.getStartDate();
          if (startDateValue != null) {
            withStartDate(startDateValue);
          }
          bits |= 0x4000L;
        }
      }
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getTrigger() trigger} attribute.
     * @param trigger The value for trigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trigger")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withTrigger(@Nullable StepTriggerModel trigger) {
      this.trigger = trigger;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getState() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withState(@Nullable StepStateModel state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getStartDate() startDate} attribute.
     * @param startDate The value for startDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("started_on")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withStartDate(@Nullable OffsetDateTime startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getCompletionDate() completionDate} attribute.
     * @param completionDate The value for completionDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completed_on")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withCompletionDate(@Nullable OffsetDateTime completionDate) {
      this.completionDate = completionDate;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getDurationInSeconds() durationInSeconds} attribute.
     * @param durationInSeconds The value for durationInSeconds (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("duration_in_seconds")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withDurationInSeconds(@Nullable Long durationInSeconds) {
      this.durationInSeconds = durationInSeconds;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getParallelGroup() parallelGroup} attribute.
     * @param parallelGroup The value for parallelGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parallel_group")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withParallelGroup(@Nullable ParallelGroupModel parallelGroup) {
      this.parallelGroup = parallelGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getOriginalRunUuid() originalRunUuid} attribute.
     * @param originalRunUuid The value for originalRunUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("originalRunUuid")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withOriginalRunUuid(@Nullable String originalRunUuid) {
      this.originalRunUuid = originalRunUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getRunNumber() runNumber} attribute.
     * @param runNumber The value for runNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("run_number")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withRunNumber(@Nullable Long runNumber) {
      this.runNumber = runNumber;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getOnFailStrategy() onFailStrategy} attribute.
     * @param onFailStrategy The value for onFailStrategy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("on_fail_strategy")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withOnFailStrategy(@Nullable FailureStrategyModel onFailStrategy) {
      this.onFailStrategy = onFailStrategy;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getConcurrencyGroup() concurrencyGroup} attribute.
     * @param concurrencyGroup The value for concurrencyGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("concurrency_group")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withConcurrencyGroup(@Nullable String concurrencyGroup) {
      this.concurrencyGroup = concurrencyGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getImage() image} attribute.
     * @param image The value for image (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("image")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withImage(@Nullable ImageModel image) {
      this.image = image;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getMaxTime() maxTime} attribute.
     * @param maxTime The value for maxTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxTime")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withMaxTime(@Nullable Integer maxTime) {
      this.maxTime = maxTime;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getBuildSecondsUsed() buildSecondsUsed} attribute.
     * @param buildSecondsUsed The value for buildSecondsUsed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("build_seconds_used")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withBuildSecondsUsed(@Nullable Long buildSecondsUsed) {
      this.buildSecondsUsed = buildSecondsUsed;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicStepModel#getPipeline() pipeline} attribute.
     * @param pipeline The value for pipeline (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("pipeline")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withPipeline(@Nullable BitbucketInflatorModel pipeline) {
      this.pipeline = pipeline;
      return this;
    }

    /**
     * Adds one element to {@link PublicStepModel#getSetupCommands() setupCommands} list.
     * @param element A setupCommands element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder addSetupCommand(CommandModel element) {
      if (this.setupCommands == null) {
        this.setupCommands = ImmutableList.builder();
      }
      this.setupCommands.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PublicStepModel#getSetupCommands() setupCommands} list.
     * @param elements An array of setupCommands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder addSetupCommands(CommandModel... elements) {
      if (this.setupCommands == null) {
        this.setupCommands = ImmutableList.builder();
      }
      this.setupCommands.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PublicStepModel#getSetupCommands() setupCommands} list.
     * @param elements An iterable of setupCommands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("setup_commands")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withSetupCommands(@Nullable Iterable<? extends CommandModel> elements) {
      if (elements == null) {
        this.setupCommands = null;
        return this;
      }
      this.setupCommands = ImmutableList.builder();
      return addAllSetupCommands(elements);
    }

    /**
     * Adds elements to {@link PublicStepModel#getSetupCommands() setupCommands} list.
     * Unlike {@code with} methods, which <em>replace</em> the value, this method <em>adds</em> to existing collections.
     * @param elements An iterable of setupCommands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder addAllSetupCommands(Iterable<? extends CommandModel> elements) {
      Objects.requireNonNull(elements, "setupCommands element");
      if (this.setupCommands == null) {
        this.setupCommands = ImmutableList.builder();
      }
      this.setupCommands.addAll(elements);
      return this;
    }


    /**
     * Adds one element to {@link PublicStepModel#getScriptCommands() scriptCommands} list.
     * @param element A scriptCommands element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder addScriptCommand(CommandModel element) {
      if (this.scriptCommands == null) {
        this.scriptCommands = ImmutableList.builder();
      }
      this.scriptCommands.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PublicStepModel#getScriptCommands() scriptCommands} list.
     * @param elements An array of scriptCommands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder addScriptCommands(CommandModel... elements) {
      if (this.scriptCommands == null) {
        this.scriptCommands = ImmutableList.builder();
      }
      this.scriptCommands.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PublicStepModel#getScriptCommands() scriptCommands} list.
     * @param elements An iterable of scriptCommands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("script_commands")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withScriptCommands(@Nullable Iterable<? extends CommandModel> elements) {
      if (elements == null) {
        this.scriptCommands = null;
        return this;
      }
      this.scriptCommands = ImmutableList.builder();
      return addAllScriptCommands(elements);
    }

    /**
     * Adds elements to {@link PublicStepModel#getScriptCommands() scriptCommands} list.
     * Unlike {@code with} methods, which <em>replace</em> the value, this method <em>adds</em> to existing collections.
     * @param elements An iterable of scriptCommands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder addAllScriptCommands(Iterable<? extends CommandModel> elements) {
      Objects.requireNonNull(elements, "scriptCommands element");
      if (this.scriptCommands == null) {
        this.scriptCommands = ImmutableList.builder();
      }
      this.scriptCommands.addAll(elements);
      return this;
    }


    /**
     * Adds one element to {@link PublicStepModel#getTeardownCommands() teardownCommands} list.
     * @param element A teardownCommands element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder addTeardownCommand(CommandModel element) {
      if (this.teardownCommands == null) {
        this.teardownCommands = ImmutableList.builder();
      }
      this.teardownCommands.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PublicStepModel#getTeardownCommands() teardownCommands} list.
     * @param elements An array of teardownCommands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder addTeardownCommands(CommandModel... elements) {
      if (this.teardownCommands == null) {
        this.teardownCommands = ImmutableList.builder();
      }
      this.teardownCommands.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PublicStepModel#getTeardownCommands() teardownCommands} list.
     * @param elements An iterable of teardownCommands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("teardown_commands")
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder withTeardownCommands(@Nullable Iterable<? extends CommandModel> elements) {
      if (elements == null) {
        this.teardownCommands = null;
        return this;
      }
      this.teardownCommands = ImmutableList.builder();
      return addAllTeardownCommands(elements);
    }

    /**
     * Adds elements to {@link PublicStepModel#getTeardownCommands() teardownCommands} list.
     * Unlike {@code with} methods, which <em>replace</em> the value, this method <em>adds</em> to existing collections.
     * @param elements An iterable of teardownCommands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePublicStepModel.Builder addAllTeardownCommands(Iterable<? extends CommandModel> elements) {
      Objects.requireNonNull(elements, "teardownCommands element");
      if (this.teardownCommands == null) {
        this.teardownCommands = ImmutableList.builder();
      }
      this.teardownCommands.addAll(elements);
      return this;
    }


    /**
     * Builds a new {@link ImmutablePublicStepModel ImmutablePublicStepModel}.
     * @return An immutable instance of PublicStepModel
     */
    public PublicStepModel build() {
      return new ImmutablePublicStepModel(
          uuid,
          name,
          trigger,
          state,
          startDate,
          completionDate,
          durationInSeconds,
          parallelGroup,
          originalRunUuid,
          runNumber,
          onFailStrategy,
          concurrencyGroup,
          image,
          maxTime,
          buildSecondsUsed,
          pipeline,
          setupCommands == null ? null : setupCommands.build(),
          scriptCommands == null ? null : scriptCommands.build(),
          teardownCommands == null ? null : teardownCommands.build());
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.rest.model.v1.step.failurestrategy.FailureStrategyModel;
import com.atlassian.pipelines.rest.model.v1.step.state.StepStateModel;
import com.atlassian.pipelines.rest.model.v1.step.trigger.StepTriggerModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "InternalChildPipelineStepModel", generator = "Immutables")
public final class ImmutableInternalChildPipelineStepModel
    extends InternalChildPipelineStepModel {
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
  private final @Nullable InternalChildPipelineRunIdModel childPipelineRun;
  private final @Nullable Boolean isConditional;
  private final @Nullable Boolean hasOutputArtifacts;

  private ImmutableInternalChildPipelineStepModel(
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
      @Nullable InternalChildPipelineRunIdModel childPipelineRun,
      @Nullable Boolean isConditional,
      @Nullable Boolean hasOutputArtifacts) {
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
    this.childPipelineRun = childPipelineRun;
    this.isConditional = isConditional;
    this.hasOutputArtifacts = hasOutputArtifacts;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code trigger} attribute
   */
  @JsonProperty("trigger")
  @Override
  public @Nullable StepTriggerModel getTrigger() {
    return trigger;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty("state")
  @Override
  public @Nullable StepStateModel getState() {
    return state;
  }

  /**
   * @return The value of the {@code startDate} attribute
   */
  @JsonProperty("started_on")
  @Override
  public @Nullable OffsetDateTime getStartDate() {
    return startDate;
  }

  /**
   * @return The value of the {@code completionDate} attribute
   */
  @JsonProperty("completed_on")
  @Override
  public @Nullable OffsetDateTime getCompletionDate() {
    return completionDate;
  }

  /**
   * @return The value of the {@code durationInSeconds} attribute
   */
  @JsonProperty("duration_in_seconds")
  @Override
  public @Nullable Long getDurationInSeconds() {
    return durationInSeconds;
  }

  /**
   * @return The value of the {@code parallelGroup} attribute
   */
  @JsonProperty("parallel_group")
  @Override
  public @Nullable ParallelGroupModel getParallelGroup() {
    return parallelGroup;
  }

  /**
   * @return The value of the {@code originalRunUuid} attribute
   */
  @JsonProperty("originalRunUuid")
  @Override
  public @Nullable String getOriginalRunUuid() {
    return originalRunUuid;
  }

  /**
   * @return The value of the {@code runNumber} attribute
   */
  @JsonProperty("run_number")
  @Override
  public @Nullable Long getRunNumber() {
    return runNumber;
  }

  /**
   * @return The value of the {@code onFailStrategy} attribute
   */
  @JsonProperty("on_fail_strategy")
  @Override
  public @Nullable FailureStrategyModel getOnFailStrategy() {
    return onFailStrategy;
  }

  /**
   * @return The value of the {@code concurrencyGroup} attribute
   */
  @JsonProperty("concurrency_group")
  @Override
  public @Nullable String getConcurrencyGroup() {
    return concurrencyGroup;
  }

  /**
   * @return The value of the {@code childPipelineRun} attribute
   */
  @JsonProperty("child_pipeline_run")
  @Override
  public @Nullable InternalChildPipelineRunIdModel getChildPipelineRun() {
    return childPipelineRun;
  }

  /**
   * @return The value of the {@code isConditional} attribute
   */
  @JsonProperty("is_conditional")
  @Override
  public @Nullable Boolean isConditional() {
    return isConditional;
  }

  /**
   * @return The value of the {@code hasOutputArtifacts} attribute
   */
  @JsonProperty("has_output_artifacts")
  @Override
  public @Nullable Boolean hasOutputArtifacts() {
    return hasOutputArtifacts;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableInternalChildPipelineStepModel(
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
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableInternalChildPipelineStepModel(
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
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getTrigger() trigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trigger (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withTrigger(@Nullable StepTriggerModel value) {
    if (this.trigger == value) return this;
    StepTriggerModel newValue = value;
    return new ImmutableInternalChildPipelineStepModel(
        this.uuid,
        this.name,
        newValue,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getState() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withState(@Nullable StepStateModel value) {
    if (this.state == value) return this;
    StepStateModel newValue = value;
    return new ImmutableInternalChildPipelineStepModel(
        this.uuid,
        this.name,
        this.trigger,
        newValue,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getStartDate() startDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startDate (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withStartDate(@Nullable OffsetDateTime value) {
    if (this.startDate == value) return this;
    OffsetDateTime newValue = value;
    return new ImmutableInternalChildPipelineStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        newValue,
        this.completionDate,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getCompletionDate() completionDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completionDate (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withCompletionDate(@Nullable OffsetDateTime value) {
    if (this.completionDate == value) return this;
    OffsetDateTime newValue = value;
    return new ImmutableInternalChildPipelineStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        newValue,
        this.durationInSeconds,
        this.parallelGroup,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getDurationInSeconds() durationInSeconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for durationInSeconds (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withDurationInSeconds(@Nullable Long value) {
    if (Objects.equals(this.durationInSeconds, value)) return this;
    return new ImmutableInternalChildPipelineStepModel(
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
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getParallelGroup() parallelGroup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parallelGroup (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withParallelGroup(@Nullable ParallelGroupModel value) {
    if (this.parallelGroup == value) return this;
    ParallelGroupModel newValue = value;
    return new ImmutableInternalChildPipelineStepModel(
        this.uuid,
        this.name,
        this.trigger,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        newValue,
        this.originalRunUuid,
        this.runNumber,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getOriginalRunUuid() originalRunUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originalRunUuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withOriginalRunUuid(@Nullable String value) {
    if (Objects.equals(this.originalRunUuid, value)) return this;
    return new ImmutableInternalChildPipelineStepModel(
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
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getRunNumber() runNumber} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runNumber (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withRunNumber(@Nullable Long value) {
    if (Objects.equals(this.runNumber, value)) return this;
    return new ImmutableInternalChildPipelineStepModel(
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
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getOnFailStrategy() onFailStrategy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for onFailStrategy (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withOnFailStrategy(@Nullable FailureStrategyModel value) {
    if (this.onFailStrategy == value) return this;
    FailureStrategyModel newValue = value;
    return new ImmutableInternalChildPipelineStepModel(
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
        newValue,
        this.concurrencyGroup,
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getConcurrencyGroup() concurrencyGroup} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for concurrencyGroup (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withConcurrencyGroup(@Nullable String value) {
    if (Objects.equals(this.concurrencyGroup, value)) return this;
    return new ImmutableInternalChildPipelineStepModel(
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
        this.childPipelineRun,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#getChildPipelineRun() childPipelineRun} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for childPipelineRun (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withChildPipelineRun(@Nullable InternalChildPipelineRunIdModel value) {
    if (this.childPipelineRun == value) return this;
    InternalChildPipelineRunIdModel newValue = value;
    return new ImmutableInternalChildPipelineStepModel(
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
        newValue,
        this.isConditional,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#isConditional() isConditional} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isConditional (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withIsConditional(@Nullable Boolean value) {
    if (Objects.equals(this.isConditional, value)) return this;
    return new ImmutableInternalChildPipelineStepModel(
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
        this.childPipelineRun,
        value,
        this.hasOutputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InternalChildPipelineStepModel#hasOutputArtifacts() hasOutputArtifacts} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasOutputArtifacts (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableInternalChildPipelineStepModel withHasOutputArtifacts(@Nullable Boolean value) {
    if (Objects.equals(this.hasOutputArtifacts, value)) return this;
    return new ImmutableInternalChildPipelineStepModel(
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
        this.childPipelineRun,
        this.isConditional,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInternalChildPipelineStepModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInternalChildPipelineStepModel
        && equalsByValue((ImmutableInternalChildPipelineStepModel) another);
  }

  private boolean equalsByValue(ImmutableInternalChildPipelineStepModel another) {
    return Objects.equals(this.uuid, another.uuid)
        && Objects.equals(this.name, another.name)
        && Objects.equals(this.trigger, another.trigger)
        && Objects.equals(this.state, another.state)
        && Objects.equals(this.startDate, another.startDate)
        && Objects.equals(this.completionDate, another.completionDate)
        && Objects.equals(this.durationInSeconds, another.durationInSeconds)
        && Objects.equals(this.parallelGroup, another.parallelGroup)
        && Objects.equals(this.originalRunUuid, another.originalRunUuid)
        && Objects.equals(this.runNumber, another.runNumber)
        && Objects.equals(this.onFailStrategy, another.onFailStrategy)
        && Objects.equals(this.concurrencyGroup, another.concurrencyGroup)
        && Objects.equals(this.childPipelineRun, another.childPipelineRun)
        && Objects.equals(this.isConditional, another.isConditional)
        && Objects.equals(this.hasOutputArtifacts, another.hasOutputArtifacts);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code name}, {@code trigger}, {@code state}, {@code startDate}, {@code completionDate}, {@code durationInSeconds}, {@code parallelGroup}, {@code originalRunUuid}, {@code runNumber}, {@code onFailStrategy}, {@code concurrencyGroup}, {@code childPipelineRun}, {@code isConditional}, {@code hasOutputArtifacts}.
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
    h += (h << 5) + Objects.hashCode(childPipelineRun);
    h += (h << 5) + Objects.hashCode(isConditional);
    h += (h << 5) + Objects.hashCode(hasOutputArtifacts);
    return h;
  }

  /**
   * Prints the immutable value {@code InternalChildPipelineStepModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InternalChildPipelineStepModel")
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
        .add("childPipelineRun", childPipelineRun)
        .add("isConditional", isConditional)
        .add("hasOutputArtifacts", hasOutputArtifacts)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link InternalChildPipelineStepModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InternalChildPipelineStepModel instance
   */
  public static ImmutableInternalChildPipelineStepModel copyOf(InternalChildPipelineStepModel instance) {
    if (instance instanceof ImmutableInternalChildPipelineStepModel) {
      return (ImmutableInternalChildPipelineStepModel) instance;
    }
    return ImmutableInternalChildPipelineStepModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInternalChildPipelineStepModel ImmutableInternalChildPipelineStepModel}.
   * <pre>
   * ImmutableInternalChildPipelineStepModel.builder()
   *    .setUuid(String | null) // nullable {@link InternalChildPipelineStepModel#getUuid() uuid}
   *    .setName(String | null) // nullable {@link InternalChildPipelineStepModel#getName() name}
   *    .setTrigger(StepTriggerModel | null) // nullable {@link InternalChildPipelineStepModel#getTrigger() trigger}
   *    .setState(StepStateModel | null) // nullable {@link InternalChildPipelineStepModel#getState() state}
   *    .setStartDate(OffsetDateTime | null) // nullable {@link InternalChildPipelineStepModel#getStartDate() startDate}
   *    .setCompletionDate(OffsetDateTime | null) // nullable {@link InternalChildPipelineStepModel#getCompletionDate() completionDate}
   *    .setDurationInSeconds(Long | null) // nullable {@link InternalChildPipelineStepModel#getDurationInSeconds() durationInSeconds}
   *    .setParallelGroup(com.atlassian.pipelines.rest.model.v1.step.ParallelGroupModel | null) // nullable {@link InternalChildPipelineStepModel#getParallelGroup() parallelGroup}
   *    .setOriginalRunUuid(String | null) // nullable {@link InternalChildPipelineStepModel#getOriginalRunUuid() originalRunUuid}
   *    .setRunNumber(Long | null) // nullable {@link InternalChildPipelineStepModel#getRunNumber() runNumber}
   *    .setOnFailStrategy(com.atlassian.pipelines.rest.model.v1.step.failurestrategy.FailureStrategyModel | null) // nullable {@link InternalChildPipelineStepModel#getOnFailStrategy() onFailStrategy}
   *    .setConcurrencyGroup(String | null) // nullable {@link InternalChildPipelineStepModel#getConcurrencyGroup() concurrencyGroup}
   *    .setChildPipelineRun(com.atlassian.pipelines.rest.model.v1.step.InternalChildPipelineStepModel.InternalChildPipelineRunIdModel | null) // nullable {@link InternalChildPipelineStepModel#getChildPipelineRun() childPipelineRun}
   *    .setIsConditional(Boolean | null) // nullable {@link InternalChildPipelineStepModel#isConditional() isConditional}
   *    .setHasOutputArtifacts(Boolean | null) // nullable {@link InternalChildPipelineStepModel#hasOutputArtifacts() hasOutputArtifacts}
   *    .build();
   * </pre>
   * @return A new ImmutableInternalChildPipelineStepModel builder
   */
  public static ImmutableInternalChildPipelineStepModel.Builder builder() {
    return new ImmutableInternalChildPipelineStepModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInternalChildPipelineStepModel ImmutableInternalChildPipelineStepModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(withPrefix = "set")
  @Generated(from = "InternalChildPipelineStepModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String name;
    private @Nullable StepTriggerModel trigger;
    private @Nullable StepStateModel state;
    private @Nullable OffsetDateTime startDate;
    private @Nullable OffsetDateTime completionDate;
    private @Nullable Long durationInSeconds;
    private @Nullable ParallelGroupModel parallelGroup;
    private @Nullable String originalRunUuid;
    private @Nullable Long runNumber;
    private @Nullable FailureStrategyModel onFailStrategy;
    private @Nullable String concurrencyGroup;
    private @Nullable InternalChildPipelineRunIdModel childPipelineRun;
    private @Nullable Boolean isConditional;
    private @Nullable Boolean hasOutputArtifacts;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseStepModel} instance.
     * Non-null attribute values will replace those in this builder; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BaseStepModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code InternalChildPipelineStepModel} instance.
     * Non-null attribute values will replace those in this builder; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InternalChildPipelineStepModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseInternalStepModel} instance.
     * Non-null attribute values will replace those in this builder; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BaseInternalStepModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    // bits marks attributes already copied from a supertype, so shared ones are read only once
    private void from(Object object) {
      long bits = 0;
      if (object instanceof BaseStepModel) {
        BaseStepModel instance = (BaseStepModel) object;
        if ((bits & 0x20L) == 0) {
          ParallelGroupModel parallelGroupValue = instance.getParallelGroup();
          if (parallelGroupValue != null) {
            _parallelGroup(parallelGroupValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x1L) == 0) {
          Long durationInSecondsValue = instance.getDurationInSeconds();
          if (durationInSecondsValue != null) {
            _durationInSeconds(durationInSecondsValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x40L) == 0) {
          String originalRunUuidValue = instance.getOriginalRunUuid();
          if (originalRunUuidValue != null) {
            _originalRunUuid(originalRunUuidValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            _name(nameValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x2L) == 0) {
          FailureStrategyModel onFailStrategyValue = instance.getOnFailStrategy();
          if (onFailStrategyValue != null) {
            _onFailStrategy(onFailStrategyValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x100L) == 0) {
          OffsetDateTime completionDateValue = instance.getCompletionDate();
          if (completionDateValue != null) {
            _completionDate(completionDateValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          Long runNumberValue = instance.getRunNumber();
          if (runNumberValue != null) {
            _runNumber(runNumberValue);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x4L) == 0) {
          StepTriggerModel triggerValue = instance.getTrigger();
          if (triggerValue != null) {
            _trigger(triggerValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x400L) == 0) {
          StepStateModel stateValue = instance.getState();
          if (stateValue != null) {
            _state(stateValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x8L) == 0) {
          String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            _uuid(uuidValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          String concurrencyGroupValue = instance.getConcurrencyGroup();
          if (concurrencyGroupValue != null) {
            _concurrencyGroup(concurrencyGroupValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x800L) == 0) {
          OffsetDateTime startDateValue = instance.getStartDate();
          if (startDateValue != null) {
            _startDate(startDateValue);
          }
          bits |= 0x800L;
        }
      }
      if (object instanceof InternalChildPipelineStepModel) {
        InternalChildPipelineStepModel instance = (InternalChildPipelineStepModel) object;
        Boolean hasOutputArtifactsValue = instance.hasOutputArtifacts();
        if (hasOutputArtifactsValue != null) {
          _hasOutputArtifacts(hasOutputArtifactsValue);
        }
        InternalChildPipelineRunIdModel childPipelineRunValue = instance.getChildPipelineRun();
        if (childPipelineRunValue != null) {
          _childPipelineRun(childPipelineRunValue);
        }
        Boolean isConditionalValue = instance.isConditional();
        if (isConditionalValue != null) {
          _isConditional(isConditionalValue);
        }
      }
      if (object instanceof BaseInternalStepModel) {
        BaseInternalStepModel instance = (BaseInternalStepModel) object;
        if ((bits & 0x20L) == 0) {
          ParallelGroupModel parallelGroupValue = instance.getParallelGroup();
          if (parallelGroupValue != null) {
            _parallelGroup(parallelGroupValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x1L) == 0) {
          Long durationInSecondsValue = instance.getDurationInSeconds();
          if (durationInSecondsValue != null) {
            _durationInSeconds(durationInSecondsValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x40L) == 0) {
          String originalRunUuidValue = instance.getOriginalRunUuid();
          if (originalRunUuidValue != null) {
            _originalRunUuid(originalRunUuidValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            _name(nameValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x2L) == 0) {
          FailureStrategyModel onFailStrategyValue = instance.getOnFailStrategy();
          if (onFailStrategyValue != null) {
            _onFailStrategy(onFailStrategyValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x100L) == 0) {
          OffsetDateTime completionDateValue = instance.getCompletionDate();
          if (completionDateValue != null) {
            _completionDate(completionDateValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          Long runNumberValue = instance.getRunNumber();
          if (runNumberValue != null) {
            _runNumber(runNumberValue);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x4L) == 0) {
          StepTriggerModel triggerValue = instance.getTrigger();
          if (triggerValue != null) {
            _trigger(triggerValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x400L) == 0) {
          StepStateModel stateValue = instance.getState();
          if (stateValue != null) {
            _state(stateValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x8L) == 0) {
          String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            _uuid(uuidValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          String concurrencyGroupValue = instance.getConcurrencyGroup();
          if (concurrencyGroupValue != null) {
            _concurrencyGroup(concurrencyGroupValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x800L) == 0) {
          OffsetDateTime startDateValue = instance.getStartDate();
          if (startDateValue != null) {
            _startDate(startDateValue);
          }
          bits |= 0x800L;
        }
      }
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getUuid() uuid} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder setUuid(@Nullable String uuid) {
      _uuid(uuid);
      return this;
    }
    private void _uuid(@Nullable String uuid) {
      this.uuid = uuid;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getName() name} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder setName(@Nullable String name) {
      _name(name);
      return this;
    }
    private void _name(@Nullable String name) {
      this.name = name;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getTrigger() trigger} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param trigger The value for trigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trigger")
    @CanIgnoreReturnValue 
    public final Builder setTrigger(@Nullable StepTriggerModel trigger) {
      _trigger(trigger);
      return this;
    }
    private void _trigger(@Nullable StepTriggerModel trigger) {
      this.trigger = trigger;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getState() state} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue 
    public final Builder setState(@Nullable StepStateModel state) {
      _state(state);
      return this;
    }
    private void _state(@Nullable StepStateModel state) {
      this.state = state;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getStartDate() startDate} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param startDate The value for startDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("started_on")
    @CanIgnoreReturnValue 
    public final Builder setStartDate(@Nullable OffsetDateTime startDate) {
      _startDate(startDate);
      return this;
    }
    private void _startDate(@Nullable OffsetDateTime startDate) {
      this.startDate = startDate;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getCompletionDate() completionDate} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param completionDate The value for completionDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completed_on")
    @CanIgnoreReturnValue 
    public final Builder setCompletionDate(@Nullable OffsetDateTime completionDate) {
      _completionDate(completionDate);
      return this;
    }
    private void _completionDate(@Nullable OffsetDateTime completionDate) {
      this.completionDate = completionDate;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getDurationInSeconds() durationInSeconds} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param durationInSeconds The value for durationInSeconds (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("duration_in_seconds")
    @CanIgnoreReturnValue 
    public final Builder setDurationInSeconds(@Nullable Long durationInSeconds) {
      _durationInSeconds(durationInSeconds);
      return this;
    }
    private void _durationInSeconds(@Nullable Long durationInSeconds) {
      this.durationInSeconds = durationInSeconds;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getParallelGroup() parallelGroup} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param parallelGroup The value for parallelGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parallel_group")
    @CanIgnoreReturnValue 
    public final Builder setParallelGroup(@Nullable ParallelGroupModel parallelGroup) {
      _parallelGroup(parallelGroup);
      return this;
    }
    private void _parallelGroup(@Nullable ParallelGroupModel parallelGroup) {
      this.parallelGroup = parallelGroup;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getOriginalRunUuid() originalRunUuid} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param originalRunUuid The value for originalRunUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("originalRunUuid")
    @CanIgnoreReturnValue 
    public final Builder setOriginalRunUuid(@Nullable String originalRunUuid) {
      _originalRunUuid(originalRunUuid);
      return this;
    }
    private void _originalRunUuid(@Nullable String originalRunUuid) {
      this.originalRunUuid = originalRunUuid;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getRunNumber() runNumber} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param runNumber The value for runNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("run_number")
    @CanIgnoreReturnValue 
    public final Builder setRunNumber(@Nullable Long runNumber) {
      _runNumber(runNumber);
      return this;
    }
    private void _runNumber(@Nullable Long runNumber) {
      this.runNumber = runNumber;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getOnFailStrategy() onFailStrategy} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param onFailStrategy The value for onFailStrategy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("on_fail_strategy")
    @CanIgnoreReturnValue 
    public final Builder setOnFailStrategy(@Nullable FailureStrategyModel onFailStrategy) {
      _onFailStrategy(onFailStrategy);
      return this;
    }
    private void _onFailStrategy(@Nullable FailureStrategyModel onFailStrategy) {
      this.onFailStrategy = onFailStrategy;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getConcurrencyGroup() concurrencyGroup} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param concurrencyGroup The value for concurrencyGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("concurrency_group")
    @CanIgnoreReturnValue 
    public final Builder setConcurrencyGroup(@Nullable String concurrencyGroup) {
      _concurrencyGroup(concurrencyGroup);
      return this;
    }
    private void _concurrencyGroup(@Nullable String concurrencyGroup) {
      this.concurrencyGroup = concurrencyGroup;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#getChildPipelineRun() childPipelineRun} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param childPipelineRun The value for childPipelineRun (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("child_pipeline_run")
    @CanIgnoreReturnValue 
    public final Builder setChildPipelineRun(@Nullable InternalChildPipelineRunIdModel childPipelineRun) {
      _childPipelineRun(childPipelineRun);
      return this;
    }
    private void _childPipelineRun(@Nullable InternalChildPipelineRunIdModel childPipelineRun) {
      this.childPipelineRun = childPipelineRun;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#isConditional() isConditional} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param isConditional The value for isConditional (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_conditional")
    @CanIgnoreReturnValue 
    public final Builder setIsConditional(@Nullable Boolean isConditional) {
      _isConditional(isConditional);
      return this;
    }
    private void _isConditional(@Nullable Boolean isConditional) {
      this.isConditional = isConditional;
    }

    /**
     * Initializes the value for the {@link InternalChildPipelineStepModel#hasOutputArtifacts() hasOutputArtifacts} attribute.
     * <em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param hasOutputArtifacts The value for hasOutputArtifacts (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("has_output_artifacts")
    @CanIgnoreReturnValue 
    public final Builder setHasOutputArtifacts(@Nullable Boolean hasOutputArtifacts) {
      _hasOutputArtifacts(hasOutputArtifacts);
      return this;
    }
    private void _hasOutputArtifacts(@Nullable Boolean hasOutputArtifacts) {
      this.hasOutputArtifacts = hasOutputArtifacts;
    }

    /**
     * Builds a new {@link ImmutableInternalChildPipelineStepModel ImmutableInternalChildPipelineStepModel}.
     * @return An immutable instance of InternalChildPipelineStepModel
     */
    public ImmutableInternalChildPipelineStepModel build() {
      return new ImmutableInternalChildPipelineStepModel(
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
          childPipelineRun,
          isConditional,
          hasOutputArtifacts);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.pipeline;

import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.atlassian.pipelines.rest.model.LinkModel;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.VariableModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.state.PipelineStateModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.targetref.TargetModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.trigger.TriggerModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import io.vavr.Tuple2;
import io.vavr.collection.Array;
import io.vavr.collection.HashMap;
import io.vavr.collection.Map;
import io.vavr.collection.Seq;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PipelineModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePipelineModel.builder()}.
 */
@Generated(from = "PipelineModel", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePipelineModel extends PipelineModel {
  private transient final PipelinesInflationType type;
  private final @Nullable String uuid;
  private final @Nullable String pipelineRequestUuid;
  private final @Nullable String runUuid;
  private final @Nullable BitbucketInflatorModel repository;
  private final @Nullable PipelineStateModel state;
  private final @Nullable Long buildNumber;
  private final @Nullable BitbucketInflatorModel creator;
  private final @Nullable OffsetDateTime creationDate;
  private final @Nullable OffsetDateTime completionDate;
  private final @Nullable TargetModel target;
  private final @Nullable TriggerModel trigger;
  private final @Nullable Long runNumber;
  private final @Nullable OffsetDateTime runCreationDate;
  private final @Nullable Long durationInSeconds;
  private final @Nullable Long buildSecondsUsed;
  private final @Nullable Boolean firstSuccessful;
  private final @Nullable Boolean expired;
  private final @Nullable ImmutableMap<String, LinkModel> links;
  private final Seq<VariableModel> variables;
  private final @Nullable Boolean hasVariables;
  private final Map<String, Object> labels;
  private final Seq<ConfigurationSourceModel> configurationSources;

  private ImmutablePipelineModel(
      @Nullable String uuid,
      @Nullable String pipelineRequestUuid,
      @Nullable String runUuid,
      @Nullable BitbucketInflatorModel repository,
      @Nullable PipelineStateModel state,
      @Nullable Long buildNumber,
      @Nullable BitbucketInflatorModel creator,
      @Nullable OffsetDateTime creationDate,
      @Nullable OffsetDateTime completionDate,
      @Nullable TargetModel target,
      @Nullable TriggerModel trigger,
      @Nullable Long runNumber,
      @Nullable OffsetDateTime runCreationDate,
      @Nullable Long durationInSeconds,
      @Nullable Long buildSecondsUsed,
      @Nullable Boolean firstSuccessful,
      @Nullable Boolean expired,
      @Nullable ImmutableMap<String, LinkModel> links,
      @Nullable Seq<VariableModel> variables,
      @Nullable Boolean hasVariables,
      @Nullable Map<String, Object> labels,
      @Nullable Seq<ConfigurationSourceModel> configurationSources) {
    this.uuid = uuid;
    this.pipelineRequestUuid = pipelineRequestUuid;
    this.runUuid = runUuid;
    this.repository = repository;
    this.state = state;
    this.buildNumber = buildNumber;
    this.creator = creator;
    this.creationDate = creationDate;
    this.completionDate = completionDate;
    this.target = target;
    this.trigger = trigger;
    this.runNumber = runNumber;
    this.runCreationDate = runCreationDate;
    this.durationInSeconds = durationInSeconds;
    this.buildSecondsUsed = buildSecondsUsed;
    this.firstSuccessful = firstSuccessful;
    this.expired = expired;
    this.links = links;
    this.variables = variables;
    this.hasVariables = hasVariables;
    this.labels = labels;
    this.configurationSources = configurationSources;
    this.type = initShim.getType();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "PipelineModel", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private PipelinesInflationType type;

    PipelinesInflationType getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutablePipelineModel.super.getType(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      return "Cannot build PipelineModel, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Derived and always PIPELINE. It cannot be set through the builder.
   */
  @JsonProperty("type")
  @Override
  public PipelinesInflationType getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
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
   * @return The value of the {@code pipelineRequestUuid} attribute
   */
  @JsonProperty("pipeline_request_uuid")
  @Override
  public @Nullable String getPipelineRequestUuid() {
    return pipelineRequestUuid;
  }

  /**
   * @return The value of the {@code runUuid} attribute
   */
  @JsonProperty("runUuid")
  @Override
  public @Nullable String getRunUuid() {
    return runUuid;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty("repository")
  @Override
  public @Nullable BitbucketInflatorModel getRepository() {
    return repository;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty("state")
  @Override
  public @Nullable PipelineStateModel getState() {
    return state;
  }

  /**
   * @return The value of the {@code buildNumber} attribute
   */
  @JsonProperty("build_number")
  @Override
  public @Nullable Long getBuildNumber() {
    return buildNumber;
  }

  /**
   * @return The value of the {@code creator} attribute
   */
  @JsonProperty("creator")
  @Override
  public @Nullable BitbucketInflatorModel getCreator() {
    return creator;
  }

  /**
   * @return The value of the {@code creationDate} attribute
   */
  @JsonProperty("created_on")
  @Override
  public @Nullable OffsetDateTime getCreationDate() {
    return creationDate;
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
   * @return The value of the {@code target} attribute
   */
  @JsonProperty("target")
  @Override
  public @Nullable TargetModel getTarget() {
    return target;
  }

  /**
   * @return The value of the {@code trigger} attribute
   */
  @JsonProperty("trigger")
  @Override
  public @Nullable TriggerModel getTrigger() {
    return trigger;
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
   * @return The value of the {@code runCreationDate} attribute
   */
  @JsonProperty("run_creation_date")
  @Override
  public @Nullable OffsetDateTime getRunCreationDate() {
    return runCreationDate;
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
   * @return The value of the {@code buildSecondsUsed} attribute
   */
  @JsonProperty("build_seconds_used")
  @Override
  public @Nullable Long getBuildSecondsUsed() {
    return buildSecondsUsed;
  }

  /**
   * @return The value of the {@code firstSuccessful} attribute
   */
  @JsonProperty("first_successful")
  @Override
  public @Nullable Boolean getFirstSuccessful() {
    return firstSuccessful;
  }

  /**
   * @return The value of the {@code expired} attribute
   */
  @JsonProperty("expired")
  @Override
  public @Nullable Boolean getExpired() {
    return expired;
  }

  /**
   * Auxiliary: links are left out of equals, hashCode and toString of the generated class. Two
   * pipelines that differ only in links compare equal.
   */
  @JsonProperty("links")
  @Override
  public @Nullable ImmutableMap<String, LinkModel> getLinks() {
    return links;
  }

  /**
   * NON_EMPTY drops the field from output when the list is null or empty.
   */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonProperty("variables")
  @Override
  public Seq<VariableModel> getVariables() {
    return variables;
  }

  /**
   * This is a separate attribute from the variables list. Nothing here derives it from that list,
   * so the two are set independently.
   */
  @JsonProperty("has_variables")
  @Override
  public @Nullable Boolean hasVariables() {
    return hasVariables;
  }

  /**
   * Unlike variables and configuration sources, this field has no NON_EMPTY rule of its own.
   */
  @JsonProperty("labels")
  @Override
  public Map<String, Object> getLabels() {
    return labels;
  }

  /**
   * Omitted from output when null or empty.
   */
  @JsonProperty("configuration_sources")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @Override
  public Seq<ConfigurationSourceModel> getConfigurationSources() {
    return configurationSources;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutablePipelineModel(
        value,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getPipelineRequestUuid() pipelineRequestUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineRequestUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withPipelineRequestUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineRequestUuid, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        value,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getRunUuid() runUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withRunUuid(@Nullable String value) {
    if (Objects.equals(this.runUuid, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        value,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withRepository(@Nullable BitbucketInflatorModel value) {
    if (this.repository == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        value,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getState() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withState(@Nullable PipelineStateModel value) {
    if (this.state == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        value,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getBuildNumber() buildNumber} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildNumber (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withBuildNumber(@Nullable Long value) {
    if (Objects.equals(this.buildNumber, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        value,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getCreator() creator} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for creator (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withCreator(@Nullable BitbucketInflatorModel value) {
    if (this.creator == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        value,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getCreationDate() creationDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for creationDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withCreationDate(@Nullable OffsetDateTime value) {
    if (this.creationDate == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        value,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getCompletionDate() completionDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completionDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withCompletionDate(@Nullable OffsetDateTime value) {
    if (this.completionDate == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        value,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getTarget() target} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withTarget(@Nullable TargetModel value) {
    if (this.target == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        value,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getTrigger() trigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withTrigger(@Nullable TriggerModel value) {
    if (this.trigger == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        value,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getRunNumber() runNumber} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runNumber (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withRunNumber(@Nullable Long value) {
    if (Objects.equals(this.runNumber, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        value,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getRunCreationDate() runCreationDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runCreationDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withRunCreationDate(@Nullable OffsetDateTime value) {
    if (this.runCreationDate == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        value,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getDurationInSeconds() durationInSeconds} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for durationInSeconds (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withDurationInSeconds(@Nullable Long value) {
    if (Objects.equals(this.durationInSeconds, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        value,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getBuildSecondsUsed() buildSecondsUsed} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildSecondsUsed (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withBuildSecondsUsed(@Nullable Long value) {
    if (Objects.equals(this.buildSecondsUsed, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        value,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getFirstSuccessful() firstSuccessful} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstSuccessful (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withFirstSuccessful(@Nullable Boolean value) {
    if (Objects.equals(this.firstSuccessful, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        value,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getExpired() expired} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expired (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withExpired(@Nullable Boolean value) {
    if (Objects.equals(this.expired, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        value,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by replacing the {@link PipelineModel#getLinks() links} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the links map
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineModel withLinks(@Nullable java.util.Map<String, ? extends LinkModel> entries) {
    if (this.links == entries) return this;
    @Nullable ImmutableMap<String, LinkModel> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        newValue,
        this.variables,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  public ImmutablePipelineModel withVariables(Seq<VariableModel> value) {
    Seq<VariableModel> newValue = value;
    if (this.variables == newValue) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        newValue,
        this.hasVariables,
        this.labels,
        this.configurationSources);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#hasVariables() hasVariables} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasVariables (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withHasVariables(@Nullable Boolean value) {
    if (Objects.equals(this.hasVariables, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        value,
        this.labels,
        this.configurationSources);
  }

  public ImmutablePipelineModel withLabels(Map<String, Object> value) {
    Map<String, Object> newValue = value;
    if (this.labels == newValue) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        newValue,
        this.configurationSources);
  }

  public ImmutablePipelineModel withConfigurationSources(Seq<ConfigurationSourceModel> value) {
    Seq<ConfigurationSourceModel> newValue = value;
    if (this.configurationSources == newValue) return this;
    return new ImmutablePipelineModel(
        this.uuid,
        this.pipelineRequestUuid,
        this.runUuid,
        this.repository,
        this.state,
        this.buildNumber,
        this.creator,
        this.creationDate,
        this.completionDate,
        this.target,
        this.trigger,
        this.runNumber,
        this.runCreationDate,
        this.durationInSeconds,
        this.buildSecondsUsed,
        this.firstSuccessful,
        this.expired,
        this.links,
        this.variables,
        this.hasVariables,
        this.labels,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePipelineModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelineModel
        && equalTo(0, (ImmutablePipelineModel) another);
  }

  private boolean equalTo(int synthetic, ImmutablePipelineModel another) {
    return type.equals(another.type)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(pipelineRequestUuid, another.pipelineRequestUuid)
        && Objects.equals(runUuid, another.runUuid)
        && Objects.equals(repository, another.repository)
        && Objects.equals(state, another.state)
        && Objects.equals(buildNumber, another.buildNumber)
        && Objects.equals(creator, another.creator)
        && Objects.equals(creationDate, another.creationDate)
        && Objects.equals(completionDate, another.completionDate)
        && Objects.equals(target, another.target)
        && Objects.equals(trigger, another.trigger)
        && Objects.equals(runNumber, another.runNumber)
        && Objects.equals(runCreationDate, another.runCreationDate)
        && Objects.equals(durationInSeconds, another.durationInSeconds)
        && Objects.equals(buildSecondsUsed, another.buildSecondsUsed)
        && Objects.equals(firstSuccessful, another.firstSuccessful)
        && Objects.equals(expired, another.expired)
        && this.getVariables().equals(another.getVariables())
        && Objects.equals(hasVariables, another.hasVariables)
        && this.getLabels().equals(another.getLabels())
        && this.getConfigurationSources().equals(another.getConfigurationSources());
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uuid}, {@code pipelineRequestUuid}, {@code runUuid}, {@code repository}, {@code state}, {@code buildNumber}, {@code creator}, {@code creationDate}, {@code completionDate}, {@code target}, {@code trigger}, {@code runNumber}, {@code runCreationDate}, {@code durationInSeconds}, {@code buildSecondsUsed}, {@code firstSuccessful}, {@code expired}, {@code variables}, {@code hasVariables}, {@code labels}, {@code configurationSources}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(pipelineRequestUuid);
    h += (h << 5) + Objects.hashCode(runUuid);
    h += (h << 5) + Objects.hashCode(repository);
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(buildNumber);
    h += (h << 5) + Objects.hashCode(creator);
    h += (h << 5) + Objects.hashCode(creationDate);
    h += (h << 5) + Objects.hashCode(completionDate);
    h += (h << 5) + Objects.hashCode(target);
    h += (h << 5) + Objects.hashCode(trigger);
    h += (h << 5) + Objects.hashCode(runNumber);
    h += (h << 5) + Objects.hashCode(runCreationDate);
    h += (h << 5) + Objects.hashCode(durationInSeconds);
    h += (h << 5) + Objects.hashCode(buildSecondsUsed);
    h += (h << 5) + Objects.hashCode(firstSuccessful);
    h += (h << 5) + Objects.hashCode(expired);
    h += (h << 5) + (getVariables().hashCode());
    h += (h << 5) + Objects.hashCode(hasVariables);
    h += (h << 5) + (getLabels().hashCode());
    h += (h << 5) + (getConfigurationSources().hashCode());
    return h;
  }

  /**
   * Prints the immutable value {@code PipelineModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PipelineModel")
        .omitNullValues()
        .add("type", type)
        .add("uuid", uuid)
        .add("pipelineRequestUuid", pipelineRequestUuid)
        .add("runUuid", runUuid)
        .add("repository", repository)
        .add("state", state)
        .add("buildNumber", buildNumber)
        .add("creator", creator)
        .add("creationDate", creationDate)
        .add("completionDate", completionDate)
        .add("target", target)
        .add("trigger", trigger)
        .add("runNumber", runNumber)
        .add("runCreationDate", runCreationDate)
        .add("durationInSeconds", durationInSeconds)
        .add("buildSecondsUsed", buildSecondsUsed)
        .add("firstSuccessful", firstSuccessful)
        .add("expired", expired)
        .add("variables", getVariables().toString())
        .add("hasVariables", hasVariables)
        .add("labels", getLabels().toString())
        .add("configurationSources", getConfigurationSources().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PipelineModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PipelineModel instance
   */
  public static ImmutablePipelineModel copyOf(PipelineModel instance) {
    if (instance instanceof ImmutablePipelineModel) {
      return (ImmutablePipelineModel) instance;
    }
    return ImmutablePipelineModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePipelineModel ImmutablePipelineModel}.
   * <pre>
   * ImmutablePipelineModel.builder()
   *    .setUuid(String | null) // nullable {@link PipelineModel#getUuid() uuid}
   *    .setPipelineRequestUuid(String | null) // nullable {@link PipelineModel#getPipelineRequestUuid() pipelineRequestUuid}
   *    .setRunUuid(String | null) // nullable {@link PipelineModel#getRunUuid() runUuid}
   *    .setRepository(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link PipelineModel#getRepository() repository}
   *    .setState(com.atlassian.pipelines.rest.model.v1.pipeline.state.PipelineStateModel | null) // nullable {@link PipelineModel#getState() state}
   *    .setBuildNumber(Long | null) // nullable {@link PipelineModel#getBuildNumber() buildNumber}
   *    .setCreator(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link PipelineModel#getCreator() creator}
   *    .setCreationDate(java.time.OffsetDateTime | null) // nullable {@link PipelineModel#getCreationDate() creationDate}
   *    .setCompletionDate(java.time.OffsetDateTime | null) // nullable {@link PipelineModel#getCompletionDate() completionDate}
   *    .setTarget(com.atlassian.pipelines.rest.model.v1.pipeline.targetref.TargetModel | null) // nullable {@link PipelineModel#getTarget() target}
   *    .setTrigger(com.atlassian.pipelines.rest.model.v1.pipeline.trigger.TriggerModel | null) // nullable {@link PipelineModel#getTrigger() trigger}
   *    .setRunNumber(Long | null) // nullable {@link PipelineModel#getRunNumber() runNumber}
   *    .setRunCreationDate(java.time.OffsetDateTime | null) // nullable {@link PipelineModel#getRunCreationDate() runCreationDate}
   *    .setDurationInSeconds(Long | null) // nullable {@link PipelineModel#getDurationInSeconds() durationInSeconds}
   *    .setBuildSecondsUsed(Long | null) // nullable {@link PipelineModel#getBuildSecondsUsed() buildSecondsUsed}
   *    .setFirstSuccessful(Boolean | null) // nullable {@link PipelineModel#getFirstSuccessful() firstSuccessful}
   *    .setExpired(Boolean | null) // nullable {@link PipelineModel#getExpired() expired}
   *    .setLinks(Map&amp;lt;String, com.atlassian.pipelines.rest.model.LinkModel&amp;gt; | null) // nullable {@link PipelineModel#getLinks() links}
   *    .setVariables(io.vavr.collection.Seq&amp;lt;com.atlassian.pipelines.rest.model.v1.VariableModel&amp;gt;) // {@link PipelineModel#getVariables() variables}
   *    .setHasVariables(Boolean | null) // nullable {@link PipelineModel#hasVariables() hasVariables}
   *    .setLabels(io.vavr.collection.Map&amp;lt;String, Object&amp;gt;) // {@link PipelineModel#getLabels() labels}
   *    .setConfigurationSources(io.vavr.collection.Seq&amp;lt;com.atlassian.pipelines.rest.model.v1.pipeline.ConfigurationSourceModel&amp;gt;) // {@link PipelineModel#getConfigurationSources() configurationSources}
   *    .build();
   * </pre>
   * @return A new ImmutablePipelineModel builder
   */
  public static ImmutablePipelineModel.Builder builder() {
    return new ImmutablePipelineModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePipelineModel ImmutablePipelineModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PipelineModel", generator = "Immutables")
  @NotThreadSafe
  @JsonPOJOBuilder(withPrefix = "set*")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder extends PipelineModel.Builder {
    private Seq<VariableModel> variables_seq = Array.empty();
    private Map<String, Object> labels_map = HashMap.empty();
    private Seq<ConfigurationSourceModel> configurationSources_seq = Array.empty();
    private @Nullable String uuid;
    private @Nullable String pipelineRequestUuid;
    private @Nullable String runUuid;
    private @Nullable BitbucketInflatorModel repository;
    private @Nullable PipelineStateModel state;
    private @Nullable Long buildNumber;
    private @Nullable BitbucketInflatorModel creator;
    private @Nullable OffsetDateTime creationDate;
    private @Nullable OffsetDateTime completionDate;
    private @Nullable TargetModel target;
    private @Nullable TriggerModel trigger;
    private @Nullable Long runNumber;
    private @Nullable OffsetDateTime runCreationDate;
    private @Nullable Long durationInSeconds;
    private @Nullable Long buildSecondsUsed;
    private @Nullable Boolean firstSuccessful;
    private @Nullable Boolean expired;
    private ImmutableMap.Builder<String, LinkModel> links = null;
    private @Nullable Boolean hasVariables;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PipelineModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PipelineModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        setUuid(uuidValue);
      }
      @Nullable String pipelineRequestUuidValue = instance.getPipelineRequestUuid();
      if (pipelineRequestUuidValue != null) {
        setPipelineRequestUuid(pipelineRequestUuidValue);
      }
      @Nullable String runUuidValue = instance.getRunUuid();
      if (runUuidValue != null) {
        setRunUuid(runUuidValue);
      }
      @Nullable BitbucketInflatorModel repositoryValue = instance.getRepository();
      if (repositoryValue != null) {
        setRepository(repositoryValue);
      }
      @Nullable PipelineStateModel stateValue = instance.getState();
      if (stateValue != null) {
        setState(stateValue);
      }
      @Nullable Long buildNumberValue = instance.getBuildNumber();
      if (buildNumberValue != null) {
        setBuildNumber(buildNumberValue);
      }
      @Nullable BitbucketInflatorModel creatorValue = instance.getCreator();
      if (creatorValue != null) {
        setCreator(creatorValue);
      }
      @Nullable OffsetDateTime creationDateValue = instance.getCreationDate();
      if (creationDateValue != null) {
        setCreationDate(creationDateValue);
      }
      @Nullable OffsetDateTime completionDateValue = instance.getCompletionDate();
      if (completionDateValue != null) {
        setCompletionDate(completionDateValue);
      }
      @Nullable TargetModel targetValue = instance.getTarget();
      if (targetValue != null) {
        setTarget(targetValue);
      }
      @Nullable TriggerModel triggerValue = instance.getTrigger();
      if (triggerValue != null) {
        setTrigger(triggerValue);
      }
      @Nullable Long runNumberValue = instance.getRunNumber();
      if (runNumberValue != null) {
        setRunNumber(runNumberValue);
      }
      @Nullable OffsetDateTime runCreationDateValue = instance.getRunCreationDate();
      if (runCreationDateValue != null) {
        setRunCreationDate(runCreationDateValue);
      }
      @Nullable Long durationInSecondsValue = instance.getDurationInSeconds();
      if (durationInSecondsValue != null) {
        setDurationInSeconds(durationInSecondsValue);
      }
      @Nullable Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
      if (buildSecondsUsedValue != null) {
        setBuildSecondsUsed(buildSecondsUsedValue);
      }
      @Nullable Boolean firstSuccessfulValue = instance.getFirstSuccessful();
      if (firstSuccessfulValue != null) {
        setFirstSuccessful(firstSuccessfulValue);
      }
      @Nullable Boolean expiredValue = instance.getExpired();
      if (expiredValue != null) {
        setExpired(expiredValue);
      }
      @Nullable java.util.Map<String, LinkModel> linksValue = instance.getLinks();
      if (linksValue != null) {
        putAllLinks(linksValue);
      }
      setVariables(instance.getVariables());
      @Nullable Boolean hasVariablesValue = instance.hasVariables();
      if (hasVariablesValue != null) {
        setHasVariables(hasVariablesValue);
      }
      setLabels(instance.getLabels());
      setConfigurationSources(instance.getConfigurationSources());
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uuid")
    public final Builder setUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getPipelineRequestUuid() pipelineRequestUuid} attribute.
     * @param pipelineRequestUuid The value for pipelineRequestUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("pipeline_request_uuid")
    public final Builder setPipelineRequestUuid(@Nullable String pipelineRequestUuid) {
      this.pipelineRequestUuid = pipelineRequestUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getRunUuid() runUuid} attribute.
     * @param runUuid The value for runUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("runUuid")
    public final Builder setRunUuid(@Nullable String runUuid) {
      this.runUuid = runUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getRepository() repository} attribute.
     * @param repository The value for repository (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("repository")
    public final Builder setRepository(@Nullable BitbucketInflatorModel repository) {
      this.repository = repository;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getState() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("state")
    public final Builder setState(@Nullable PipelineStateModel state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getBuildNumber() buildNumber} attribute.
     * @param buildNumber The value for buildNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("build_number")
    public final Builder setBuildNumber(@Nullable Long buildNumber) {
      this.buildNumber = buildNumber;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getCreator() creator} attribute.
     * @param creator The value for creator (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("creator")
    public final Builder setCreator(@Nullable BitbucketInflatorModel creator) {
      this.creator = creator;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getCreationDate() creationDate} attribute.
     * @param creationDate The value for creationDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("created_on")
    public final Builder setCreationDate(@Nullable OffsetDateTime creationDate) {
      this.creationDate = creationDate;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getCompletionDate() completionDate} attribute.
     * @param completionDate The value for completionDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("completed_on")
    public final Builder setCompletionDate(@Nullable OffsetDateTime completionDate) {
      this.completionDate = completionDate;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getTarget() target} attribute.
     * @param target The value for target (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("target")
    public final Builder setTarget(@Nullable TargetModel target) {
      this.target = target;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getTrigger() trigger} attribute.
     * @param trigger The value for trigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("trigger")
    public final Builder setTrigger(@Nullable TriggerModel trigger) {
      this.trigger = trigger;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getRunNumber() runNumber} attribute.
     * @param runNumber The value for runNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("run_number")
    public final Builder setRunNumber(@Nullable Long runNumber) {
      this.runNumber = runNumber;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getRunCreationDate() runCreationDate} attribute.
     * @param runCreationDate The value for runCreationDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("run_creation_date")
    public final Builder setRunCreationDate(@Nullable OffsetDateTime runCreationDate) {
      this.runCreationDate = runCreationDate;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getDurationInSeconds() durationInSeconds} attribute.
     * @param durationInSeconds The value for durationInSeconds (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("duration_in_seconds")
    public final Builder setDurationInSeconds(@Nullable Long durationInSeconds) {
      this.durationInSeconds = durationInSeconds;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getBuildSecondsUsed() buildSecondsUsed} attribute.
     * @param buildSecondsUsed The value for buildSecondsUsed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("build_seconds_used")
    public final Builder setBuildSecondsUsed(@Nullable Long buildSecondsUsed) {
      this.buildSecondsUsed = buildSecondsUsed;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getFirstSuccessful() firstSuccessful} attribute.
     * @param firstSuccessful The value for firstSuccessful (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("first_successful")
    public final Builder setFirstSuccessful(@Nullable Boolean firstSuccessful) {
      this.firstSuccessful = firstSuccessful;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getExpired() expired} attribute.
     * @param expired The value for expired (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("expired")
    public final Builder setExpired(@Nullable Boolean expired) {
      this.expired = expired;
      return this;
    }

    /**
     * Put one entry to the {@link PipelineModel#getLinks() links} map.
     * @param key The key in the links map
     * @param value The associated value in the links map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putLinks(String key, LinkModel value) {
      if (this.links == null) {
        this.links = ImmutableMap.builder();
      }
      this.links.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link PipelineModel#getLinks() links} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putLinks(java.util.Map.Entry<String, ? extends LinkModel> entry) {
      if (this.links == null) {
        this.links = ImmutableMap.builder();
      }
      this.links.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link PipelineModel#getLinks() links} map. Nulls are not permitted as keys or values, but parameter itself can be null
     * @param entries The entries that will be added to the links map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("links")
    public final Builder setLinks(@Nullable java.util.Map<String, ? extends LinkModel> entries) {
      if (entries == null) {
        this.links = null;
        return this;
      }
      this.links = ImmutableMap.builder();
      return putAllLinks(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link PipelineModel#getLinks() links} map. Nulls are not permitted
     * @param entries The entries that will be added to the links map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllLinks(java.util.Map<String, ? extends LinkModel> entries) {
      if (this.links == null) {
        this.links = ImmutableMap.builder();
      }
      this.links.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addVariables(VariableModel element) {
      this.variables_seq = this.variables_seq.append(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addVariables(VariableModel... elements) {
      this.variables_seq = this.variables_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllVariables(Iterable<VariableModel> element) {
      this.variables_seq = this.variables_seq.appendAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty("variables")
    public Builder setVariables(Seq<VariableModel> elements) {
      this.variables_seq = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableVariables(Iterable<VariableModel> elements) {
      this.variables_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#hasVariables() hasVariables} attribute.
     * @param hasVariables The value for hasVariables (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("has_variables")
    public final Builder setHasVariables(@Nullable Boolean hasVariables) {
      this.hasVariables = hasVariables;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder putLabels(String key, Object value) {
      this.labels_map = this.labels_map.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder putEntryLabels(Tuple2<String, Object> entry) {
      this.labels_map = this.labels_map.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    @JsonProperty("labels")
    public Builder setLabels(Map<String, Object> elements) {
      this.labels_map = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setJavaMapLabels(java.util.Map<String, Object> in_map) {
      this.labels_map = HashMap.ofAll(in_map);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setEntriesLabels(Iterable<Tuple2<String, Object>> entries) {
      this.labels_map = HashMap.ofEntries(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addConfigurationSources(ConfigurationSourceModel element) {
      this.configurationSources_seq = this.configurationSources_seq.append(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addConfigurationSources(ConfigurationSourceModel... elements) {
      this.configurationSources_seq = this.configurationSources_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllConfigurationSources(Iterable<ConfigurationSourceModel> element) {
      this.configurationSources_seq = this.configurationSources_seq.appendAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    @JsonProperty("configuration_sources")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public Builder setConfigurationSources(Seq<ConfigurationSourceModel> elements) {
      this.configurationSources_seq = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableConfigurationSources(Iterable<ConfigurationSourceModel> elements) {
      this.configurationSources_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePipelineModel ImmutablePipelineModel}.
     * @return An immutable instance of PipelineModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePipelineModel build() {
      return new ImmutablePipelineModel(
          uuid,
          pipelineRequestUuid,
          runUuid,
          repository,
          state,
          buildNumber,
          creator,
          creationDate,
          completionDate,
          target,
          trigger,
          runNumber,
          runCreationDate,
          durationInSeconds,
          buildSecondsUsed,
          firstSuccessful,
          expired,
          links == null ? null : links.build(),
          variables_build(),
          hasVariables,
          labels_build(),
          configurationSources_build());
    }

    private Seq<VariableModel> variables_build() {
      return this.variables_seq;
    }

    private Map<String, Object> labels_build() {
      return this.labels_map;
    }

    private Seq<ConfigurationSourceModel> configurationSources_build() {
      return this.configurationSources_seq;
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.pipeline;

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

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "PipelineModel",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePipelineModel extends PipelineModel {
  private final transient String type;
  private final @Nullable String uuid;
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
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutablePipelineModel(
      @Nullable String uuid,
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

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "PipelineModel",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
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
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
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
   * @return The value of the {@code links} attribute
   */
  @JsonProperty("links")
  @Override
  public @Nullable ImmutableMap<String, LinkModel> getLinks() {
    return links;
  }

  /**
   * @return The value of the {@code variables} attribute
   */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonProperty("variables")
  @Override
  public Seq<VariableModel> getVariables() {
    return variables;
  }

  /**
   * @return The value of the {@code hasVariables} attribute
   */
  @JsonProperty("has_variables")
  @Override
  public @Nullable Boolean hasVariables() {
    return hasVariables;
  }

  /**
   * @return The value of the {@code labels} attribute
   */
  @JsonProperty("labels")
  @Override
  public Map<String, Object> getLabels() {
    return labels;
  }

  /**
   * The external configuration sources included in the pipeline.
   * 
   * @return The value of the {@code configurationSources} attribute
   */
  @JsonProperty("configuration_sources")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @Override
  public Seq<ConfigurationSourceModel> getConfigurationSources() {
    return configurationSources;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineModel#getUuid() uuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutablePipelineModel(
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
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withRunUuid(@Nullable String value) {
    if (Objects.equals(this.runUuid, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withRepository(@Nullable BitbucketInflatorModel value) {
    if (this.repository == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withState(@Nullable PipelineStateModel value) {
    if (this.state == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withBuildNumber(@Nullable Long value) {
    if (Objects.equals(this.buildNumber, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * @param value A new value for creator
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withCreator(@Nullable BitbucketInflatorModel value) {
    if (this.creator == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * @param value A new value for creationDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withCreationDate(@Nullable OffsetDateTime value) {
    if (this.creationDate == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * @param value A new value for completionDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withCompletionDate(@Nullable OffsetDateTime value) {
    if (this.completionDate == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withTarget(@Nullable TargetModel value) {
    if (this.target == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * @param value A new value for trigger
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withTrigger(@Nullable TriggerModel value) {
    if (this.trigger == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withRunNumber(@Nullable Long value) {
    if (Objects.equals(this.runNumber, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * @param value A new value for runCreationDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withRunCreationDate(@Nullable OffsetDateTime value) {
    if (this.runCreationDate == value) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for durationInSeconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withDurationInSeconds(@Nullable Long value) {
    if (Objects.equals(this.durationInSeconds, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildSecondsUsed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withBuildSecondsUsed(@Nullable Long value) {
    if (Objects.equals(this.buildSecondsUsed, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstSuccessful
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withFirstSuccessful(@Nullable Boolean value) {
    if (Objects.equals(this.firstSuccessful, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expired
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withExpired(@Nullable Boolean value) {
    if (Objects.equals(this.expired, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * Copy the current immutable object with elements that replace the content of {@link PipelineModel#getLinks() links} map.
   * @param entries The entries to be added to the links map
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineModel withLinks(@Nullable java.util.Map<String, ? extends LinkModel> entries) {
    if (this.links == entries) return this;
    ImmutableMap<String, LinkModel> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
    return new ImmutablePipelineModel(
        this.uuid,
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

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineModel#getVariables() variables}.
   * @param value The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutablePipelineModel withVariables(Seq<VariableModel> value) {
    Seq<VariableModel> newValue = value;
    if (this.variables == newValue) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasVariables (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withHasVariables(@Nullable Boolean value) {
    if (Objects.equals(this.hasVariables, value)) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineModel#getLabels() labels}.
   * @param value The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutablePipelineModel withLabels(Map<String, Object> value) {
    Map<String, Object> newValue = value;
    if (this.labels == newValue) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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

  /**
   * Copy the current immutable object with elements that replace the content of {@link PipelineModel#getConfigurationSources() configuration sources}.
   * @param value The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutablePipelineModel withConfigurationSources(Seq<ConfigurationSourceModel> value) {
    Seq<ConfigurationSourceModel> newValue = value;
    if (this.configurationSources == newValue) return this;
    return new ImmutablePipelineModel(
        this.uuid,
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

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelineModel
        && equalTo((ImmutablePipelineModel) another);
  }

  private boolean equalTo(ImmutablePipelineModel another) {
    return type.equals(another.type)
        && Objects.equals(uuid, another.uuid)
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
        && getVariables().equals(another.getVariables())
        && Objects.equals(hasVariables, another.hasVariables)
        && getLabels().equals(another.getLabels())
        && getConfigurationSources().equals(another.getConfigurationSources());
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uuid}, {@code runUuid}, {@code repository}, {@code state}, {@code buildNumber}, {@code creator}, {@code creationDate}, {@code completionDate}, {@code target}, {@code trigger}, {@code runNumber}, {@code runCreationDate}, {@code durationInSeconds}, {@code buildSecondsUsed}, {@code firstSuccessful}, {@code expired}, {@code variables}, {@code hasVariables}, {@code labels}, {@code configurationSources}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(uuid);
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
    h += (h << 5) + getVariables().hashCode();
    h += (h << 5) + Objects.hashCode(hasVariables);
    h += (h << 5) + getLabels().hashCode();
    h += (h << 5) + getConfigurationSources().hashCode();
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
   *    .putLinks|setLinks|putAllLinks(String =&gt; com.atlassian.pipelines.rest.model.LinkModel) // {@link PipelineModel#getLinks() links} mappings
   *    .addVariables|addAllVariables(com.atlassian.pipelines.rest.model.v1.VariableModel) // {@link PipelineModel#getVariables() variables} elements
   *    .setHasVariables(Boolean | null) // nullable {@link PipelineModel#hasVariables() hasVariables}
   *    .putLabels|putEntryLabels(String, Object) // {@link PipelineModel#getLabels() labels} mappings
   *    .addConfigurationSources|addAllConfigurationSources(com.atlassian.pipelines.rest.model.v1.pipeline.ConfigurationSourceModel) // {@link PipelineModel#getConfigurationSources() configurationSources} elements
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
  @Generated(
      from = "PipelineModel",
      generator = "Immutables"
  )
  @JsonPOJOBuilder(
      withPrefix = "set*"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder extends PipelineModel.Builder {
    private Seq<VariableModel> variables_seq = Array.empty();
    private Map<String, Object> labels_map = HashMap.empty();
    private Seq<ConfigurationSourceModel> configurationSources_seq = Array.empty();
    private @Nullable String uuid;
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
     * Link entries will be added; variables, labels and configuration sources will be replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder from(PipelineModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        setUuid(uuidValue);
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
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getRunUuid() runUuid} attribute.
     * @param runUuid The value for runUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runUuid")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setRunUuid(@Nullable String runUuid) {
      this.runUuid = runUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getRepository() repository} attribute.
     * @param repository The value for repository (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("repository")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setRepository(@Nullable BitbucketInflatorModel repository) {
      this.repository = repository;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getState() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setState(@Nullable PipelineStateModel state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getBuildNumber() buildNumber} attribute.
     * @param buildNumber The value for buildNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("build_number")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setBuildNumber(@Nullable Long buildNumber) {
      this.buildNumber = buildNumber;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getCreator() creator} attribute.
     * @param creator The value for creator (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("creator")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setCreator(@Nullable BitbucketInflatorModel creator) {
      this.creator = creator;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getCreationDate() creationDate} attribute.
     * @param creationDate The value for creationDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_on")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setCreationDate(@Nullable OffsetDateTime creationDate) {
      this.creationDate = creationDate;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getCompletionDate() completionDate} attribute.
     * @param completionDate The value for completionDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completed_on")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setCompletionDate(@Nullable OffsetDateTime completionDate) {
      this.completionDate = completionDate;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getTarget() target} attribute.
     * @param target The value for target (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setTarget(@Nullable TargetModel target) {
      this.target = target;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getTrigger() trigger} attribute.
     * @param trigger The value for trigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trigger")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setTrigger(@Nullable TriggerModel trigger) {
      this.trigger = trigger;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getRunNumber() runNumber} attribute.
     * @param runNumber The value for runNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("run_number")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setRunNumber(@Nullable Long runNumber) {
      this.runNumber = runNumber;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getRunCreationDate() runCreationDate} attribute.
     * @param runCreationDate The value for runCreationDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("run_creation_date")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setRunCreationDate(@Nullable OffsetDateTime runCreationDate) {
      this.runCreationDate = runCreationDate;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getDurationInSeconds() durationInSeconds} attribute.
     * @param durationInSeconds The value for durationInSeconds (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("duration_in_seconds")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setDurationInSeconds(@Nullable Long durationInSeconds) {
      this.durationInSeconds = durationInSeconds;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getBuildSecondsUsed() buildSecondsUsed} attribute.
     * @param buildSecondsUsed The value for buildSecondsUsed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("build_seconds_used")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setBuildSecondsUsed(@Nullable Long buildSecondsUsed) {
      this.buildSecondsUsed = buildSecondsUsed;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getFirstSuccessful() firstSuccessful} attribute.
     * @param firstSuccessful The value for firstSuccessful (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("first_successful")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setFirstSuccessful(@Nullable Boolean firstSuccessful) {
      this.firstSuccessful = firstSuccessful;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getExpired() expired} attribute.
     * @param expired The value for expired (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expired")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setExpired(@Nullable Boolean expired) {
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
    public final ImmutablePipelineModel.Builder putLinks(String key, LinkModel value) {
      if (this.links == null) this.links = ImmutableMap.builder();
      this.links.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link PipelineModel#getLinks() links} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder putLinks(java.util.Map.Entry<String, ? extends LinkModel> entry) {
      if (this.links == null) this.links = ImmutableMap.builder();
      this.links.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link PipelineModel#getLinks() links} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the links map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("links")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setLinks(@Nullable java.util.Map<String, ? extends LinkModel> entries) {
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
    public final ImmutablePipelineModel.Builder putAllLinks(java.util.Map<String, ? extends LinkModel> entries) {
      if (this.links == null) this.links = ImmutableMap.builder();
      this.links.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link PipelineModel#getVariables() variables} sequence.
     * @param element A variables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder addVariables(VariableModel element) {
      this.variables_seq = this.variables_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelineModel#getVariables() variables} sequence.
     * @param elements An array of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder addVariables(VariableModel... elements) {
      this.variables_seq = this.variables_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link PipelineModel#getVariables() variables} sequence.
     * @param element An iterable of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder addAllVariables(Iterable<VariableModel> element) {
      this.variables_seq = this.variables_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PipelineModel#getVariables() variables} sequence.
     * @param elements A sequence of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty("variables")
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder setVariables(Seq<VariableModel> elements) {
      this.variables_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PipelineModel#getVariables() variables} sequence.
     * @param elements An iterable of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder setIterableVariables(Iterable<VariableModel> elements) {
      this.variables_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#hasVariables() hasVariables} attribute.
     * @param hasVariables The value for hasVariables (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("has_variables")
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder setHasVariables(@Nullable Boolean hasVariables) {
      this.hasVariables = hasVariables;
      return this;
    }

    /**
     * Put one entry to the {@link PipelineModel#getLabels() labels} map
     * @param key The key in the labels map
     * @param value The associated value in the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder putLabels(String key, Object value) {
      this.labels_map = this.labels_map.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link PipelineModel#getLabels() labels} map
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder putEntryLabels(Tuple2<String, Object> entry) {
      this.labels_map = this.labels_map.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link PipelineModel#getLabels() labels} map
     * @param elements The entries that will be used to replace the content of the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("labels")
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder setLabels(Map<String, Object> elements) {
      this.labels_map = elements;
      return this;
    }

    /**
     * Sets or replaces all mappings from the Java Map as entries for {@link PipelineModel#getLabels() labels} map
     * A tailored version for java.util.Map
     * @param in_map The Java map that will be used to replace the content of the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder setJavaMapLabels(java.util.Map<String, Object> in_map) {
      this.labels_map = HashMap.ofAll(in_map);
      return this;
    }

    /**
     * Sets or replaces all mappings from the map as entries for {@link PipelineModel#getLabels() labels} map
     * @param entries The map entries that will be used to replace the content of the labels map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder setEntriesLabels(Iterable<Tuple2<String, Object>> entries) {
      this.labels_map = HashMap.ofEntries(entries);
      return this;
    }

    /**
     * Adds one element to {@link PipelineModel#getConfigurationSources() configurationSources} sequence.
     * @param element A configurationSources element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder addConfigurationSources(ConfigurationSourceModel element) {
      this.configurationSources_seq = this.configurationSources_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link PipelineModel#getConfigurationSources() configurationSources} sequence.
     * @param elements An array of configurationSources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final ImmutablePipelineModel.Builder addConfigurationSources(ConfigurationSourceModel... elements) {
      this.configurationSources_seq = this.configurationSources_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link PipelineModel#getConfigurationSources() configurationSources} sequence.
     * @param element An iterable of configurationSources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder addAllConfigurationSources(Iterable<ConfigurationSourceModel> element) {
      this.configurationSources_seq = this.configurationSources_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PipelineModel#getConfigurationSources() configurationSources} sequence.
     * @param elements A sequence of configurationSources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("configuration_sources")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder setConfigurationSources(Seq<ConfigurationSourceModel> elements) {
      this.configurationSources_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PipelineModel#getConfigurationSources() configurationSources} sequence.
     * @param elements An iterable of configurationSources elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutablePipelineModel.Builder setIterableConfigurationSources(Iterable<ConfigurationSourceModel> elements) {
      this.configurationSources_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePipelineModel ImmutablePipelineModel}.
     * @return An immutable instance of PipelineModel
     */
    public ImmutablePipelineModel build() {
      return new ImmutablePipelineModel(uuid, runUuid, repository, state, buildNumber, creator, creationDate, completionDate, target, trigger, runNumber, runCreationDate, durationInSeconds, buildSecondsUsed, firstSuccessful, expired, links == null ? null : links.build(), variables_build(), hasVariables, labels_build(), configurationSources_build());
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

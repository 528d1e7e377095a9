package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestAgentSession", generator = "Immutables")
public final class ImmutableRestAgentSession
    implements com.atlassian.pipelines.result.model.RestAgentSession {
  private final transient String type;
  private final String uuid;
  private final com.atlassian.pipelines.result.model.RestAgentSessionLinks links;
  private final @Nullable
  com.atlassian.pipelines.result.model.RestAgentSessionConnection connection;
  private final @Nullable
  com.atlassian.pipelines.result.model.RestAgentSessionExecution execution;
  private final String title;
  private final com.atlassian.pipelines.result.model.AgentSessionType sessionType;
  private final com.atlassian.pipelines.result.model.AgentSessionProvider provider;
  private final com.atlassian.pipelines.result.model.RestAgentSessionState state;
  private final String prompt;
  private final com.atlassian.pipelines.result.model.RestAgentSessionIdentity repository;
  private final com.atlassian.pipelines.result.model.RestAgentSessionOrigin origin;
  private final ImmutableList<RestAgentSessionContext> context;
  private final com.atlassian.pipelines.result.model.RestAgentSessionTarget target;
  private final ImmutableList<RestAgentSessionOutcome> outcomes;
  private final com.atlassian.pipelines.result.model.RestAgentSessionIdentity creator;
  private final java.time.OffsetDateTime createdOn;
  private final java.time.OffsetDateTime updatedOn;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestAgentSession(Builder builder) {
    this.uuid = builder.uuid;
    this.links = builder.links;
    this.connection = builder.connection;
    this.execution = builder.execution;
    this.title = builder.title;
    this.sessionType = builder.sessionType;
    this.provider = builder.provider;
    this.state = builder.state;
    this.prompt = builder.prompt;
    this.repository = builder.repository;
    this.origin = builder.origin;
    if (builder.contextIsSet()) {
      initShim.withContext(builder.context.build());
    }
    this.target = builder.target;
    if (builder.outcomesIsSet()) {
      initShim.withOutcomes(builder.outcomes.build());
    }
    this.creator = builder.creator;
    this.createdOn = builder.createdOn;
    this.updatedOn = builder.updatedOn;
    this.type = initShim.getType();
    this.context = initShim.getContext();
    this.outcomes = initShim.getOutcomes();
    this.initShim = null;
  }

  private ImmutableRestAgentSession(
      String uuid,
      com.atlassian.pipelines.result.model.RestAgentSessionLinks links,
      @Nullable com.atlassian.pipelines.result.model.RestAgentSessionConnection connection,
      @Nullable com.atlassian.pipelines.result.model.RestAgentSessionExecution execution,
      String title,
      com.atlassian.pipelines.result.model.AgentSessionType sessionType,
      com.atlassian.pipelines.result.model.AgentSessionProvider provider,
      com.atlassian.pipelines.result.model.RestAgentSessionState state,
      String prompt,
      com.atlassian.pipelines.result.model.RestAgentSessionIdentity repository,
      com.atlassian.pipelines.result.model.RestAgentSessionOrigin origin,
      ImmutableList<RestAgentSessionContext> context,
      com.atlassian.pipelines.result.model.RestAgentSessionTarget target,
      ImmutableList<RestAgentSessionOutcome> outcomes,
      com.atlassian.pipelines.result.model.RestAgentSessionIdentity creator,
      java.time.OffsetDateTime createdOn,
      java.time.OffsetDateTime updatedOn) {
    this.uuid = uuid;
    this.links = links;
    this.connection = connection;
    this.execution = execution;
    this.title = title;
    this.sessionType = sessionType;
    this.provider = provider;
    this.state = state;
    this.prompt = prompt;
    this.repository = repository;
    this.origin = origin;
    this.initShim.withContext(context);
    this.target = target;
    this.initShim.withOutcomes(outcomes);
    this.creator = creator;
    this.createdOn = createdOn;
    this.updatedOn = updatedOn;
    this.type = initShim.getType();
    this.context = initShim.getContext();
    this.outcomes = initShim.getOutcomes();
    this.initShim = null;
  }

  @Generated(from = "RestAgentSession", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(getTypeInitialize(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    private byte contextBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<RestAgentSessionContext> context;

    ImmutableList<RestAgentSessionContext> getContext() {
      if (contextBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (contextBuildStage == STAGE_UNINITIALIZED) {
        contextBuildStage = STAGE_INITIALIZING;
        this.context = ImmutableList.copyOf(getContextInitialize());
        contextBuildStage = STAGE_INITIALIZED;
      }
      return this.context;
    }

    void withContext(ImmutableList<RestAgentSessionContext> context) {
      this.context = context;
      contextBuildStage = STAGE_INITIALIZED;
    }

    private byte outcomesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<RestAgentSessionOutcome> outcomes;

    ImmutableList<RestAgentSessionOutcome> getOutcomes() {
      if (outcomesBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (outcomesBuildStage == STAGE_UNINITIALIZED) {
        outcomesBuildStage = STAGE_INITIALIZING;
        this.outcomes = ImmutableList.copyOf(getOutcomesInitialize());
        outcomesBuildStage = STAGE_INITIALIZED;
      }
      return this.outcomes;
    }

    void withOutcomes(ImmutableList<RestAgentSessionOutcome> outcomes) {
      this.outcomes = outcomes;
      outcomesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (contextBuildStage == STAGE_INITIALIZING) attributes.add("context");
      if (outcomesBuildStage == STAGE_INITIALIZING) attributes.add("outcomes");
      return "Cannot build RestAgentSession, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  private String getTypeInitialize() {
    return RestAgentSession.super.getType();
  }

  private List<RestAgentSessionContext> getContextInitialize() {
    return RestAgentSession.super.getContext();
  }

  private List<RestAgentSessionOutcome> getOutcomesInitialize() {
    return RestAgentSession.super.getOutcomes();
  }

  /**
   * @return The computed attribute value
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    InitShim shim = this.initShim;
    return shim != null ? shim.getType() : this.type;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty(value = "uuid", required = true)
  @Override
  public String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code links} attribute
   */
  @JsonProperty(value = "links", required = true)
  @Override
  public com.atlassian.pipelines.result.model.RestAgentSessionLinks getLinks() {
    return links;
  }

  /**
   * @return The value of the {@code connection} attribute
   */
  @JsonProperty("connection")
  @Nullable
  @Override
  public com.atlassian.pipelines.result.model.RestAgentSessionConnection getConnection() {
    return connection;
  }

  /**
   * @return The value of the {@code execution} attribute
   */
  @JsonProperty("execution")
  @Nullable
  @Override
  public com.atlassian.pipelines.result.model.RestAgentSessionExecution getExecution() {
    return execution;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @JsonProperty(value = "title", required = true)
  @Override
  public String getTitle() {
    return title;
  }

  /**
   * @return The value of the {@code sessionType} attribute
   */
  @JsonProperty("session_type")
  @Override
  public com.atlassian.pipelines.result.model.AgentSessionType getSessionType() {
    return sessionType;
  }

  /**
   * @return The value of the {@code provider} attribute
   */
  @JsonProperty(value = "provider", required = true)
  @Override
  public com.atlassian.pipelines.result.model.AgentSessionProvider getProvider() {
    return provider;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty(value = "state", required = true)
  @Override
  public com.atlassian.pipelines.result.model.RestAgentSessionState getState() {
    return state;
  }

  /**
   * @return The value of the {@code prompt} attribute
   */
  @JsonProperty(value = "prompt", required = true)
  @Override
  public String getPrompt() {
    return prompt;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty(value = "repository", required = true)
  @Override
  public com.atlassian.pipelines.result.model.RestAgentSessionIdentity getRepository() {
    return repository;
  }

  /**
   * @return The value of the {@code origin} attribute
   */
  @JsonProperty(value = "origin", required = true)
  @Override
  public com.atlassian.pipelines.result.model.RestAgentSessionOrigin getOrigin() {
    return origin;
  }

  /**
   * @return The value of the {@code context} attribute
   */
  @JsonProperty("context")
  @Override
  public ImmutableList<RestAgentSessionContext> getContext() {
    InitShim shim = this.initShim;
    return shim != null ? shim.getContext() : this.context;
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @JsonProperty(value = "target", required = true)
  @Override
  public com.atlassian.pipelines.result.model.RestAgentSessionTarget getTarget() {
    return target;
  }

  /**
   * @return The value of the {@code outcomes} attribute
   */
  @JsonProperty("outcomes")
  @Override
  public ImmutableList<RestAgentSessionOutcome> getOutcomes() {
    InitShim shim = this.initShim;
    return shim != null ? shim.getOutcomes() : this.outcomes;
  }

  /**
   * @return The value of the {@code creator} attribute
   */
  @JsonProperty(value = "creator", required = true)
  @Override
  public com.atlassian.pipelines.result.model.RestAgentSessionIdentity getCreator() {
    return creator;
  }

  /**
   * @return The value of the {@code createdOn} attribute
   */
  @JsonProperty("created_on")
  @Override
  public java.time.OffsetDateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * @return The value of the {@code updatedOn} attribute
   */
  @JsonProperty("updated_on")
  @Override
  public java.time.OffsetDateTime getUpdatedOn() {
    return updatedOn;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getUuid() uuid} attribute. A value
   * strict equality check (using {@link Object#equals(Object) equals()} for; do nothing and return
   * 'this' instance.
   *
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableRestAgentSession(
        newValue,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getLinks() links} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code this}
   * (because an immutable object is effectively immutable).
   *
   * @param value A new value for links
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withLinks(
      com.atlassian.pipelines.result.model.RestAgentSessionLinks value) {
    if (this.links == value) return this;
    com.atlassian.pipelines.result.model.RestAgentSessionLinks newValue =
        Objects.requireNonNull(value, "links");
    return new ImmutableRestAgentSession(
        this.uuid,
        newValue,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getConnection() connection} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value The value for connection, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSession withConnection(
      @Nullable com.atlassian.pipelines.result.model.RestAgentSessionConnection value) {
    if (this.connection == value) return this;
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        value,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getExecution() execution} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value The value for execution, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSession withExecution(
      @Nullable com.atlassian.pipelines.result.model.RestAgentSessionExecution value) {
    if (this.execution == value) return this;
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        value,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getTitle() title} attribute. A value
   * strict equality check (using {@link Object#equals(Object) equals()} for; do nothing and return
   * 'this' instance.
   *
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        newValue,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getSessionType() sessionType} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this} (because an immutable object is effectively immutable).
   *
   * @param value A new value for sessionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withSessionType(
      com.atlassian.pipelines.result.model.AgentSessionType value) {
    com.atlassian.pipelines.result.model.AgentSessionType newValue =
        Objects.requireNonNull(value, "sessionType");
    if (this.sessionType == newValue) return this;
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        newValue,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getProvider() provider} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this} (because an immutable object is effectively immutable).
   *
   * @param value A new value for provider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withProvider(
      com.atlassian.pipelines.result.model.AgentSessionProvider value) {
    com.atlassian.pipelines.result.model.AgentSessionProvider newValue =
        Objects.requireNonNull(value, "provider");
    if (this.provider == newValue) return this;
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        newValue,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getState() state} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code this}
   * (because an immutable object is effectively immutable).
   *
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withState(
      com.atlassian.pipelines.result.model.RestAgentSessionState value) {
    if (this.state == value) return this;
    com.atlassian.pipelines.result.model.RestAgentSessionState newValue =
        Objects.requireNonNull(value, "state");
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        newValue,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getPrompt() prompt} attribute. A value
   * strict equality check (using {@link Object#equals(Object) equals()} for; do nothing and return
   * 'this' instance.
   *
   * @param value A new value for prompt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withPrompt(String value) {
    String newValue = Objects.requireNonNull(value, "prompt");
    if (this.prompt.equals(newValue)) return this;
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        newValue,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getRepository() repository} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this} (because an immutable object is effectively immutable).
   *
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withRepository(
      com.atlassian.pipelines.result.model.RestAgentSessionIdentity value) {
    if (this.repository == value) return this;
    com.atlassian.pipelines.result.model.RestAgentSessionIdentity newValue =
        Objects.requireNonNull(value, "repository");
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        newValue,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getOrigin() origin} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code this}
   * (because an immutable object is effectively immutable).
   *
   * @param value A new value for origin
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withOrigin(
      com.atlassian.pipelines.result.model.RestAgentSessionOrigin value) {
    if (this.origin == value) return this;
    com.atlassian.pipelines.result.model.RestAgentSessionOrigin newValue =
        Objects.requireNonNull(value, "origin");
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        newValue,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getContext() context}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSession withContext(RestAgentSessionContext... elements) {
    ImmutableList<RestAgentSessionContext> newValue =
        ImmutableList.copyOf(elements);
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        newValue,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getContext() context}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param elements An iterable of context elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSession withContext(
      Iterable<? extends RestAgentSessionContext> elements) {
    if (this.context == elements) return this;
    ImmutableList<RestAgentSessionContext> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        newValue,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getTarget() target} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code this}
   * (because an immutable object is effectively immutable).
   *
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withTarget(
      com.atlassian.pipelines.result.model.RestAgentSessionTarget value) {
    if (this.target == value) return this;
    com.atlassian.pipelines.result.model.RestAgentSessionTarget newValue =
        Objects.requireNonNull(value, "target");
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        newValue,
        this.outcomes,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getOutcomes() outcomes}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSession withOutcomes(RestAgentSessionOutcome... elements) {
    ImmutableList<RestAgentSessionOutcome> newValue =
        ImmutableList.copyOf(elements);
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        newValue,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getOutcomes() outcomes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param elements An iterable of outcomes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestAgentSession withOutcomes(
      Iterable<? extends RestAgentSessionOutcome> elements) {
    if (this.outcomes == elements) return this;
    ImmutableList<RestAgentSessionOutcome> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        newValue,
        this.creator,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getCreator() creator} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code this}
   * (because an immutable object is effectively immutable).
   *
   * @param value A new value for creator
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withCreator(
      com.atlassian.pipelines.result.model.RestAgentSessionIdentity value) {
    if (this.creator == value) return this;
    com.atlassian.pipelines.result.model.RestAgentSessionIdentity newValue =
        Objects.requireNonNull(value, "creator");
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        newValue,
        this.createdOn,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getCreatedOn() createdOn} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this} (because an immutable object is effectively immutable).
   *
   * @param value A new value for createdOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withCreatedOn(java.time.OffsetDateTime value) {
    if (this.createdOn == value) return this;
    java.time.OffsetDateTime newValue = Objects.requireNonNull(value, "createdOn");
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        newValue,
        this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * com.atlassian.pipelines.result.model.RestAgentSession#getUpdatedOn() updatedOn} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this} (because an immutable object is effectively immutable).
   *
   * @param value A new value for updatedOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSession withUpdatedOn(java.time.OffsetDateTime value) {
    if (this.updatedOn == value) return this;
    java.time.OffsetDateTime newValue = Objects.requireNonNull(value, "updatedOn");
    return new ImmutableRestAgentSession(
        this.uuid,
        this.links,
        this.connection,
        this.execution,
        this.title,
        this.sessionType,
        this.provider,
        this.state,
        this.prompt,
        this.repository,
        this.origin,
        this.context,
        this.target,
        this.outcomes,
        this.creator,
        this.createdOn,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAgentSession} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgentSession
        && equalsByValue((ImmutableRestAgentSession) another);
  }

  private boolean equalsByValue(ImmutableRestAgentSession another) {
    return type.equals(another.type)
        && uuid.equals(another.uuid)
        && links.equals(another.links)
        && Objects.equals(connection, another.connection)
        && Objects.equals(execution, another.execution)
        && title.equals(another.title)
        && sessionType.equals(another.sessionType)
        && provider.equals(another.provider)
        && state.equals(another.state)
        && prompt.equals(another.prompt)
        && repository.equals(another.repository)
        && origin.equals(another.origin)
        && context.equals(another.context)
        && target.equals(another.target)
        && outcomes.equals(another.outcomes)
        && creator.equals(another.creator)
        && createdOn.equals(another.createdOn)
        && updatedOn.equals(another.updatedOn);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uuid}, {@code links}, {@code connection}, {@code execution}, {@code title}, {@code sessionType}, {@code provider}, {@code state}, {@code prompt}, {@code repository}, {@code origin}, {@code context}, {@code target}, {@code outcomes}, {@code creator}, {@code createdOn}, {@code updatedOn}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + links.hashCode();
    h += (h << 5) + Objects.hashCode(connection);
    h += (h << 5) + Objects.hashCode(execution);
    h += (h << 5) + title.hashCode();
    h += (h << 5) + sessionType.hashCode();
    h += (h << 5) + provider.hashCode();
    h += (h << 5) + state.hashCode();
    h += (h << 5) + prompt.hashCode();
    h += (h << 5) + repository.hashCode();
    h += (h << 5) + origin.hashCode();
    h += (h << 5) + context.hashCode();
    h += (h << 5) + target.hashCode();
    h += (h << 5) + outcomes.hashCode();
    h += (h << 5) + creator.hashCode();
    h += (h << 5) + createdOn.hashCode();
    h += (h << 5) + updatedOn.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestAgentSession} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgentSession")
        .omitNullValues()
        .add("type", type)
        .add("uuid", uuid)
        .add("links", links)
        .add("connection", connection)
        .add("execution", execution)
        .add("title", title)
        .add("sessionType", sessionType)
        .add("provider", provider)
        .add("state", state)
        .add("prompt", prompt)
        .add("repository", repository)
        .add("origin", origin)
        .add("context", context)
        .add("target", target)
        .add("outcomes", outcomes)
        .add("creator", creator)
        .add("createdOn", createdOn)
        .add("updatedOn", updatedOn)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link com.atlassian.pipelines.result.model.RestAgentSession}
   * value. Uses accessors to get values to initialize the new immutable instance. If an instance is
   * already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable RestAgentSession instance
   */
  public static RestAgentSession copyOf(RestAgentSession instance) {
    if (instance instanceof ImmutableRestAgentSession) {
      return (ImmutableRestAgentSession) instance;
    }
    return ImmutableRestAgentSession.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAgentSession ImmutableRestAgentSession}.
   * <pre>
   * ImmutableRestAgentSession.builder()
   *    .withUuid(String) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getUuid() uuid}
   *    .withLinks(com.atlassian.pipelines.result.model.RestAgentSessionLinks) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getLinks() links}
   *    .withConnection(com.atlassian.pipelines.result.model.RestAgentSessionConnection) // nullable {@link com.atlassian.pipelines.result.model.RestAgentSession#getConnection() connection}
   *    .withExecution(com.atlassian.pipelines.result.model.RestAgentSessionExecution) // nullable {@link com.atlassian.pipelines.result.model.RestAgentSession#getExecution() execution}
   *    .withTitle(String) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getTitle() title}
   *    .withSessionType(com.atlassian.pipelines.result.model.AgentSessionType) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getSessionType() sessionType}
   *    .withProvider(com.atlassian.pipelines.result.model.AgentSessionProvider) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getProvider() provider}
   *    .withState(com.atlassian.pipelines.result.model.RestAgentSessionState) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getState() state}
   *    .withPrompt(String) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getPrompt() prompt}
   *    .withRepository(com.atlassian.pipelines.result.model.RestAgentSessionIdentity) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getRepository() repository}
   *    .withOrigin(com.atlassian.pipelines.result.model.RestAgentSessionOrigin) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getOrigin() origin}
   *    .addContext|addAllContext(RestAgentSessionContext) // {@link com.atlassian.pipelines.result.model.RestAgentSession#getContext() context} elements
   *    .withTarget(com.atlassian.pipelines.result.model.RestAgentSessionTarget) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getTarget() target}
   *    .addOutcomes|addAllOutcomes(RestAgentSessionOutcome) // {@link com.atlassian.pipelines.result.model.RestAgentSession#getOutcomes() outcomes} elements
   *    .withCreator(com.atlassian.pipelines.result.model.RestAgentSessionIdentity) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getCreator() creator}
   *    .withCreatedOn(java.time.OffsetDateTime) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getCreatedOn() createdOn}
   *    .withUpdatedOn(java.time.OffsetDateTime) // required {@link com.atlassian.pipelines.result.model.RestAgentSession#getUpdatedOn() updatedOn}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableRestAgentSession builder
   */
  public static ImmutableRestAgentSession.Builder builder() {
    return new ImmutableRestAgentSession.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAgentSession ImmutableRestAgentSession}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestAgentSession", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private static final long INIT_BIT_LINKS = 0x2L;
    private static final long INIT_BIT_TITLE = 0x4L;
    private static final long INIT_BIT_SESSION_TYPE = 0x8L;
    private static final long INIT_BIT_PROVIDER = 0x10L;
    private static final long INIT_BIT_STATE = 0x20L;
    private static final long INIT_BIT_PROMPT = 0x40L;
    private static final long INIT_BIT_REPOSITORY = 0x80L;
    private static final long INIT_BIT_ORIGIN = 0x100L;
    private static final long INIT_BIT_TARGET = 0x200L;
    private static final long INIT_BIT_CREATOR = 0x400L;
    private static final long INIT_BIT_CREATED_ON = 0x800L;
    private static final long INIT_BIT_UPDATED_ON = 0x1000L;
    private static final long OPT_BIT_CONTEXT = 0x1L;
    private static final long OPT_BIT_OUTCOMES = 0x1L << 1;
    private long initBits = 0x1fffL;
    private long optBits;

    private String uuid;
    private com.atlassian.pipelines.result.model.RestAgentSessionLinks links;
    private com.atlassian.pipelines.result.model.RestAgentSessionConnection connection;
    private com.atlassian.pipelines.result.model.RestAgentSessionExecution execution;
    private String title;
    private com.atlassian.pipelines.result.model.AgentSessionType sessionType;
    private com.atlassian.pipelines.result.model.AgentSessionProvider provider;
    private com.atlassian.pipelines.result.model.RestAgentSessionState state;
    private String prompt;
    private com.atlassian.pipelines.result.model.RestAgentSessionIdentity repository;
    private com.atlassian.pipelines.result.model.RestAgentSessionOrigin origin;
    private ImmutableList.Builder<RestAgentSessionContext> context = ImmutableList.builder();
    private com.atlassian.pipelines.result.model.RestAgentSessionTarget target;
    private ImmutableList.Builder<RestAgentSessionOutcome> outcomes = ImmutableList.builder();
    private com.atlassian.pipelines.result.model.RestAgentSessionIdentity creator;
    private java.time.OffsetDateTime createdOn;
    private java.time.OffsetDateTime updatedOn;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestAgentSession} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue
    public final Builder from(RestAgentSession instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      withLinks(instance.getLinks());
      @Nullable
      com.atlassian.pipelines.result.model.RestAgentSessionConnection connectionValue =
          instance.getConnection();
      if (connectionValue != null) {
        withConnection(connectionValue);
      }
      @Nullable
      com.atlassian.pipelines.result.model.RestAgentSessionExecution executionValue =
          instance.getExecution();
      if (executionValue != null) {
        withExecution(executionValue);
      }
      withTitle(instance.getTitle());
      withSessionType(instance.getSessionType());
      withProvider(instance.getProvider());
      withState(instance.getState());
      withPrompt(instance.getPrompt());
      withRepository(instance.getRepository());
      withOrigin(instance.getOrigin());
      addAllContext(instance.getContext());
      withTarget(instance.getTarget());
      addAllOutcomes(instance.getOutcomes());
      withCreator(instance.getCreator());
      withCreatedOn(instance.getCreatedOn());
      withUpdatedOn(instance.getUpdatedOn());
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "uuid", required = true)
    @CanIgnoreReturnValue
    public final Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getLinks() links} attribute.
     * @param links The value for links 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "links", required = true)
    @CanIgnoreReturnValue
    public final Builder withLinks(com.atlassian.pipelines.result.model.RestAgentSessionLinks links) {
      this.links = Objects.requireNonNull(links, "links");
      initBits &= ~INIT_BIT_LINKS;
      return this;
    }

    /**
     * Initializes the optional value {@link com.atlassian.pipelines.result.model.RestAgentSession#getConnection() connection} to connection.
     * @param connection The value for connection
     * @return A reference to this Builder
     */
    @JsonProperty("connection")
    @CanIgnoreReturnValue
    public final Builder withConnection(@Nullable com.atlassian.pipelines.result.model.RestAgentSessionConnection connection) {
      this.connection = connection;
      return this;
    }

    /**
     * Initializes the optional value {@link com.atlassian.pipelines.result.model.RestAgentSession#getExecution() execution} to execution.
     * @param execution The value for execution
     * @return A reference to this Builder
     */
    @JsonProperty("execution")
    @CanIgnoreReturnValue
    public final Builder withExecution(@Nullable com.atlassian.pipelines.result.model.RestAgentSessionExecution execution) {
      this.execution = execution;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getTitle() title} attribute.
     * @param title The value for title 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "title", required = true)
    @CanIgnoreReturnValue
    public final Builder withTitle(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getSessionType() sessionType} attribute.
     * @param sessionType The value for sessionType 
     * @return A reference to this Builder
     */
    @JsonProperty("session_type")
    @CanIgnoreReturnValue
    public final Builder withSessionType(com.atlassian.pipelines.result.model.AgentSessionType sessionType) {
      this.sessionType = Objects.requireNonNull(sessionType, "sessionType");
      initBits &= ~INIT_BIT_SESSION_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getProvider() provider} attribute.
     * @param provider The value for provider 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "provider", required = true)
    @CanIgnoreReturnValue
    public final Builder withProvider(com.atlassian.pipelines.result.model.AgentSessionProvider provider) {
      this.provider = Objects.requireNonNull(provider, "provider");
      initBits &= ~INIT_BIT_PROVIDER;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getState() state} attribute.
     * @param state The value for state 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "state", required = true)
    @CanIgnoreReturnValue
    public final Builder withState(com.atlassian.pipelines.result.model.RestAgentSessionState state) {
      this.state = Objects.requireNonNull(state, "state");
      initBits &= ~INIT_BIT_STATE;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getPrompt() prompt} attribute.
     * @param prompt The value for prompt 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "prompt", required = true)
    @CanIgnoreReturnValue
    public final Builder withPrompt(String prompt) {
      this.prompt = Objects.requireNonNull(prompt, "prompt");
      initBits &= ~INIT_BIT_PROMPT;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getRepository() repository} attribute.
     * @param repository The value for repository 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "repository", required = true)
    @CanIgnoreReturnValue
    public final Builder withRepository(com.atlassian.pipelines.result.model.RestAgentSessionIdentity repository) {
      this.repository = Objects.requireNonNull(repository, "repository");
      initBits &= ~INIT_BIT_REPOSITORY;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getOrigin() origin} attribute.
     * @param origin The value for origin 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "origin", required = true)
    @CanIgnoreReturnValue
    public final Builder withOrigin(com.atlassian.pipelines.result.model.RestAgentSessionOrigin origin) {
      this.origin = Objects.requireNonNull(origin, "origin");
      initBits &= ~INIT_BIT_ORIGIN;
      return this;
    }

    /**
     * Adds one element to {@link com.atlassian.pipelines.result.model.RestAgentSession#getContext() context} list.
     * @param element A context element
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue
    public final Builder addContext(RestAgentSessionContext element) {
      this.context.add(element);
      optBits |= OPT_BIT_CONTEXT;
      return this;
    }

    /**
     * Adds elements to {@link com.atlassian.pipelines.result.model.RestAgentSession#getContext() context} list.
     * @param elements An array of context elements
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue
    public final Builder addContext(RestAgentSessionContext... elements) {
      this.context.add(elements);
      optBits |= OPT_BIT_CONTEXT;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link com.atlassian.pipelines.result.model.RestAgentSession#getContext() context} list.
     * @param elements An iterable of context elements
     * @return A reference to this Builder
     */
    @JsonProperty("context")
    @CanIgnoreReturnValue
    public final Builder withContext(Iterable<? extends RestAgentSessionContext> elements) {
      this.context = ImmutableList.builder();
      return addAllContext(elements);
    }

    /**
     * Adds elements to {@link com.atlassian.pipelines.result.model.RestAgentSession#getContext() context} list.
     * @param elements An iterable of context elements
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue
    public final Builder addAllContext(Iterable<? extends RestAgentSessionContext> elements) {
      this.context.addAll(elements);
      optBits |= OPT_BIT_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getTarget() target} attribute.
     * @param target The value for target 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "target", required = true)
    @CanIgnoreReturnValue
    public final Builder withTarget(com.atlassian.pipelines.result.model.RestAgentSessionTarget target) {
      this.target = Objects.requireNonNull(target, "target");
      initBits &= ~INIT_BIT_TARGET;
      return this;
    }

    /**
     * Adds one element to {@link com.atlassian.pipelines.result.model.RestAgentSession#getOutcomes() outcomes} list.
     * @param element A outcomes element
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue
    public final Builder addOutcome(RestAgentSessionOutcome element) {
      this.outcomes.add(element);
      optBits |= OPT_BIT_OUTCOMES;
      return this;
    }

    /**
     * Adds elements to {@link com.atlassian.pipelines.result.model.RestAgentSession#getOutcomes() outcomes} list.
     * @param elements An array of outcomes elements
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue
    public final Builder addOutcomes(RestAgentSessionOutcome... elements) {
      this.outcomes.add(elements);
      optBits |= OPT_BIT_OUTCOMES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link com.atlassian.pipelines.result.model.RestAgentSession#getOutcomes() outcomes} list.
     * @param elements An iterable of outcomes elements
     * @return A reference to this Builder
     */
    @JsonProperty("outcomes")
    @CanIgnoreReturnValue
    public final Builder withOutcomes(Iterable<? extends RestAgentSessionOutcome> elements) {
      this.outcomes = ImmutableList.builder();
      return addAllOutcomes(elements);
    }

    /**
     * Adds elements to {@link com.atlassian.pipelines.result.model.RestAgentSession#getOutcomes() outcomes} list.
     * @param elements An iterable of outcomes elements
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue
    public final Builder addAllOutcomes(Iterable<? extends RestAgentSessionOutcome> elements) {
      this.outcomes.addAll(elements);
      optBits |= OPT_BIT_OUTCOMES;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getCreator() creator} attribute.
     * @param creator The value for creator 
     * @return A reference to this Builder
     */
    @JsonProperty(value = "creator", required = true)
    @CanIgnoreReturnValue
    public final Builder withCreator(com.atlassian.pipelines.result.model.RestAgentSessionIdentity creator) {
      this.creator = Objects.requireNonNull(creator, "creator");
      initBits &= ~INIT_BIT_CREATOR;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getCreatedOn() createdOn} attribute.
     * @param createdOn The value for createdOn 
     * @return A reference to this Builder
     */
    @JsonProperty("created_on")
    @CanIgnoreReturnValue
    public final Builder withCreatedOn(java.time.OffsetDateTime createdOn) {
      this.createdOn = Objects.requireNonNull(createdOn, "createdOn");
      initBits &= ~INIT_BIT_CREATED_ON;
      return this;
    }

    /**
     * Initializes the value for the {@link com.atlassian.pipelines.result.model.RestAgentSession#getUpdatedOn() updatedOn} attribute.
     * @param updatedOn The value for updatedOn 
     * @return A reference to this Builder
     */
    @JsonProperty("updated_on")
    @CanIgnoreReturnValue
    public final Builder withUpdatedOn(java.time.OffsetDateTime updatedOn) {
      this.updatedOn = Objects.requireNonNull(updatedOn, "updatedOn");
      initBits &= ~INIT_BIT_UPDATED_ON;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAgentSession ImmutableRestAgentSession}.
     * @return An immutable instance of RestAgentSession
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestAgentSession build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestAgentSession(this);
    }

    private boolean contextIsSet() {
      return (optBits & OPT_BIT_CONTEXT) != 0;
    }

    private boolean outcomesIsSet() {
      return (optBits & OPT_BIT_OUTCOMES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_LINKS) != 0) attributes.add("links");
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_SESSION_TYPE) != 0) attributes.add("sessionType");
      if ((initBits & INIT_BIT_PROVIDER) != 0) attributes.add("provider");
      if ((initBits & INIT_BIT_STATE) != 0) attributes.add("state");
      if ((initBits & INIT_BIT_PROMPT) != 0) attributes.add("prompt");
      if ((initBits & INIT_BIT_REPOSITORY) != 0) attributes.add("repository");
      if ((initBits & INIT_BIT_ORIGIN) != 0) attributes.add("origin");
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      if ((initBits & INIT_BIT_CREATOR) != 0) attributes.add("creator");
      if ((initBits & INIT_BIT_CREATED_ON) != 0) attributes.add("createdOn");
      if ((initBits & INIT_BIT_UPDATED_ON) != 0) attributes.add("updatedOn");
      return "Cannot build RestAgentSession, some of required attributes are not set " + attributes;
    }
  }
}

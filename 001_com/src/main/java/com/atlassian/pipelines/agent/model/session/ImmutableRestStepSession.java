package com.atlassian.pipelines.agent.model.session;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "RestStepSession", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true)
public final class ImmutableRestStepSession implements RestStepSession {
  private final Uuid sessionUuid;
  private final Uuid accountUuid;
  private final Uuid repositoryUuid;
  private final Uuid pipelineUuid;
  private final Uuid stepUuid;
  private final RestStepSessionExecutionPhase taskExecutionPhase;
  private final int taskIndex;
  private final Uuid actorUuid;
  private final ImmutableSet<Uuid> actorUuids;
  private final int port;
  private final SessionType type;
  private final SessionStatus status;
  private final Instant createdDate;
  private final Instant updatedDate;

  private ImmutableRestStepSession(ImmutableRestStepSession.Builder builder) {
    this.sessionUuid = builder.sessionUuid;
    this.accountUuid = builder.accountUuid;
    this.repositoryUuid = builder.repositoryUuid;
    this.pipelineUuid = builder.pipelineUuid;
    this.stepUuid = builder.stepUuid;
    this.taskExecutionPhase = builder.taskExecutionPhase;
    this.taskIndex = builder.taskIndex;
    this.actorUuid = builder.actorUuid;
    this.port = builder.port;
    this.type = builder.type;
    this.status = builder.status;
    this.createdDate = builder.createdDate;
    this.updatedDate = builder.updatedDate;
    this.actorUuids = builder.actorUuidsIsSet()
        ? builder.actorUuids.build()
        : ImmutableSet.copyOf(RestStepSession.super.getActorUuids());
  }

  private ImmutableRestStepSession(
      Uuid sessionUuid,
      Uuid accountUuid,
      Uuid repositoryUuid,
      Uuid pipelineUuid,
      Uuid stepUuid,
      RestStepSessionExecutionPhase taskExecutionPhase,
      int taskIndex,
      Uuid actorUuid,
      ImmutableSet<Uuid> actorUuids,
      int port,
      SessionType type,
      SessionStatus status,
      Instant createdDate,
      Instant updatedDate) {
    this.sessionUuid = sessionUuid;
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
    this.taskExecutionPhase = taskExecutionPhase;
    this.taskIndex = taskIndex;
    this.actorUuid = actorUuid;
    this.actorUuids = actorUuids;
    this.port = port;
    this.type = type;
    this.status = status;
    this.createdDate = createdDate;
    this.updatedDate = updatedDate;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "sessionUuid",
      required = true)
  @Override
  public Uuid getSessionUuid() {
    return sessionUuid;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "accountUuid",
      required = true)
  @Override
  public Uuid getAccountUuid() {
    return accountUuid;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "repositoryUuid",
      required = true)
  @Override
  public Uuid getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "pipelineUuid",
      required = true)
  @Override
  public Uuid getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "stepUuid",
      required = true)
  @Override
  public Uuid getStepUuid() {
    return stepUuid;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "taskExecutionPhase",
      required = true)
  @Override
  public RestStepSessionExecutionPhase getTaskExecutionPhase() {
    return taskExecutionPhase;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "taskIndex",
      required = true)
  @Override
  public int getTaskIndex() {
    return taskIndex;
  }

  /**
   * @return The value of the {@code actorUuid} attribute
   */
  @Deprecated
  @JsonProperty(
      value = "actorUuid")
  @Override
  public Optional<Uuid> getActorUuid() {
    return Optional.ofNullable(actorUuid);
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "actorUuids")
  @Override
  public ImmutableSet<Uuid> getActorUuids() {
    return actorUuids;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "port",
      required = true)
  @Override
  public int getPort() {
    return port;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "type",
      required = true)
  @Override
  public SessionType getType() {
    return type;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "status",
      required = true)
  @Override
  public SessionStatus getStatus() {
    return status;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "createdDate",
      required = true)
  @Override
  public Instant getCreatedDate() {
    return createdDate;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty(
      value = "updatedDate",
      required = true)
  @Override
  public Instant getUpdatedDate() {
    return updatedDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getSessionUuid() sessionUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for sessionUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withSessionUuid(Uuid value) {
    if (this.sessionUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "sessionUuid");
    return new ImmutableRestStepSession(
        newValue,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        this.actorUuids,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getAccountUuid() accountUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for accountUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withAccountUuid(Uuid value) {
    if (this.accountUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "accountUuid");
    return new ImmutableRestStepSession(
        this.sessionUuid,
        newValue,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        this.actorUuids,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getRepositoryUuid() repositoryUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for repositoryUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withRepositoryUuid(Uuid value) {
    if (this.repositoryUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "repositoryUuid");
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        newValue,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        this.actorUuids,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getPipelineUuid() pipelineUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for pipelineUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withPipelineUuid(Uuid value) {
    if (this.pipelineUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "pipelineUuid");
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        newValue,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        this.actorUuids,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getStepUuid() stepUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for stepUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withStepUuid(Uuid value) {
    if (this.stepUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "stepUuid");
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        newValue,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        this.actorUuids,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getTaskExecutionPhase() taskExecutionPhase} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for taskExecutionPhase
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withTaskExecutionPhase(RestStepSessionExecutionPhase value) {
    RestStepSessionExecutionPhase newValue = Objects.requireNonNull(value, "taskExecutionPhase");
    if (this.taskExecutionPhase == newValue) return this;
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        newValue,
        this.taskIndex,
        this.actorUuid,
        this.actorUuids,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getTaskIndex() taskIndex} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for taskIndex
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withTaskIndex(int value) {
    if (this.taskIndex == value) return this;
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        value,
        this.actorUuid,
        this.actorUuids,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object with an {@code actorUuid} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value The value for actorUuid
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public final ImmutableRestStepSession withActorUuid(Uuid value) {
    Uuid newValue = Objects.requireNonNull(value, "actorUuid");
    if (this.actorUuid == newValue) return this;
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        newValue,
        this.actorUuids,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object with an optional {@code actorUuid} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional of actorUuid
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public final ImmutableRestStepSession withActorUuid(Optional<? extends Uuid> optional) {
    Uuid value = optional.orElse(null);
    if (this.actorUuid == value) return this;
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        value,
        this.actorUuids,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestStepSession#getActorUuids() actorUuids}.
   * The array is used to populate an attribute collection, which is copied to the immutable collection.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepSession withActorUuids(Uuid... elements) {
    ImmutableSet<Uuid> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        newValue,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestStepSession#getActorUuids() actorUuids}.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of actorUuids elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepSession withActorUuids(Iterable<? extends Uuid> elements) {
    if (this.actorUuids == elements) return this;
    ImmutableSet<Uuid> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        newValue,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getPort() port} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for port
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withPort(int value) {
    if (this.port == value) return this;
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        this.actorUuids,
        value,
        this.type,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withType(SessionType value) {
    SessionType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        this.actorUuids,
        this.port,
        newValue,
        this.status,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withStatus(SessionStatus value) {
    SessionStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        this.actorUuids,
        this.port,
        this.type,
        newValue,
        this.createdDate,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getCreatedDate() createdDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for createdDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withCreatedDate(Instant value) {
    if (this.createdDate == value) return this;
    Instant newValue = Objects.requireNonNull(value, "createdDate");
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        this.actorUuids,
        this.port,
        this.type,
        this.status,
        newValue,
        this.updatedDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSession#getUpdatedDate() updatedDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param value A new value for updatedDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSession withUpdatedDate(Instant value) {
    if (this.updatedDate == value) return this;
    Instant newValue = Objects.requireNonNull(value, "updatedDate");
    return new ImmutableRestStepSession(
        this.sessionUuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.taskExecutionPhase,
        this.taskIndex,
        this.actorUuid,
        this.actorUuids,
        this.port,
        this.type,
        this.status,
        this.createdDate,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepSession} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepSession
        && equalsByValue((ImmutableRestStepSession) another);
  }

  private boolean equalsByValue(ImmutableRestStepSession another) {
    return sessionUuid.equals(another.sessionUuid)
        && accountUuid.equals(another.accountUuid)
        && repositoryUuid.equals(another.repositoryUuid)
        && pipelineUuid.equals(another.pipelineUuid)
        && stepUuid.equals(another.stepUuid)
        && taskExecutionPhase.equals(another.taskExecutionPhase)
        && taskIndex == another.taskIndex
        && Objects.equals(actorUuid, another.actorUuid)
        && actorUuids.equals(another.actorUuids)
        && port == another.port
        && type.equals(another.type)
        && status.equals(another.status)
        && createdDate.equals(another.createdDate)
        && updatedDate.equals(another.updatedDate);
  }

  /**
   * Computes a hash code from attributes: {@code sessionUuid}, {@code accountUuid}, {@code repositoryUuid}, {@code pipelineUuid}, {@code stepUuid}, {@code taskExecutionPhase}, {@code taskIndex}, {@code actorUuid}, {@code actorUuids}, {@code port}, {@code type}, {@code status}, {@code createdDate}, {@code updatedDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + sessionUuid.hashCode();
    h += (h << 5) + accountUuid.hashCode();
    h += (h << 5) + repositoryUuid.hashCode();
    h += (h << 5) + pipelineUuid.hashCode();
    h += (h << 5) + stepUuid.hashCode();
    h += (h << 5) + taskExecutionPhase.hashCode();
    h += (h << 5) + taskIndex;
    h += (h << 5) + Objects.hashCode(actorUuid);
    h += (h << 5) + actorUuids.hashCode();
    h += (h << 5) + port;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + createdDate.hashCode();
    h += (h << 5) + updatedDate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepSession} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepSession")
        .omitNullValues()
        .add("sessionUuid", sessionUuid)
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .add("taskExecutionPhase", taskExecutionPhase)
        .add("taskIndex", taskIndex)
        .add("actorUuid", actorUuid)
        .add("actorUuids", actorUuids)
        .add("port", port)
        .add("type", type)
        .add("status", status)
        .add("createdDate", createdDate)
        .add("updatedDate", updatedDate)
        .toString();
  }

  /**
   * Returns the given instance if it is already an {@code ImmutableRestStepSession}, otherwise an immutable copy of it.
   * @param instance The instance to copy
   * @return A copied immutable RestStepSession instance
   */
  public static RestStepSession copyOf(RestStepSession instance) {
    if (instance instanceof ImmutableRestStepSession) {
      return (ImmutableRestStepSession) instance;
    }
    return ImmutableRestStepSession.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepSession ImmutableRestStepSession}.
   * <pre>
   * ImmutableRestStepSession.builder()
   *    .withSessionUuid(Uuid) // required {@link RestStepSession#getSessionUuid() sessionUuid}
   *    .withAccountUuid(Uuid) // required {@link RestStepSession#getAccountUuid() accountUuid}
   *    .withRepositoryUuid(Uuid) // required {@link RestStepSession#getRepositoryUuid() repositoryUuid}
   *    .withPipelineUuid(Uuid) // required {@link RestStepSession#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(Uuid) // required {@link RestStepSession#getStepUuid() stepUuid}
   *    .withTaskExecutionPhase(RestStepSessionExecutionPhase) // required {@link RestStepSession#getTaskExecutionPhase() taskExecutionPhase}
   *    .withTaskIndex(int) // required {@link RestStepSession#getTaskIndex() taskIndex}
   *    .withActorUuid(Uuid) // optional {@link RestStepSession#getActorUuid() actorUuid}
   *    .addActorUuid|addAllActorUuids(Uuid) // {@link RestStepSession#getActorUuids() actorUuids} elements
   *    .withPort(int) // required {@link RestStepSession#getPort() port}
   *    .withType(SessionType) // required {@link RestStepSession#getType() type}
   *    .withStatus(SessionStatus) // required {@link RestStepSession#getStatus() status}
   *    .withCreatedDate(java.time.Instant) // required {@link RestStepSession#getCreatedDate() createdDate}
   *    .withUpdatedDate(java.time.Instant) // required {@link RestStepSession#getUpdatedDate() updatedDate}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepSession builder
   */
  public static ImmutableRestStepSession.Builder builder() {
    return new ImmutableRestStepSession.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepSession ImmutableRestStepSession}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStepSession", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_SESSION_UUID = 0x1L;
    private static final long INIT_BIT_ACCOUNT_UUID = 0x2L;
    private static final long INIT_BIT_REPOSITORY_UUID = 0x4L;
    private static final long INIT_BIT_PIPELINE_UUID = 0x8L;
    private static final long INIT_BIT_STEP_UUID = 0x10L;
    private static final long INIT_BIT_TASK_EXECUTION_PHASE = 0x20L;
    private static final long INIT_BIT_TASK_INDEX = 0x40L;
    private static final long INIT_BIT_PORT = 0x80L;
    private static final long INIT_BIT_TYPE = 0x100L;
    private static final long INIT_BIT_STATUS = 0x200L;
    private static final long INIT_BIT_CREATED_DATE = 0x400L;
    private static final long INIT_BIT_UPDATED_DATE = 0x800L;
    private static final long OPT_BIT_ACTOR_UUIDS = 0x1L;
    private long initBits = 0xfffL;
    private long optBits;

    private Uuid sessionUuid;
    private Uuid accountUuid;
    private Uuid repositoryUuid;
    private Uuid pipelineUuid;
    private Uuid stepUuid;
    private RestStepSessionExecutionPhase taskExecutionPhase;
    private int taskIndex;
    private Uuid actorUuid;
    private ImmutableSet.Builder<Uuid> actorUuids = ImmutableSet.builder();
    private int port;
    private SessionType type;
    private SessionStatus status;
    private Instant createdDate;
    private Instant updatedDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepSession} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepSession instance) {
      Objects.requireNonNull(instance, "instance");
      withSessionUuid(instance.getSessionUuid());
      withAccountUuid(instance.getAccountUuid());
      withRepositoryUuid(instance.getRepositoryUuid());
      withPipelineUuid(instance.getPipelineUuid());
      withStepUuid(instance.getStepUuid());
      withTaskExecutionPhase(instance.getTaskExecutionPhase());
      withTaskIndex(instance.getTaskIndex());
      Optional<Uuid> actorUuidOptional = instance.getActorUuid();
      if (actorUuidOptional.isPresent()) {
        withActorUuid(actorUuidOptional);
      }
      addAllActorUuids(instance.getActorUuids());
      withPort(instance.getPort());
      withType(instance.getType());
      withStatus(instance.getStatus());
      withCreatedDate(instance.getCreatedDate());
      withUpdatedDate(instance.getUpdatedDate());
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getSessionUuid() sessionUuid} attribute.
     * @param sessionUuid The value for sessionUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "sessionUuid",
        required = true)
    public final Builder withSessionUuid(Uuid sessionUuid) {
      this.sessionUuid = Objects.requireNonNull(sessionUuid, "sessionUuid");
      initBits &= ~INIT_BIT_SESSION_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "accountUuid",
        required = true)
    public final Builder withAccountUuid(Uuid accountUuid) {
      this.accountUuid = Objects.requireNonNull(accountUuid, "accountUuid");
      initBits &= ~INIT_BIT_ACCOUNT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "repositoryUuid",
        required = true)
    public final Builder withRepositoryUuid(Uuid repositoryUuid) {
      this.repositoryUuid = Objects.requireNonNull(repositoryUuid, "repositoryUuid");
      initBits &= ~INIT_BIT_REPOSITORY_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "pipelineUuid",
        required = true)
    public final Builder withPipelineUuid(Uuid pipelineUuid) {
      this.pipelineUuid = Objects.requireNonNull(pipelineUuid, "pipelineUuid");
      initBits &= ~INIT_BIT_PIPELINE_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "stepUuid",
        required = true)
    public final Builder withStepUuid(Uuid stepUuid) {
      this.stepUuid = Objects.requireNonNull(stepUuid, "stepUuid");
      initBits &= ~INIT_BIT_STEP_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getTaskExecutionPhase() taskExecutionPhase} attribute.
     * @param taskExecutionPhase The value for taskExecutionPhase 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "taskExecutionPhase",
        required = true)
    public final Builder withTaskExecutionPhase(RestStepSessionExecutionPhase taskExecutionPhase) {
      this.taskExecutionPhase = Objects.requireNonNull(taskExecutionPhase, "taskExecutionPhase");
      initBits &= ~INIT_BIT_TASK_EXECUTION_PHASE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getTaskIndex() taskIndex} attribute.
     * @param taskIndex The value for taskIndex 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "taskIndex",
        required = true)
    public final Builder withTaskIndex(int taskIndex) {
      this.taskIndex = taskIndex;
      initBits &= ~INIT_BIT_TASK_INDEX;
      return this;
    }

    /**
     * Initializes the optional value {@link RestStepSession#getActorUuid() actorUuid} to actorUuid.
     * @param actorUuid The value for actorUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    @CanIgnoreReturnValue 
    public final Builder withActorUuid(Uuid actorUuid) {
      this.actorUuid = Objects.requireNonNull(actorUuid, "actorUuid");
      return this;
    }

    /**
     * Initializes the optional value {@link RestStepSession#getActorUuid() actorUuid} to actorUuid.
     * @param actorUuid The value for actorUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    @JsonProperty(
        value = "actorUuid")
    @CanIgnoreReturnValue 
    public final Builder withActorUuid(Optional<? extends Uuid> actorUuid) {
      this.actorUuid = actorUuid.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link RestStepSession#getActorUuids() actorUuids} set.
     * @param element A actorUuids element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addActorUuid(Uuid element) {
      this.actorUuids.add(element);
      optBits |= OPT_BIT_ACTOR_UUIDS;
      return this;
    }

    /**
     * Adds elements to {@link RestStepSession#getActorUuids() actorUuids} set.
     * @param elements An array of actorUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addActorUuids(Uuid... elements) {
      this.actorUuids.add(elements);
      optBits |= OPT_BIT_ACTOR_UUIDS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestStepSession#getActorUuids() actorUuids} set.
     * @param elements An iterable of actorUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "actorUuids")
    @CanIgnoreReturnValue 
    public final Builder withActorUuids(Iterable<? extends Uuid> elements) {
      this.actorUuids = ImmutableSet.builder();
      return addAllActorUuids(elements);
    }

    /**
     * Adds elements to {@link RestStepSession#getActorUuids() actorUuids} set.
     * @param elements An iterable of actorUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllActorUuids(Iterable<? extends Uuid> elements) {
      this.actorUuids.addAll(elements);
      optBits |= OPT_BIT_ACTOR_UUIDS;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getPort() port} attribute.
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "port",
        required = true)
    public final Builder withPort(int port) {
      this.port = port;
      initBits &= ~INIT_BIT_PORT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "type",
        required = true)
    public final Builder withType(SessionType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "status",
        required = true)
    public final Builder withStatus(SessionStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getCreatedDate() createdDate} attribute.
     * @param createdDate The value for createdDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "createdDate",
        required = true)
    public final Builder withCreatedDate(Instant createdDate) {
      this.createdDate = Objects.requireNonNull(createdDate, "createdDate");
      initBits &= ~INIT_BIT_CREATED_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSession#getUpdatedDate() updatedDate} attribute.
     * @param updatedDate The value for updatedDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(
        value = "updatedDate",
        required = true)
    public final Builder withUpdatedDate(Instant updatedDate) {
      this.updatedDate = Objects.requireNonNull(updatedDate, "updatedDate");
      initBits &= ~INIT_BIT_UPDATED_DATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepSession ImmutableRestStepSession}.
     * @return An immutable instance of RestStepSession
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestStepSession build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestStepSession(this);
    }

    private boolean actorUuidsIsSet() {
      return (optBits & OPT_BIT_ACTOR_UUIDS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SESSION_UUID) != 0) attributes.add("sessionUuid");
      if ((initBits & INIT_BIT_ACCOUNT_UUID) != 0) attributes.add("accountUuid");
      if ((initBits & INIT_BIT_REPOSITORY_UUID) != 0) attributes.add("repositoryUuid");
      if ((initBits & INIT_BIT_PIPELINE_UUID) != 0) attributes.add("pipelineUuid");
      if ((initBits & INIT_BIT_STEP_UUID) != 0) attributes.add("stepUuid");
      if ((initBits & INIT_BIT_TASK_EXECUTION_PHASE) != 0) attributes.add("taskExecutionPhase");
      if ((initBits & INIT_BIT_TASK_INDEX) != 0) attributes.add("taskIndex");
      if ((initBits & INIT_BIT_PORT) != 0) attributes.add("port");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_CREATED_DATE) != 0) attributes.add("createdDate");
      if ((initBits & INIT_BIT_UPDATED_DATE) != 0) attributes.add("updatedDate");
      return "Cannot build RestStepSession, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.rest.event.pullrequest;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.event.AccountEvent;
import com.atlassian.pipelines.rest.event.RepositoryEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PullRequestEvent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePullRequestEvent.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "PullRequestEvent", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePullRequestEvent
    implements PullRequestEvent {
  private final AccountEvent actor;
  private final RepositoryEvent repository;
  private final int pullRequestId;
  private final PullRequestBranchEvent source;
  private final PullRequestEvent.PullRequestState state;
  private final Boolean queued;
  private final Boolean draft;
  private final PullRequestBranchEvent destination;
  private final Uuid pipelineTriggeredUuid;

  private ImmutablePullRequestEvent(
      AccountEvent actor,
      RepositoryEvent repository,
      int pullRequestId,
      PullRequestBranchEvent source,
      PullRequestEvent.PullRequestState state,
      Boolean queued,
      Boolean draft,
      PullRequestBranchEvent destination,
      Uuid pipelineTriggeredUuid) {
    this.actor = actor;
    this.repository = repository;
    this.pullRequestId = pullRequestId;
    this.source = source;
    this.state = state;
    this.queued = queued;
    this.draft = draft;
    this.destination = destination;
    this.pipelineTriggeredUuid = pipelineTriggeredUuid;
  }

  /**
   * @return The value of the {@code actor} attribute
   */
  @JsonProperty(value = "actor", required = true)
  @Override
  public AccountEvent getActor() {
    return actor;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty(value = "repository", required = true)
  @Override
  public RepositoryEvent getRepository() {
    return repository;
  }

  /**
   * @return The value of the {@code pullRequestId} attribute
   */
  @JsonProperty(value = "pullRequestId", required = true)
  @Override
  public int getPullRequestId() {
    return pullRequestId;
  }

  /**
   * @return The value of the {@code source} attribute
   */
  @JsonProperty(value = "source", required = true)
  @Override
  public PullRequestBranchEvent getSource() {
    return source;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty(value = "state", required = true)
  @Override
  public PullRequestEvent.PullRequestState getState() {
    return state;
  }

  /**
   * @return The value of the {@code queued} attribute
   */
  @JsonProperty("queued")
  @Override
  public Optional<Boolean> getQueued() {
    return Optional.ofNullable(queued);
  }

  /**
   * @return The value of the {@code draft} attribute
   */
  @JsonProperty("draft")
  @Override
  public Optional<Boolean> getDraft() {
    return Optional.ofNullable(draft);
  }

  /**
   * @return The value of the {@code destination} attribute
   */
  @JsonProperty("destination")
  @Override
  public Optional<PullRequestBranchEvent> getDestination() {
    return Optional.ofNullable(destination);
  }

  /**
   * @return The value of the {@code pipelineTriggeredUuid} attribute
   */
  @JsonProperty("pipelineTriggeredUuid")
  @Override
  public Optional<Uuid> getPipelineTriggeredUuid() {
    return Optional.ofNullable(pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestEvent#getActor() actor} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestEvent withActor(AccountEvent value) {
    if (this.actor == value) return this;
    AccountEvent newValue = Objects.requireNonNull(value, "actor");
    return new ImmutablePullRequestEvent(
        newValue,
        this.repository,
        this.pullRequestId,
        this.source,
        this.state,
        this.queued,
        this.draft,
        this.destination,
        this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestEvent#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestEvent withRepository(RepositoryEvent value) {
    if (this.repository == value) return this;
    RepositoryEvent newValue = Objects.requireNonNull(value, "repository");
    return new ImmutablePullRequestEvent(
        this.actor,
        newValue,
        this.pullRequestId,
        this.source,
        this.state,
        this.queued,
        this.draft,
        this.destination,
        this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestEvent#getPullRequestId() pullRequestId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pullRequestId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestEvent withPullRequestId(int value) {
    if (this.pullRequestId == value) return this;
    return new ImmutablePullRequestEvent(
        this.actor,
        this.repository,
        value,
        this.source,
        this.state,
        this.queued,
        this.draft,
        this.destination,
        this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestEvent#getSource() source} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestEvent withSource(PullRequestBranchEvent value) {
    if (this.source == value) return this;
    PullRequestBranchEvent newValue = Objects.requireNonNull(value, "source");
    return new ImmutablePullRequestEvent(
        this.actor,
        this.repository,
        this.pullRequestId,
        newValue,
        this.state,
        this.queued,
        this.draft,
        this.destination,
        this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestEvent#getState() state} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestEvent withState(PullRequestEvent.PullRequestState value) {
    PullRequestEvent.PullRequestState newValue = Objects.requireNonNull(value, "state");
    if (this.state == newValue) return this;
    return new ImmutablePullRequestEvent(
        this.actor,
        this.repository,
        this.pullRequestId,
        this.source,
        newValue,
        this.queued,
        this.draft,
        this.destination,
        this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestEvent#getQueued() queued} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for queued
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestEvent withQueued(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.queued, newValue)) return this;
    return new ImmutablePullRequestEvent(
        this.actor,
        this.repository,
        this.pullRequestId,
        this.source,
        this.state,
        newValue,
        this.draft,
        this.destination,
        this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object with {@link PullRequestEvent#getQueued() queued} attribute set.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for queued
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePullRequestEvent withQueued(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.queued, value)) return this;
    return new ImmutablePullRequestEvent(
        this.actor,
        this.repository,
        this.pullRequestId,
        this.source,
        this.state,
        value,
        this.draft,
        this.destination,
        this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestEvent#getDraft() draft} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for draft
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestEvent withDraft(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.draft, newValue)) return this;
    return new ImmutablePullRequestEvent(
        this.actor,
        this.repository,
        this.pullRequestId,
        this.source,
        this.state,
        this.queued,
        newValue,
        this.destination,
        this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object with {@link PullRequestEvent#getDraft() draft} attribute set.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for draft
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePullRequestEvent withDraft(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.draft, value)) return this;
    return new ImmutablePullRequestEvent(
        this.actor,
        this.repository,
        this.pullRequestId,
        this.source,
        this.state,
        this.queued,
        value,
        this.destination,
        this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestEvent#getDestination() destination} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destination
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestEvent withDestination(PullRequestBranchEvent value) {
    PullRequestBranchEvent newValue = Objects.requireNonNull(value, "destination");
    if (this.destination == newValue) return this;
    return new ImmutablePullRequestEvent(
        this.actor,
        this.repository,
        this.pullRequestId,
        this.source,
        this.state,
        this.queued,
        this.draft,
        newValue,
        this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object with {@link PullRequestEvent#getDestination() destination} attribute set.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for destination
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePullRequestEvent withDestination(Optional<? extends PullRequestBranchEvent> optional) {
    PullRequestBranchEvent value = optional.orElse(null);
    if (this.destination == value) return this;
    return new ImmutablePullRequestEvent(
        this.actor,
        this.repository,
        this.pullRequestId,
        this.source,
        this.state,
        this.queued,
        this.draft,
        value,
        this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PullRequestEvent#getPipelineTriggeredUuid() pipelineTriggeredUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineTriggeredUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullRequestEvent withPipelineTriggeredUuid(Uuid value) {
    Uuid newValue = Objects.requireNonNull(value, "pipelineTriggeredUuid");
    if (this.pipelineTriggeredUuid == newValue) return this;
    return new ImmutablePullRequestEvent(
        this.actor,
        this.repository,
        this.pullRequestId,
        this.source,
        this.state,
        this.queued,
        this.draft,
        this.destination,
        newValue);
  }

  /**
   * Copy the current immutable object with {@link PullRequestEvent#getPipelineTriggeredUuid() pipelineTriggeredUuid} attribute set.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for pipelineTriggeredUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePullRequestEvent withPipelineTriggeredUuid(Optional<? extends Uuid> optional) {
    Uuid value = optional.orElse(null);
    if (this.pipelineTriggeredUuid == value) return this;
    return new ImmutablePullRequestEvent(
        this.actor,
        this.repository,
        this.pullRequestId,
        this.source,
        this.state,
        this.queued,
        this.draft,
        this.destination,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePullRequestEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePullRequestEvent
        && equalsByValue((ImmutablePullRequestEvent) another);
  }

  private boolean equalsByValue(ImmutablePullRequestEvent another) {
    return actor.equals(another.actor)
        && repository.equals(another.repository)
        && pullRequestId == another.pullRequestId
        && source.equals(another.source)
        && state.equals(another.state)
        && Objects.equals(queued, another.queued)
        && Objects.equals(draft, another.draft)
        && Objects.equals(destination, another.destination)
        && Objects.equals(pipelineTriggeredUuid, another.pipelineTriggeredUuid);
  }

  /**
   * Computes a hash code from attributes: {@code actor}, {@code repository}, {@code pullRequestId}, {@code source}, {@code state}, {@code queued}, {@code draft}, {@code destination}, {@code pipelineTriggeredUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + actor.hashCode();
    h += (h << 5) + repository.hashCode();
    h += (h << 5) + pullRequestId;
    h += (h << 5) + source.hashCode();
    h += (h << 5) + state.hashCode();
    h += (h << 5) + Objects.hashCode(queued);
    h += (h << 5) + Objects.hashCode(draft);
    h += (h << 5) + Objects.hashCode(destination);
    h += (h << 5) + Objects.hashCode(pipelineTriggeredUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code PullRequestEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PullRequestEvent")
        .omitNullValues()
        .add("actor", actor)
        .add("repository", repository)
        .add("pullRequestId", pullRequestId)
        .add("source", source)
        .add("state", state)
        .add("queued", queued)
        .add("draft", draft)
        .add("destination", destination)
        .add("pipelineTriggeredUuid", pipelineTriggeredUuid)
        .toString();
  }

  /**
   * @param instance The instance to copy
   * @return The same instance if it is already immutable, otherwise an immutable copy
   */
  public static PullRequestEvent copyOf(PullRequestEvent instance) {
    if (instance instanceof ImmutablePullRequestEvent) {
      return (ImmutablePullRequestEvent) instance;
    }
    return ImmutablePullRequestEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePullRequestEvent ImmutablePullRequestEvent}.
   * All mandatory attributes must be set before calling {@link Builder#build() build()}.
   * @return A new ImmutablePullRequestEvent builder
   */
  public static ImmutablePullRequestEvent.Builder builder() {
    return new ImmutablePullRequestEvent.Builder();
  }

  /**
   * Builds instances of {@link ImmutablePullRequestEvent ImmutablePullRequestEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PullRequestEvent", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @SuppressWarnings("Immutable")
  public static final class Builder {
    private static final long INIT_BIT_ACTOR = 0x1L;
    private static final long INIT_BIT_REPOSITORY = 0x2L;
    private static final long INIT_BIT_PULL_REQUEST_ID = 0x4L;
    private static final long INIT_BIT_SOURCE = 0x8L;
    private static final long INIT_BIT_STATE = 0x10L;
    private long initBits = 0x1fL;

    private AccountEvent actor;
    private RepositoryEvent repository;
    private int pullRequestId;
    private PullRequestBranchEvent source;
    private PullRequestEvent.PullRequestState state;
    private Boolean queued;
    private Boolean draft;
    private PullRequestBranchEvent destination;
    private Uuid pipelineTriggeredUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PullRequestEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PullRequestEvent instance) {
      Objects.requireNonNull(instance, "instance");
      withActor(instance.getActor());
      withRepository(instance.getRepository());
      withPullRequestId(instance.getPullRequestId());
      withSource(instance.getSource());
      withState(instance.getState());
      Optional<Boolean> queuedOptional = instance.getQueued();
      if (queuedOptional.isPresent()) {
        withQueued(queuedOptional);
      }
      Optional<Boolean> draftOptional = instance.getDraft();
      if (draftOptional.isPresent()) {
        withDraft(draftOptional);
      }
      Optional<PullRequestBranchEvent> destinationOptional = instance.getDestination();
      if (destinationOptional.isPresent()) {
        withDestination(destinationOptional);
      }
      Optional<Uuid> pipelineTriggeredUuidOptional = instance.getPipelineTriggeredUuid();
      if (pipelineTriggeredUuidOptional.isPresent()) {
        withPipelineTriggeredUuid(pipelineTriggeredUuidOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestEvent#getActor() actor} attribute.
     * @param actor The value for actor 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "actor", required = true)
    @CanIgnoreReturnValue 
    public final Builder withActor(AccountEvent actor) {
      this.actor = Objects.requireNonNull(actor, "actor");
      initBits &= ~INIT_BIT_ACTOR;
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestEvent#getRepository() repository} attribute.
     * @param repository The value for repository 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "repository", required = true)
    @CanIgnoreReturnValue 
    public final Builder withRepository(RepositoryEvent repository) {
      this.repository = Objects.requireNonNull(repository, "repository");
      initBits &= ~INIT_BIT_REPOSITORY;
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestEvent#getPullRequestId() pullRequestId} attribute.
     * @param pullRequestId The value for pullRequestId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "pullRequestId", required = true)
    @CanIgnoreReturnValue 
    public final Builder withPullRequestId(int pullRequestId) {
      this.pullRequestId = pullRequestId;
      initBits &= ~INIT_BIT_PULL_REQUEST_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestEvent#getSource() source} attribute.
     * @param source The value for source 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "source", required = true)
    @CanIgnoreReturnValue 
    public final Builder withSource(PullRequestBranchEvent source) {
      this.source = Objects.requireNonNull(source, "source");
      initBits &= ~INIT_BIT_SOURCE;
      return this;
    }

    /**
     * Initializes the value for the {@link PullRequestEvent#getState() state} attribute.
     * @param state The value for state 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "state", required = true)
    @CanIgnoreReturnValue 
    public final Builder withState(PullRequestEvent.PullRequestState state) {
      this.state = Objects.requireNonNull(state, "state");
      initBits &= ~INIT_BIT_STATE;
      return this;
    }

    /**
     * Initializes the optional value {@link PullRequestEvent#getQueued() queued} to queued.
     * @param queued The value for queued
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withQueued(boolean queued) {
      this.queued = queued;
      return this;
    }

    /**
     * Initializes the optional value {@link PullRequestEvent#getQueued() queued} to queued.
     * @param queued The value for queued
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("queued")
    @CanIgnoreReturnValue 
    public final Builder withQueued(Optional<Boolean> queued) {
      this.queued = queued.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PullRequestEvent#getDraft() draft} to draft.
     * @param draft The value for draft
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDraft(boolean draft) {
      this.draft = draft;
      return this;
    }

    /**
     * Initializes the optional value {@link PullRequestEvent#getDraft() draft} to draft.
     * @param draft The value for draft
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("draft")
    @CanIgnoreReturnValue 
    public final Builder withDraft(Optional<Boolean> draft) {
      this.draft = draft.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PullRequestEvent#getDestination() destination} to destination.
     * @param destination The value for destination
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDestination(PullRequestBranchEvent destination) {
      this.destination = Objects.requireNonNull(destination, "destination");
      return this;
    }

    /**
     * Initializes the optional value {@link PullRequestEvent#getDestination() destination} to destination.
     * @param destination The value for destination
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("destination")
    @CanIgnoreReturnValue 
    public final Builder withDestination(Optional<? extends PullRequestBranchEvent> destination) {
      this.destination = destination.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PullRequestEvent#getPipelineTriggeredUuid() pipelineTriggeredUuid} to pipelineTriggeredUuid.
     * @param pipelineTriggeredUuid The value for pipelineTriggeredUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPipelineTriggeredUuid(Uuid pipelineTriggeredUuid) {
      this.pipelineTriggeredUuid = Objects.requireNonNull(pipelineTriggeredUuid, "pipelineTriggeredUuid");
      return this;
    }

    /**
     * Initializes the optional value {@link PullRequestEvent#getPipelineTriggeredUuid() pipelineTriggeredUuid} to pipelineTriggeredUuid.
     * @param pipelineTriggeredUuid The value for pipelineTriggeredUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineTriggeredUuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineTriggeredUuid(Optional<? extends Uuid> pipelineTriggeredUuid) {
      this.pipelineTriggeredUuid = pipelineTriggeredUuid.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePullRequestEvent ImmutablePullRequestEvent}.
     * @return An immutable instance of PullRequestEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PullRequestEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePullRequestEvent(
          actor,
          repository,
          pullRequestId,
          source,
          state,
          queued,
          draft,
          destination,
          pipelineTriggeredUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACTOR) != 0) attributes.add("actor");
      if ((initBits & INIT_BIT_REPOSITORY) != 0) attributes.add("repository");
      if ((initBits & INIT_BIT_PULL_REQUEST_ID) != 0) attributes.add("pullRequestId");
      if ((initBits & INIT_BIT_SOURCE) != 0) attributes.add("source");
      if ((initBits & INIT_BIT_STATE) != 0) attributes.add("state");
      return "Cannot build PullRequestEvent, some of required attributes are not set " + attributes;
    }
  }
}

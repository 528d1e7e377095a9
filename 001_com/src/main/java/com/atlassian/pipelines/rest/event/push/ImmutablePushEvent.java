package com.atlassian.pipelines.rest.event.push;

import com.atlassian.pipelines.rest.event.AccountEvent;
import com.atlassian.pipelines.rest.event.RepositoryEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "PushEvent", generator = "Immutables")
public final class ImmutablePushEvent implements PushEvent {
  private final AccountEvent actor;
  private final RepositoryEvent repository;
  private final ImmutableList<ReferenceEvent> changes;

  private ImmutablePushEvent(
      AccountEvent actor,
      RepositoryEvent repository,
      ImmutableList<ReferenceEvent> changes) {
    this.actor = actor;
    this.repository = repository;
    this.changes = changes;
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
   * @return The value of the {@code changes} attribute
   */
  @JsonProperty("changes")
  @Override
  public ImmutableList<ReferenceEvent> getChanges() {
    return changes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PushEvent#getActor() actor} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePushEvent withActor(AccountEvent value) {
    if (this.actor == value) return this;
    AccountEvent newValue = Objects.requireNonNull(value, "actor");
    return new ImmutablePushEvent(newValue, this.repository, this.changes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PushEvent#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePushEvent withRepository(RepositoryEvent value) {
    if (this.repository == value) return this;
    RepositoryEvent newValue = Objects.requireNonNull(value, "repository");
    return new ImmutablePushEvent(this.actor, newValue, this.changes);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PushEvent#getChanges() changes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePushEvent withChanges(ReferenceEvent... elements) {
    ImmutableList<ReferenceEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePushEvent(this.actor, this.repository, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PushEvent#getChanges() changes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of changes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePushEvent withChanges(Iterable<? extends ReferenceEvent> elements) {
    if (this.changes == elements) return this;
    ImmutableList<ReferenceEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePushEvent(this.actor, this.repository, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePushEvent
        && equalsByValue((ImmutablePushEvent) another);
  }

  private boolean equalsByValue(ImmutablePushEvent another) {
    return actor.equals(another.actor)
        && repository.equals(another.repository)
        && changes.equals(another.changes);
  }

  /**
   * Computes a hash code from attributes: {@code actor}, {@code repository}, {@code changes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + actor.hashCode();
    h += (h << 5) + repository.hashCode();
    h += (h << 5) + changes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PushEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PushEvent")
        .omitNullValues()
        .add("actor", actor)
        .add("repository", repository)
        .add("changes", changes)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PushEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PushEvent instance
   */
  public static PushEvent copyOf(PushEvent instance) {
    if (instance instanceof ImmutablePushEvent) {
      return (ImmutablePushEvent) instance;
    }
    return ImmutablePushEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePushEvent ImmutablePushEvent}.
   * <pre>
   * ImmutablePushEvent.builder()
   *    .withActor(com.atlassian.pipelines.rest.event.AccountEvent) // required {@link PushEvent#getActor() actor}
   *    .withRepository(com.atlassian.pipelines.rest.event.RepositoryEvent) // required {@link PushEvent#getRepository() repository}
   *    .addChange|addChanges(com.atlassian.pipelines.rest.event.push.ReferenceEvent) // {@link PushEvent#getChanges() changes} elements
   *    .build();
   * </pre>
   * @return A new ImmutablePushEvent builder
   */
  public static ImmutablePushEvent.Builder builder() {
    return new ImmutablePushEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePushEvent ImmutablePushEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PushEvent", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_ACTOR = 0x1L;
    private static final long INIT_BIT_REPOSITORY = 0x2L;
    private long initBits = 0x3L;

    private AccountEvent actor;
    private RepositoryEvent repository;
    private ImmutableList.Builder<ReferenceEvent> changes = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PushEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PushEvent instance) {
      Objects.requireNonNull(instance, "instance");
      withActor(instance.getActor());
      withRepository(instance.getRepository());
      addAllChanges(instance.getChanges());
      return this;
    }

    /**
     * Initializes the value for the {@link PushEvent#getActor() actor} attribute.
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
     * Initializes the value for the {@link PushEvent#getRepository() repository} attribute.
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
     * Adds one element to {@link PushEvent#getChanges() changes} list.
     * @param element A changes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addChange(ReferenceEvent element) {
      changes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PushEvent#getChanges() changes} list.
     * @param elements An array of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addChanges(ReferenceEvent... elements) {
      changes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PushEvent#getChanges() changes} list.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("changes")
    @CanIgnoreReturnValue
    public final Builder withChanges(Iterable<? extends ReferenceEvent> elements) {
      changes = ImmutableList.builder();
      return addAllChanges(elements);
    }

    /**
     * Adds elements to {@link PushEvent#getChanges() changes} list.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllChanges(Iterable<? extends ReferenceEvent> elements) {
      changes.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePushEvent ImmutablePushEvent}.
     * @return An immutable instance of PushEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PushEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePushEvent(actor, repository, changes.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACTOR) != 0) attributes.add("actor");
      if ((initBits & INIT_BIT_REPOSITORY) != 0) attributes.add("repository");
      return "Cannot build PushEvent, some of required attributes are not set " + attributes;
    }
  }
}

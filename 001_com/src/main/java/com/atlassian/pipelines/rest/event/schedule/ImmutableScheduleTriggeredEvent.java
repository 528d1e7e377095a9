package com.atlassian.pipelines.rest.event.schedule;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ScheduleTriggeredEvent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableScheduleTriggeredEvent.builder()}.
 */
@Generated(from = "ScheduleTriggeredEvent", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableScheduleTriggeredEvent implements ScheduleTriggeredEvent {
  private final Uuid accountUuid;
  private final Uuid repositoryUuid;
  private final Uuid scheduleUuid;

  private ImmutableScheduleTriggeredEvent(
      Uuid accountUuid,
      Uuid repositoryUuid,
      Uuid scheduleUuid) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.scheduleUuid = scheduleUuid;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty(value = "accountUuid", required = true)
  @Override
  public Uuid getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty(value = "repositoryUuid", required = true)
  @Override
  public Uuid getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code scheduleUuid} attribute
   */
  @JsonProperty(value = "scheduleUuid", required = true)
  @Override
  public Uuid getScheduleUuid() {
    return scheduleUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScheduleTriggeredEvent#getAccountUuid() accountUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableScheduleTriggeredEvent withAccountUuid(Uuid value) {
    if (this.accountUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "accountUuid");
    return new ImmutableScheduleTriggeredEvent(newValue, this.repositoryUuid, this.scheduleUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScheduleTriggeredEvent#getRepositoryUuid() repositoryUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableScheduleTriggeredEvent withRepositoryUuid(Uuid value) {
    if (this.repositoryUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "repositoryUuid");
    return new ImmutableScheduleTriggeredEvent(this.accountUuid, newValue, this.scheduleUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScheduleTriggeredEvent#getScheduleUuid() scheduleUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scheduleUuid
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableScheduleTriggeredEvent withScheduleUuid(Uuid value) {
    if (this.scheduleUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "scheduleUuid");
    return new ImmutableScheduleTriggeredEvent(this.accountUuid, this.repositoryUuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableScheduleTriggeredEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScheduleTriggeredEvent
        && equalsByValue((ImmutableScheduleTriggeredEvent) another);
  }

  private boolean equalsByValue(ImmutableScheduleTriggeredEvent another) {
    return accountUuid.equals(another.accountUuid)
        && repositoryUuid.equals(another.repositoryUuid)
        && scheduleUuid.equals(another.scheduleUuid);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code scheduleUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accountUuid.hashCode();
    h += (h << 5) + repositoryUuid.hashCode();
    h += (h << 5) + scheduleUuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ScheduleTriggeredEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ScheduleTriggeredEvent")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("scheduleUuid", scheduleUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ScheduleTriggeredEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ScheduleTriggeredEvent instance
   */
  public static ScheduleTriggeredEvent copyOf(ScheduleTriggeredEvent instance) {
    if (instance instanceof ImmutableScheduleTriggeredEvent) {
      return (ImmutableScheduleTriggeredEvent) instance;
    }
    return ImmutableScheduleTriggeredEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableScheduleTriggeredEvent ImmutableScheduleTriggeredEvent}.
   * <pre>
   * ImmutableScheduleTriggeredEvent.builder()
   *    .withAccountUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link ScheduleTriggeredEvent#getAccountUuid() accountUuid}
   *    .withRepositoryUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link ScheduleTriggeredEvent#getRepositoryUuid() repositoryUuid}
   *    .withScheduleUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link ScheduleTriggeredEvent#getScheduleUuid() scheduleUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableScheduleTriggeredEvent builder
   */
  public static ImmutableScheduleTriggeredEvent.Builder builder() {
    return new ImmutableScheduleTriggeredEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableScheduleTriggeredEvent ImmutableScheduleTriggeredEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ScheduleTriggeredEvent", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT_UUID = 0x1L;
    private static final long INIT_BIT_REPOSITORY_UUID = 0x2L;
    private static final long INIT_BIT_SCHEDULE_UUID = 0x4L;
    private long initBits = 0x7L;

    private Uuid accountUuid;
    private Uuid repositoryUuid;
    private Uuid scheduleUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ScheduleTriggeredEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ScheduleTriggeredEvent instance) {
      Objects.requireNonNull(instance, "instance");
      withAccountUuid(instance.getAccountUuid());
      withRepositoryUuid(instance.getRepositoryUuid());
      withScheduleUuid(instance.getScheduleUuid());
      return this;
    }

    /**
     * Initializes the value for the {@link ScheduleTriggeredEvent#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "accountUuid", required = true)
    @CanIgnoreReturnValue 
    public final Builder withAccountUuid(Uuid accountUuid) {
      this.accountUuid = Objects.requireNonNull(accountUuid, "accountUuid");
      initBits &= ~INIT_BIT_ACCOUNT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link ScheduleTriggeredEvent#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "repositoryUuid", required = true)
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(Uuid repositoryUuid) {
      this.repositoryUuid = Objects.requireNonNull(repositoryUuid, "repositoryUuid");
      initBits &= ~INIT_BIT_REPOSITORY_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link ScheduleTriggeredEvent#getScheduleUuid() scheduleUuid} attribute.
     * @param scheduleUuid The value for scheduleUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "scheduleUuid", required = true)
    @CanIgnoreReturnValue 
    public final Builder withScheduleUuid(Uuid scheduleUuid) {
      this.scheduleUuid = Objects.requireNonNull(scheduleUuid, "scheduleUuid");
      initBits &= ~INIT_BIT_SCHEDULE_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableScheduleTriggeredEvent ImmutableScheduleTriggeredEvent}.
     * @return An immutable instance of ScheduleTriggeredEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ScheduleTriggeredEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableScheduleTriggeredEvent(accountUuid, repositoryUuid, scheduleUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_UUID) != 0) attributes.add("accountUuid");
      if ((initBits & INIT_BIT_REPOSITORY_UUID) != 0) attributes.add("repositoryUuid");
      if ((initBits & INIT_BIT_SCHEDULE_UUID) != 0) attributes.add("scheduleUuid");
      return "Cannot build ScheduleTriggeredEvent, some of required attributes are not set " + attributes;
    }
  }
}

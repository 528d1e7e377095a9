package com.atlassian.pipelines.agent.model.runners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestStatsRunnerStatus}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestStatsRunnerStatus.builder()}.
 */
@Generated(from = "RestStatsRunnerStatus", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestStatsRunnerStatus extends RestStatsRunnerStatus {
  private final int unregistered;
  private final RestStatsRunnerStatusOnline online;
  private final int offline;
  private final int disabled;
  private final int unhealthy;
  private final int unknown;

  private ImmutableRestStatsRunnerStatus(
      int unregistered,
      RestStatsRunnerStatusOnline online,
      int offline,
      int disabled,
      int unhealthy,
      int unknown) {
    this.unregistered = unregistered;
    this.online = online;
    this.offline = offline;
    this.disabled = disabled;
    this.unhealthy = unhealthy;
    this.unknown = unknown;
  }

  /**
   * @return The value of the {@code unregistered} attribute
   */
  @JsonProperty("unregistered")
  @Override
  public int getUnregistered() {
    return unregistered;
  }

  /**
   * @return The value of the {@code online} attribute
   */
  @JsonProperty("online")
  @Override
  public RestStatsRunnerStatusOnline getOnline() {
    return online;
  }

  /**
   * @return The value of the {@code offline} attribute
   */
  @JsonProperty("offline")
  @Override
  public int getOffline() {
    return offline;
  }

  /**
   * @return The value of the {@code disabled} attribute
   */
  @JsonProperty("disabled")
  @Override
  public int getDisabled() {
    return disabled;
  }

  /**
   * @return The value of the {@code unhealthy} attribute
   */
  @JsonProperty("unhealthy")
  @Override
  public int getUnhealthy() {
    return unhealthy;
  }

  /**
   * @return The value of the {@code unknown} attribute
   */
  @JsonProperty("unknown")
  @Override
  public int getUnknown() {
    return unknown;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStatsRunnerStatus#getUnregistered() unregistered} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unregistered
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStatsRunnerStatus withUnregistered(int value) {
    if (this.unregistered == value) return this;
    return new ImmutableRestStatsRunnerStatus(value, this.online, this.offline, this.disabled, this.unhealthy, this.unknown);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStatsRunnerStatus#getOnline() online} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for online
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStatsRunnerStatus withOnline(RestStatsRunnerStatusOnline value) {
    if (this.online == value) return this;
    RestStatsRunnerStatusOnline newValue = Objects.requireNonNull(value, "online");
    return new ImmutableRestStatsRunnerStatus(this.unregistered, newValue, this.offline, this.disabled, this.unhealthy, this.unknown);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStatsRunnerStatus#getOffline() offline} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for offline
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStatsRunnerStatus withOffline(int value) {
    if (this.offline == value) return this;
    return new ImmutableRestStatsRunnerStatus(this.unregistered, this.online, value, this.disabled, this.unhealthy, this.unknown);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStatsRunnerStatus#getDisabled() disabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for disabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStatsRunnerStatus withDisabled(int value) {
    if (this.disabled == value) return this;
    return new ImmutableRestStatsRunnerStatus(this.unregistered, this.online, this.offline, value, this.unhealthy, this.unknown);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStatsRunnerStatus#getUnhealthy() unhealthy} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unhealthy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStatsRunnerStatus withUnhealthy(int value) {
    if (this.unhealthy == value) return this;
    return new ImmutableRestStatsRunnerStatus(this.unregistered, this.online, this.offline, this.disabled, value, this.unknown);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStatsRunnerStatus#getUnknown() unknown} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unknown
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStatsRunnerStatus withUnknown(int value) {
    if (this.unknown == value) return this;
    return new ImmutableRestStatsRunnerStatus(this.unregistered, this.online, this.offline, this.disabled, this.unhealthy, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStatsRunnerStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStatsRunnerStatus
        && equalTo((ImmutableRestStatsRunnerStatus) another);
  }

  private boolean equalTo(ImmutableRestStatsRunnerStatus another) {
    return unregistered == another.unregistered
        && online.equals(another.online)
        && offline == another.offline
        && disabled == another.disabled
        && unhealthy == another.unhealthy
        && unknown == another.unknown;
  }

  /**
   * Computes a hash code from attributes: {@code unregistered}, {@code online}, {@code offline}, {@code disabled}, {@code unhealthy}, {@code unknown}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + unregistered;
    h += (h << 5) + online.hashCode();
    h += (h << 5) + offline;
    h += (h << 5) + disabled;
    h += (h << 5) + unhealthy;
    h += (h << 5) + unknown;
    return h;
  }

  /**
   * Prints the immutable value {@code RestStatsRunnerStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStatsRunnerStatus")
        .omitNullValues()
        .add("unregistered", unregistered)
        .add("online", online)
        .add("offline", offline)
        .add("disabled", disabled)
        .add("unhealthy", unhealthy)
        .add("unknown", unknown)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStatsRunnerStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStatsRunnerStatus instance
   */
  public static RestStatsRunnerStatus copyOf(RestStatsRunnerStatus instance) {
    if (instance instanceof ImmutableRestStatsRunnerStatus) {
      return (ImmutableRestStatsRunnerStatus) instance;
    }
    return ImmutableRestStatsRunnerStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStatsRunnerStatus ImmutableRestStatsRunnerStatus}.
   * <pre>
   * ImmutableRestStatsRunnerStatus.builder()
   *    .withUnregistered(int) // required {@link RestStatsRunnerStatus#getUnregistered() unregistered}
   *    .withOnline(com.atlassian.pipelines.agent.model.runners.RestStatsRunnerStatusOnline) // required {@link RestStatsRunnerStatus#getOnline() online}
   *    .withOffline(int) // required {@link RestStatsRunnerStatus#getOffline() offline}
   *    .withDisabled(int) // required {@link RestStatsRunnerStatus#getDisabled() disabled}
   *    .withUnhealthy(int) // required {@link RestStatsRunnerStatus#getUnhealthy() unhealthy}
   *    .withUnknown(int) // required {@link RestStatsRunnerStatus#getUnknown() unknown}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStatsRunnerStatus builder
   */
  public static ImmutableRestStatsRunnerStatus.Builder builder() {
    return new ImmutableRestStatsRunnerStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStatsRunnerStatus ImmutableRestStatsRunnerStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStatsRunnerStatus", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_UNREGISTERED = 0x1L;
    private static final long INIT_BIT_ONLINE = 0x2L;
    private static final long INIT_BIT_OFFLINE = 0x4L;
    private static final long INIT_BIT_DISABLED = 0x8L;
    private static final long INIT_BIT_UNHEALTHY = 0x10L;
    private static final long INIT_BIT_UNKNOWN = 0x20L;
    private long initBits = 0x3fL;

    private int unregistered;
    private RestStatsRunnerStatusOnline online;
    private int offline;
    private int disabled;
    private int unhealthy;
    private int unknown;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStatsRunnerStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestStatsRunnerStatus instance) {
      Objects.requireNonNull(instance, "instance");
      withUnregistered(instance.getUnregistered());
      withOnline(instance.getOnline());
      withOffline(instance.getOffline());
      withDisabled(instance.getDisabled());
      withUnhealthy(instance.getUnhealthy());
      withUnknown(instance.getUnknown());
      return this;
    }

    /**
     * Initializes the value for the {@link RestStatsRunnerStatus#getUnregistered() unregistered} attribute.
     * @param unregistered The value for unregistered 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unregistered")
    @CanIgnoreReturnValue
    public final Builder withUnregistered(int unregistered) {
      this.unregistered = unregistered;
      initBits &= ~INIT_BIT_UNREGISTERED;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStatsRunnerStatus#getOnline() online} attribute.
     * @param online The value for online 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("online")
    @CanIgnoreReturnValue
    public final Builder withOnline(RestStatsRunnerStatusOnline online) {
      this.online = Objects.requireNonNull(online, "online");
      initBits &= ~INIT_BIT_ONLINE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStatsRunnerStatus#getOffline() offline} attribute.
     * @param offline The value for offline 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("offline")
    @CanIgnoreReturnValue
    public final Builder withOffline(int offline) {
      this.offline = offline;
      initBits &= ~INIT_BIT_OFFLINE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStatsRunnerStatus#getDisabled() disabled} attribute.
     * @param disabled The value for disabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("disabled")
    @CanIgnoreReturnValue
    public final Builder withDisabled(int disabled) {
      this.disabled = disabled;
      initBits &= ~INIT_BIT_DISABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStatsRunnerStatus#getUnhealthy() unhealthy} attribute.
     * @param unhealthy The value for unhealthy 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unhealthy")
    @CanIgnoreReturnValue
    public final Builder withUnhealthy(int unhealthy) {
      this.unhealthy = unhealthy;
      initBits &= ~INIT_BIT_UNHEALTHY;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStatsRunnerStatus#getUnknown() unknown} attribute.
     * @param unknown The value for unknown 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unknown")
    @CanIgnoreReturnValue
    public final Builder withUnknown(int unknown) {
      this.unknown = unknown;
      initBits &= ~INIT_BIT_UNKNOWN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStatsRunnerStatus ImmutableRestStatsRunnerStatus}.
     * @return An immutable instance of RestStatsRunnerStatus
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestStatsRunnerStatus build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestStatsRunnerStatus(
          unregistered,
          online,
          offline,
          disabled,
          unhealthy,
          unknown);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UNREGISTERED) != 0) attributes.add("unregistered");
      if ((initBits & INIT_BIT_ONLINE) != 0) attributes.add("online");
      if ((initBits & INIT_BIT_OFFLINE) != 0) attributes.add("offline");
      if ((initBits & INIT_BIT_DISABLED) != 0) attributes.add("disabled");
      if ((initBits & INIT_BIT_UNHEALTHY) != 0) attributes.add("unhealthy");
      if ((initBits & INIT_BIT_UNKNOWN) != 0) attributes.add("unknown");
      return "Cannot build RestStatsRunnerStatus, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "RTCTimer", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRTCTimer implements RTCTimer {
  private final Boolean present;
  private final String tickPolicy;
  private final String track;

  private ImmutableRTCTimer(Boolean present, String tickPolicy, String track) {
    this.present = present;
    this.tickPolicy = tickPolicy;
    this.track = track;
  }

  /**
   * @return The value of the {@code present} attribute
   */
  @JsonProperty("present")
  @Override
  public Optional<Boolean> getPresent() {
    return Optional.ofNullable(present);
  }

  /**
   * @return The value of the {@code tickPolicy} attribute
   */
  @JsonProperty("tickPolicy")
  @Override
  public Optional<String> getTickPolicy() {
    return Optional.ofNullable(tickPolicy);
  }

  /**
   * @return The value of the {@code track} attribute
   */
  @JsonProperty("track")
  @Override
  public Optional<String> getTrack() {
    return Optional.ofNullable(track);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RTCTimer#getPresent() present} attribute.
   * @param value A new value for present
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRTCTimer withPresent(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.present, newValue)) return this;
    return new ImmutableRTCTimer(newValue, this.tickPolicy, this.track);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RTCTimer#getPresent() present} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for present
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRTCTimer withPresent(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.present, value)) return this;
    return new ImmutableRTCTimer(value, this.tickPolicy, this.track);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RTCTimer#getTickPolicy() tickPolicy} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tickPolicy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRTCTimer withTickPolicy(String value) {
    String newValue = Objects.requireNonNull(value, "tickPolicy");
    if (Objects.equals(this.tickPolicy, newValue)) return this;
    return new ImmutableRTCTimer(this.present, newValue, this.track);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RTCTimer#getTickPolicy() tickPolicy} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for tickPolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRTCTimer withTickPolicy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.tickPolicy, value)) return this;
    return new ImmutableRTCTimer(this.present, value, this.track);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RTCTimer#getTrack() track} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for track
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRTCTimer withTrack(String value) {
    String newValue = Objects.requireNonNull(value, "track");
    if (Objects.equals(this.track, newValue)) return this;
    return new ImmutableRTCTimer(this.present, this.tickPolicy, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RTCTimer#getTrack() track} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for track
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRTCTimer withTrack(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.track, value)) return this;
    return new ImmutableRTCTimer(this.present, this.tickPolicy, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRTCTimer} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRTCTimer
        && equalsByValue((ImmutableRTCTimer) another);
  }

  private boolean equalsByValue(ImmutableRTCTimer another) {
    return Objects.equals(present, another.present)
        && Objects.equals(tickPolicy, another.tickPolicy)
        && Objects.equals(track, another.track);
  }

  /**
   * Computes a hash code from attributes: {@code present}, {@code tickPolicy}, {@code track}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(present);
    h += (h << 5) + Objects.hashCode(tickPolicy);
    h += (h << 5) + Objects.hashCode(track);
    return h;
  }

  /**
   * Prints the immutable value {@code RTCTimer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RTCTimer")
        .omitNullValues()
        .add("present", present)
        .add("tickPolicy", tickPolicy)
        .add("track", track)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RTCTimer} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RTCTimer instance
   */
  public static RTCTimer copyOf(RTCTimer instance) {
    if (instance instanceof ImmutableRTCTimer) {
      return (ImmutableRTCTimer) instance;
    }
    return ImmutableRTCTimer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRTCTimer ImmutableRTCTimer}.
   * @return A new ImmutableRTCTimer builder
   */
  public static ImmutableRTCTimer.Builder builder() {
    return new ImmutableRTCTimer.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRTCTimer ImmutableRTCTimer}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RTCTimer", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Boolean present;
    private String tickPolicy;
    private String track;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RTCTimer} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RTCTimer instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> presentOptional = instance.getPresent();
      if (presentOptional.isPresent()) {
        withPresent(presentOptional);
      }
      Optional<String> tickPolicyOptional = instance.getTickPolicy();
      if (tickPolicyOptional.isPresent()) {
        withTickPolicy(tickPolicyOptional);
      }
      Optional<String> trackOptional = instance.getTrack();
      if (trackOptional.isPresent()) {
        withTrack(trackOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RTCTimer#getPresent() present} attribute.
     * @param present The value for present 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPresent(boolean present) {
      this.present = present;
      return this;
    }

    /**
     * Initializes the optional value {@link RTCTimer#getPresent() present} to present.
     * @param present The value for present
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("present")
    @CanIgnoreReturnValue 
    public final Builder withPresent(Optional<Boolean> present) {
      this.present = present.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link RTCTimer#getTickPolicy() tickPolicy} attribute.
     * @param tickPolicy The value for tickPolicy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTickPolicy(String tickPolicy) {
      this.tickPolicy = Objects.requireNonNull(tickPolicy, "tickPolicy");
      return this;
    }

    /**
     * Initializes the optional value {@link RTCTimer#getTickPolicy() tickPolicy} to tickPolicy.
     * @param tickPolicy The value for tickPolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tickPolicy")
    @CanIgnoreReturnValue 
    public final Builder withTickPolicy(Optional<String> tickPolicy) {
      this.tickPolicy = tickPolicy.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link RTCTimer#getTrack() track} attribute.
     * @param track The value for track 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTrack(String track) {
      this.track = Objects.requireNonNull(track, "track");
      return this;
    }

    /**
     * Initializes the optional value {@link RTCTimer#getTrack() track} to track.
     * @param track The value for track
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("track")
    @CanIgnoreReturnValue 
    public final Builder withTrack(Optional<String> track) {
      this.track = track.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRTCTimer ImmutableRTCTimer}.
     * @return An immutable instance of RTCTimer
     */
    public RTCTimer build() {
      return new ImmutableRTCTimer(present, tickPolicy, track);
    }
  }
}

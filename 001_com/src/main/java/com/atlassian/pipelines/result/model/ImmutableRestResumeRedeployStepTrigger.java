package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestResumeRedeployStepTrigger}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestResumeRedeployStepTrigger.builder()}.
 */
@Generated(from = "RestResumeRedeployStepTrigger", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestResumeRedeployStepTrigger implements RestResumeRedeployStepTrigger {
  private final @Nullable String triggererUuid;
  private final @Nullable OffsetDateTime timestamp;

  private ImmutableRestResumeRedeployStepTrigger(
      @Nullable String triggererUuid,
      @Nullable OffsetDateTime timestamp) {
    this.triggererUuid = triggererUuid;
    this.timestamp = timestamp;
  }

  /**
   * @return The value of the {@code triggererUuid} attribute
   */
  @JsonProperty("triggererUuid")
  @Override
  public @Nullable String getTriggererUuid() {
    return triggererUuid;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public @Nullable OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestResumeRedeployStepTrigger#getTriggererUuid() triggererUuid} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for triggererUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestResumeRedeployStepTrigger withTriggererUuid(@Nullable String value) {
    if (Objects.equals(this.triggererUuid, value)) return this;
    return new ImmutableRestResumeRedeployStepTrigger(value, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestResumeRedeployStepTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestResumeRedeployStepTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestResumeRedeployStepTrigger(this.triggererUuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestResumeRedeployStepTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestResumeRedeployStepTrigger
        && equalTo((ImmutableRestResumeRedeployStepTrigger) another);
  }

  private boolean equalTo(ImmutableRestResumeRedeployStepTrigger another) {
    return Objects.equals(triggererUuid, another.triggererUuid)
        && Objects.equals(timestamp, another.timestamp);
  }

  /**
   * Computes a hash code from attributes: {@code triggererUuid}, {@code timestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(triggererUuid);
    h += (h << 5) + Objects.hashCode(timestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code RestResumeRedeployStepTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestResumeRedeployStepTrigger")
        .omitNullValues()
        .add("triggererUuid", triggererUuid)
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestResumeRedeployStepTrigger} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestResumeRedeployStepTrigger instance
   */
  public static RestResumeRedeployStepTrigger copyOf(RestResumeRedeployStepTrigger instance) {
    if (instance instanceof ImmutableRestResumeRedeployStepTrigger) {
      return (ImmutableRestResumeRedeployStepTrigger) instance;
    }
    return ImmutableRestResumeRedeployStepTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestResumeRedeployStepTrigger ImmutableRestResumeRedeployStepTrigger}.
   * <pre>
   * ImmutableRestResumeRedeployStepTrigger.builder()
   *    .withTriggererUuid(String | null) // nullable {@link RestResumeRedeployStepTrigger#getTriggererUuid() triggererUuid}
   *    .withTimestamp(OffsetDateTime | null) // nullable {@link RestResumeRedeployStepTrigger#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableRestResumeRedeployStepTrigger builder
   */
  public static ImmutableRestResumeRedeployStepTrigger.Builder builder() {
    return new ImmutableRestResumeRedeployStepTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestResumeRedeployStepTrigger ImmutableRestResumeRedeployStepTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestResumeRedeployStepTrigger", generator = "Immutables")
  @JsonTypeName("RESUME_REDEPLOY")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private String triggererUuid;
    private OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestResumeRedeployStepTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestResumeRedeployStepTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String triggererUuidValue = instance.getTriggererUuid();
      if (triggererUuidValue != null) {
        withTriggererUuid(triggererUuidValue);
      }
      @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
      if (timestampValue != null) {
        withTimestamp(timestampValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestResumeRedeployStepTrigger#getTriggererUuid() triggererUuid} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param triggererUuid The value for triggererUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("triggererUuid")
    @CanIgnoreReturnValue 
    public final Builder withTriggererUuid(@Nullable String triggererUuid) {
      this.triggererUuid = triggererUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestResumeRedeployStepTrigger#getTimestamp() timestamp} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final Builder withTimestamp(@Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestResumeRedeployStepTrigger ImmutableRestResumeRedeployStepTrigger}.
     * @return An immutable instance of RestResumeRedeployStepTrigger
     */
    public RestResumeRedeployStepTrigger build() {
      return new ImmutableRestResumeRedeployStepTrigger(triggererUuid, timestamp);
    }
  }
}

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
 * Immutable implementation of {@link RestRerunStepTrigger}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestRerunStepTrigger.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableRestRerunStepTrigger.copyOf()}.
 */
@Generated(from = "RestRerunStepTrigger", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestRerunStepTrigger implements RestRerunStepTrigger {
  private final @Nullable String triggererUuid;
  private final @Nullable OffsetDateTime timestamp;

  private ImmutableRestRerunStepTrigger(
      @Nullable String triggererUuid,
      @Nullable OffsetDateTime timestamp) {
    this.triggererUuid = triggererUuid;
    this.timestamp = timestamp;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("triggererUuid")
  @Override
  public @Nullable String getTriggererUuid() {
    return triggererUuid;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("timestamp")
  @Override
  public @Nullable OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRerunStepTrigger#getTriggererUuid() triggererUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for triggererUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRerunStepTrigger withTriggererUuid(@Nullable String value) {
    if (Objects.equals(this.triggererUuid, value)) return this;
    return new ImmutableRestRerunStepTrigger(value, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRerunStepTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRerunStepTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestRerunStepTrigger(this.triggererUuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRerunStepTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRerunStepTrigger
        && equalsByValue((ImmutableRestRerunStepTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestRerunStepTrigger another) {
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
   * Prints the immutable value {@code RestRerunStepTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRerunStepTrigger")
        .omitNullValues()
        .add("triggererUuid", triggererUuid)
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestRerunStepTrigger} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestRerunStepTrigger instance
   */
  public static RestRerunStepTrigger copyOf(RestRerunStepTrigger instance) {
    if (instance instanceof ImmutableRestRerunStepTrigger) {
      return (ImmutableRestRerunStepTrigger) instance;
    }
    return ImmutableRestRerunStepTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRerunStepTrigger ImmutableRestRerunStepTrigger}.
   * @return A new ImmutableRestRerunStepTrigger builder
   */
  public static ImmutableRestRerunStepTrigger.Builder builder() {
    return new ImmutableRestRerunStepTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRerunStepTrigger ImmutableRestRerunStepTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestRerunStepTrigger", generator = "Immutables")
  @JsonTypeName("RERUN")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String triggererUuid;
    private @Nullable OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRerunStepTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestRerunStepTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      {
        String _v = instance.getTriggererUuid();
        if (_v != null) {
          this.withTriggererUuid(_v);
        }
      }
      {
        OffsetDateTime _v = instance.getTimestamp();
        if (_v != null) {
          this.withTimestamp(_v);
        }
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestRerunStepTrigger#getTriggererUuid() triggererUuid} attribute.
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
     * Initializes the value for the {@link RestRerunStepTrigger#getTimestamp() timestamp} attribute.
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
     * Builds a new {@link ImmutableRestRerunStepTrigger ImmutableRestRerunStepTrigger}.
     * @return An immutable instance of RestRerunStepTrigger
     */
    public RestRerunStepTrigger build() {
      return new ImmutableRestRerunStepTrigger(triggererUuid, timestamp);
    }
  }
}

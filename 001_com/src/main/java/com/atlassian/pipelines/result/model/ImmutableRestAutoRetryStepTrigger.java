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

@Generated(from = "RestAutoRetryStepTrigger", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAutoRetryStepTrigger implements RestAutoRetryStepTrigger {
  private final @Nullable OffsetDateTime timestamp;

  private ImmutableRestAutoRetryStepTrigger(@Nullable OffsetDateTime timestamp) {
    this.timestamp = timestamp;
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
   * Copy the current immutable object by setting a value for the {@link RestAutoRetryStepTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAutoRetryStepTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestAutoRetryStepTrigger(value);
  }

  /**
   * This instance is equal to other instance of {@code ImmutableRestAutoRetryStepTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAutoRetryStepTrigger
        && equalsByValue((ImmutableRestAutoRetryStepTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestAutoRetryStepTrigger another) {
    return Objects.equals(timestamp, another.timestamp);
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(timestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code RestAutoRetryStepTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAutoRetryStepTrigger")
        .omitNullValues()
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestAutoRetryStepTrigger} instance.
   * @return An immutable instance of RestAutoRetryStepTrigger
   */
  public static RestAutoRetryStepTrigger copyOf(RestAutoRetryStepTrigger instance) {
    if (instance instanceof ImmutableRestAutoRetryStepTrigger) {
      return (ImmutableRestAutoRetryStepTrigger) instance;
    }
    return ImmutableRestAutoRetryStepTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAutoRetryStepTrigger ImmutableRestAutoRetryStepTrigger}.
   * <pre>
   * ImmutableRestAutoRetryStepTrigger.builder()
   *    .withTimestamp(java.time.OffsetDateTime | null) // nullable {@link RestAutoRetryStepTrigger#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableRestAutoRetryStepTrigger builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAutoRetryStepTrigger ImmutableRestAutoRetryStepTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAutoRetryStepTrigger", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("AUTO_RETRY")
  public static final class Builder {
    private @Nullable OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAutoRetryStepTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAutoRetryStepTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      OffsetDateTime timestampValue = instance.getTimestamp();
      if (timestampValue != null) {
        withTimestamp(timestampValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestAutoRetryStepTrigger#getTimestamp() timestamp} attribute.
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
     * Builds a new {@link ImmutableRestAutoRetryStepTrigger ImmutableRestAutoRetryStepTrigger}.
     * @return An immutable instance of RestAutoRetryStepTrigger
     */
    public RestAutoRetryStepTrigger build() {
      return new ImmutableRestAutoRetryStepTrigger(timestamp);
    }
  }
}

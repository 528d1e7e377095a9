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

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(
    from = "RestPushTrigger",
    generator = "Immutables"
)
public final class ImmutableRestPushTrigger implements RestPushTrigger {
  private final @Nullable OffsetDateTime timestamp;

  private ImmutableRestPushTrigger(@Nullable OffsetDateTime timestamp) {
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
   * Copy the current immutable object by setting a value for the {@link RestTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPushTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestPushTrigger(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPushTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPushTrigger
        && equalsByValue((ImmutableRestPushTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestPushTrigger another) {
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
   * Prints the immutable value {@code RestPushTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPushTrigger")
        .omitNullValues()
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPushTrigger} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPushTrigger instance
   */
  public static RestPushTrigger copyOf(RestPushTrigger instance) {
    if (instance instanceof ImmutableRestPushTrigger) {
      return (ImmutableRestPushTrigger) instance;
    }
    return ImmutableRestPushTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPushTrigger ImmutableRestPushTrigger}.
   * <pre>
   * ImmutableRestPushTrigger.builder()
   *    .withTimestamp(java.time.OffsetDateTime | null) // {@link RestTrigger#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableRestPushTrigger builder
   */
  public static ImmutableRestPushTrigger.Builder builder() {
    return new ImmutableRestPushTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPushTrigger ImmutableRestPushTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("PUSH")
  @Generated(
      from = "RestPushTrigger",
      generator = "Immutables"
  )
  public static final class Builder {
    private OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPushTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPushTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RestTrigger) {
        RestTrigger instance = (RestTrigger) object;
        if ((bits & 0x1L) == 0) {
          @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
          if (timestampValue != null) {
            withTimestamp(timestampValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof RestPushTrigger) {
        RestPushTrigger instance = (RestPushTrigger) object;
        if ((bits & 0x1L) == 0) {
          @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
          if (timestampValue != null) {
            withTimestamp(timestampValue);
          }
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestTrigger#getTimestamp() timestamp} attribute.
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
     * Builds a new {@link ImmutableRestPushTrigger ImmutableRestPushTrigger}.
     * @return An immutable instance of RestPushTrigger
     */
    public RestPushTrigger build() {
      return new ImmutableRestPushTrigger(timestamp);
    }
  }
}

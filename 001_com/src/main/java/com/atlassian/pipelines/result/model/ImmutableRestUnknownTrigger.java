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

@Generated(from = "RestUnknownTrigger", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestUnknownTrigger implements RestUnknownTrigger {
  private final @Nullable OffsetDateTime timestamp;

  private ImmutableRestUnknownTrigger(@Nullable OffsetDateTime timestamp) {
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
   * Copy the current immutable object by setting a value for the {@link RestUnknownTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestUnknownTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestUnknownTrigger(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableRestUnknownTrigger
        && equalsByValue((ImmutableRestUnknownTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestUnknownTrigger another) {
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
   * Prints the immutable value {@code RestUnknownTrigger}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUnknownTrigger")
        .omitNullValues()
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestUnknownTrigger} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUnknownTrigger instance
   */
  public static RestUnknownTrigger copyOf(RestUnknownTrigger instance) {
    if (instance instanceof ImmutableRestUnknownTrigger) {
      return (ImmutableRestUnknownTrigger) instance;
    }
    return ImmutableRestUnknownTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUnknownTrigger ImmutableRestUnknownTrigger}.
   * @return A new ImmutableRestUnknownTrigger builder
   */
  public static ImmutableRestUnknownTrigger.Builder builder() {
    return new ImmutableRestUnknownTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUnknownTrigger ImmutableRestUnknownTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("UNKNOWN")
  @Generated(from = "RestUnknownTrigger", generator = "Immutables")
  public static final class Builder {
    private @Nullable OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUnknownTrigger} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestUnknownTrigger.Builder from(RestUnknownTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTrigger} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestUnknownTrigger.Builder from(RestTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestUnknownTrigger) {
        RestUnknownTrigger instance = (RestUnknownTrigger) object;
        if ((bits & 0x1L) == 0) {
          @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
          if (timestampValue != null) {
            withTimestamp(timestampValue);
          }
          bits |= 0x1L;
        }
      }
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
    }

    /**
     * Initializes the value for the {@link RestUnknownTrigger#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue
    public final ImmutableRestUnknownTrigger.Builder withTimestamp(@Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestUnknownTrigger ImmutableRestUnknownTrigger}.
     * @return An immutable instance of RestUnknownTrigger
     */
    public RestUnknownTrigger build() {
      return new ImmutableRestUnknownTrigger(timestamp);
    }
  }
}

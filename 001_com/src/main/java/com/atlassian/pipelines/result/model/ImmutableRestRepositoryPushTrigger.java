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
 * Immutable implementation of {@link RestRepositoryPushTrigger}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestRepositoryPushTrigger.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableRestRepositoryPushTrigger.copyOf()}.
 */
@Generated(from = "RestRepositoryPushTrigger", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestRepositoryPushTrigger implements RestRepositoryPushTrigger {
  private final @Nullable OffsetDateTime timestamp;

  private ImmutableRestRepositoryPushTrigger(@Nullable OffsetDateTime timestamp) {
    this.timestamp = timestamp;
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
   * Copy the current immutable object by setting a value for the {@link RestRepositoryPushTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRepositoryPushTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestRepositoryPushTrigger(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRepositoryPushTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRepositoryPushTrigger
        && equalsByValue((ImmutableRestRepositoryPushTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestRepositoryPushTrigger another) {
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
   * Prints the immutable value {@code RestRepositoryPushTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRepositoryPushTrigger")
        .omitNullValues()
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestRepositoryPushTrigger} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestRepositoryPushTrigger instance
   */
  public static RestRepositoryPushTrigger copyOf(RestRepositoryPushTrigger instance) {
    if (instance instanceof ImmutableRestRepositoryPushTrigger) {
      return (ImmutableRestRepositoryPushTrigger) instance;
    }
    return ImmutableRestRepositoryPushTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRepositoryPushTrigger ImmutableRestRepositoryPushTrigger}.
   * @return A new ImmutableRestRepositoryPushTrigger builder
   */
  public static ImmutableRestRepositoryPushTrigger.Builder builder() {
    return new ImmutableRestRepositoryPushTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRepositoryPushTrigger ImmutableRestRepositoryPushTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestRepositoryPushTrigger", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("REPOSITORY_PUSH")
  public static final class Builder {

    private @Nullable OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRepositoryPushTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestRepositoryPushTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      this.mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      this.mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long _bits = 0;
      if (object instanceof RestRepositoryPushTrigger) {
        RestRepositoryPushTrigger instance = (RestRepositoryPushTrigger) object;
        if ((_bits & 0x1L) == 0) {
          {
            @Nullable OffsetDateTime _v = instance.getTimestamp();
            if (_v != null) {
              this.withTimestamp(_v);
            }
          }
          _bits |= 0x1L;
        }
      }
      if (object instanceof RestTrigger) {
        RestTrigger instance = (RestTrigger) object;
        if ((_bits & 0x1L) == 0) {
          {
            @Nullable OffsetDateTime _v = instance.getTimestamp();
            if (_v != null) {
              this.withTimestamp(_v);
            }
          }
          _bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestRepositoryPushTrigger#getTimestamp() timestamp} attribute.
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
     * Builds a new {@link ImmutableRestRepositoryPushTrigger ImmutableRestRepositoryPushTrigger}.
     * @return An immutable instance of RestRepositoryPushTrigger
     */
    public RestRepositoryPushTrigger build() {
      return new ImmutableRestRepositoryPushTrigger(timestamp);
    }
  }
}

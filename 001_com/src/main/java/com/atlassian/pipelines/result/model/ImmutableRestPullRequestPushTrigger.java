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
 * Immutable implementation of {@link RestPullRequestPushTrigger}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestPullRequestPushTrigger.builder()}.
 */
@Generated(from = "RestPullRequestPushTrigger", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestPullRequestPushTrigger implements RestPullRequestPushTrigger {
  private final @Nullable OffsetDateTime timestamp;

  private ImmutableRestPullRequestPushTrigger(@Nullable OffsetDateTime timestamp) {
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
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * RestPullRequestPushTrigger#getTimestamp() timestamp} attribute.
   *
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPullRequestPushTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestPullRequestPushTrigger(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPullRequestPushTrigger} that
   * have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPullRequestPushTrigger
        && equalsByValue((ImmutableRestPullRequestPushTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestPullRequestPushTrigger another) {
    return Objects.equals(timestamp, another.timestamp);
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(timestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code RestPullRequestPushTrigger} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPullRequestPushTrigger")
        .omitNullValues()
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPullRequestPushTrigger} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable RestPullRequestPushTrigger instance
   */
  public static RestPullRequestPushTrigger copyOf(RestPullRequestPushTrigger instance) {
    if (instance instanceof ImmutableRestPullRequestPushTrigger) {
      return (ImmutableRestPullRequestPushTrigger) instance;
    }
    return ImmutableRestPullRequestPushTrigger.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPullRequestPushTrigger
   * ImmutableRestPullRequestPushTrigger}.
   * <pre>
   * ImmutableRestPullRequestPushTrigger.builder()
   *    .withTimestamp(java.time.OffsetDateTime | null) // nullable {@link RestPullRequestPushTrigger#getTimestamp() timestamp}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableRestPullRequestPushTrigger builder
   */
  public static ImmutableRestPullRequestPushTrigger.Builder builder() {
    return new ImmutableRestPullRequestPushTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPullRequestPushTrigger
   * ImmutableRestPullRequestPushTrigger}. Initialize attributes and then invoke the {@link
   * #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestPullRequestPushTrigger", generator = "Immutables")
  @JsonTypeName("PULL_REQUEST_PUSH")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}. Regular attribute
     * values will be replaced with those from the given instance. Absent optional values will not
     * replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}. Regular attribute
     * values will be replaced with those from the given instance. Absent optional values will not
     * replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestPullRequestPushTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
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
      if (object instanceof RestPullRequestPushTrigger) {
        RestPullRequestPushTrigger instance = (RestPullRequestPushTrigger) object;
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
     * Initializes the value for the {@link RestPullRequestPushTrigger#getTimestamp() timestamp} attribute.
     *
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
     * Builds a new {@link ImmutableRestPullRequestPushTrigger ImmutableRestPullRequestPushTrigger}.
     *
     * @return An immutable instance of RestPullRequestPushTrigger
     */
    public RestPullRequestPushTrigger build() {
      return new ImmutableRestPullRequestPushTrigger(timestamp);
    }
  }
}

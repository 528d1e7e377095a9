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

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestScheduledTrigger", generator = "Immutables")
public final class ImmutableRestScheduledTrigger implements RestScheduledTrigger {
  private final @Nullable OffsetDateTime timestamp;
  private final transient RestTrigger.Type type;
  private final @Nullable String scheduleUuid;

  private ImmutableRestScheduledTrigger(@Nullable OffsetDateTime timestamp, @Nullable String scheduleUuid) {
    this.timestamp = timestamp;
    this.scheduleUuid = scheduleUuid;
    this.type = Objects.requireNonNull(RestScheduledTrigger.super.getType(), "type");
  }

  /**
   * The timestamp associated with this trigger.
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public @Nullable OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * The &lt;code&gt;RestTrigger&lt;/code&gt; type indicates what event occurred to trigger this pipeline.
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestTrigger.Type getType() {
    return type;
  }

  /**
   * UUID of the schedule used for this trigger.
   * @return The value of the {@code scheduleUuid} attribute
   */
  @JsonProperty("scheduleUuid")
  @Override
  public @Nullable String getScheduleUuid() {
    return scheduleUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestScheduledTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestScheduledTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestScheduledTrigger(value, this.scheduleUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestScheduledTrigger#getScheduleUuid() scheduleUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scheduleUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestScheduledTrigger withScheduleUuid(@Nullable String value) {
    if (Objects.equals(this.scheduleUuid, value)) return this;
    return new ImmutableRestScheduledTrigger(this.timestamp, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestScheduledTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestScheduledTrigger
        && equalsByValue((ImmutableRestScheduledTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestScheduledTrigger another) {
    return Objects.equals(timestamp, another.timestamp)
        && type.equals(another.type)
        && Objects.equals(scheduleUuid, another.scheduleUuid);
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}, {@code type}, {@code scheduleUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(scheduleUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestScheduledTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestScheduledTrigger")
        .omitNullValues()
        .add("timestamp", timestamp)
        .add("type", type)
        .add("scheduleUuid", scheduleUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestScheduledTrigger} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestScheduledTrigger instance
   */
  public static RestScheduledTrigger copyOf(RestScheduledTrigger instance) {
    if (instance instanceof ImmutableRestScheduledTrigger) {
      return (ImmutableRestScheduledTrigger) instance;
    }
    return ImmutableRestScheduledTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestScheduledTrigger ImmutableRestScheduledTrigger}.
   * <pre>
   * ImmutableRestScheduledTrigger.builder()
   *    .withTimestamp(java.time.OffsetDateTime | null) // nullable {@link RestScheduledTrigger#getTimestamp() timestamp}
   *    .withScheduleUuid(String | null) // nullable {@link RestScheduledTrigger#getScheduleUuid() scheduleUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestScheduledTrigger builder
   */
  public static ImmutableRestScheduledTrigger.Builder builder() {
    return new ImmutableRestScheduledTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestScheduledTrigger ImmutableRestScheduledTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("SCHEDULED")
  @Generated(from = "RestScheduledTrigger", generator = "Immutables")
  public static final class Builder {
    private @Nullable OffsetDateTime timestamp;
    private @Nullable String scheduleUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestScheduledTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestScheduledTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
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
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestScheduledTrigger) {
        RestScheduledTrigger instance = (RestScheduledTrigger) object;
        @Nullable String scheduleUuidValue = instance.getScheduleUuid();
        if (scheduleUuidValue != null) {
          withScheduleUuid(scheduleUuidValue);
        }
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
     * Initializes the optional value {@link RestScheduledTrigger#getTimestamp() timestamp} to timestamp.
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
     * Initializes the optional value {@link RestScheduledTrigger#getScheduleUuid() scheduleUuid} to scheduleUuid.
     * @param scheduleUuid The value for scheduleUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("scheduleUuid")
    @CanIgnoreReturnValue 
    public final Builder withScheduleUuid(@Nullable String scheduleUuid) {
      this.scheduleUuid = scheduleUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestScheduledTrigger ImmutableRestScheduledTrigger}.
     * @return An immutable instance of RestScheduledTrigger
     */
    public RestScheduledTrigger build() {
      return new ImmutableRestScheduledTrigger(timestamp, scheduleUuid);
    }
  }
}

package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.model.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "RestErroredScheduleExecution",
  generator = "Immutables"
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableRestErroredScheduleExecution implements RestErroredScheduleExecution {
  private final @Nullable String uuid;
  private final @Nullable String scheduleUuid;
  private final @Nullable OffsetDateTime triggeredOn;
  private final transient RestScheduleExecution.State type;
  private final @Nullable Error error;

  private ImmutableRestErroredScheduleExecution(
      @Nullable String uuid,
      @Nullable String scheduleUuid,
      @Nullable OffsetDateTime triggeredOn,
      @Nullable Error error) {
    this.uuid = uuid;
    this.scheduleUuid = scheduleUuid;
    this.triggeredOn = triggeredOn;
    this.error = error;
    this.type = Objects.requireNonNull(RestErroredScheduleExecution.super.getType(), "type");
  }

  /**
   * Returns the value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * Returns the value of the {@code scheduleUuid} attribute
   */
  @JsonProperty("scheduleUuid")
  @Override
  public @Nullable String getScheduleUuid() {
    return scheduleUuid;
  }

  /**
   * Returns the value of the {@code triggeredOn} attribute
   */
  @JsonProperty("triggeredOn")
  @Override
  public @Nullable OffsetDateTime getTriggeredOn() {
    return triggeredOn;
  }

  /**
   * @return The computed-at-construction value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestScheduleExecution.State getType() {
    return type;
  }

  /**
   * Returns the value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public @Nullable Error getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestErroredScheduleExecution#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestErroredScheduleExecution withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestErroredScheduleExecution(value, this.scheduleUuid, this.triggeredOn, this.error);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestErroredScheduleExecution#getScheduleUuid() scheduleUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scheduleUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestErroredScheduleExecution withScheduleUuid(@Nullable String value) {
    if (Objects.equals(this.scheduleUuid, value)) return this;
    return new ImmutableRestErroredScheduleExecution(this.uuid, value, this.triggeredOn, this.error);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestErroredScheduleExecution#getTriggeredOn() triggeredOn} attribute.
   * A reference check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for triggeredOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestErroredScheduleExecution withTriggeredOn(@Nullable OffsetDateTime value) {
    if (this.triggeredOn == value) return this;
    return new ImmutableRestErroredScheduleExecution(this.uuid, this.scheduleUuid, value, this.error);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestErroredScheduleExecution#getError() error} attribute.
   * A reference check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestErroredScheduleExecution withError(@Nullable Error value) {
    if (this.error == value) return this;
    return new ImmutableRestErroredScheduleExecution(this.uuid, this.scheduleUuid, this.triggeredOn, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestErroredScheduleExecution
        && equalsByValue((ImmutableRestErroredScheduleExecution) another);
  }

  private boolean equalsByValue(ImmutableRestErroredScheduleExecution another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(scheduleUuid, another.scheduleUuid)
        && Objects.equals(triggeredOn, another.triggeredOn)
        && type.equals(another.type)
        && Objects.equals(error, another.error);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code scheduleUuid}, {@code triggeredOn}, {@code type}, {@code error}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(scheduleUuid);
    h += (h << 5) + Objects.hashCode(triggeredOn);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(error);
    return h;
  }

  /**
   * Prints the immutable value {@code RestErroredScheduleExecution} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestErroredScheduleExecution")
        .omitNullValues()
        .add("uuid", uuid)
        .add("scheduleUuid", scheduleUuid)
        .add("triggeredOn", triggeredOn)
        .add("type", type)
        .add("error", error)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestErroredScheduleExecution} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestErroredScheduleExecution instance
   */
  public static RestErroredScheduleExecution copyOf(RestErroredScheduleExecution instance) {
    if (instance instanceof ImmutableRestErroredScheduleExecution) {
      return (ImmutableRestErroredScheduleExecution) instance;
    }
    return ImmutableRestErroredScheduleExecution.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestErroredScheduleExecution ImmutableRestErroredScheduleExecution}.
   * @return A new ImmutableRestErroredScheduleExecution builder
   */
  public static ImmutableRestErroredScheduleExecution.Builder builder() {
    return new ImmutableRestErroredScheduleExecution.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestErroredScheduleExecution ImmutableRestErroredScheduleExecution}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestErroredScheduleExecution",
    generator = "Immutables"
  )
  @JsonTypeName("ERRORED")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String scheduleUuid;
    private @Nullable OffsetDateTime triggeredOn;
    private @Nullable Error error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestErroredScheduleExecution} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestErroredScheduleExecution instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestScheduleExecution} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestScheduleExecution instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    // Each bit marks an attribute already read, so the supertype pass does not read it again
    private void from(Object object) {
      long bits = 0;
      if (object instanceof RestErroredScheduleExecution) {
        RestErroredScheduleExecution instance = (RestErroredScheduleExecution) object;
        @Nullable Error errorValue = instance.getError();
        if (errorValue != null) {
          withError(errorValue);
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable OffsetDateTime triggeredOnValue = instance.getTriggeredOn();
          if (triggeredOnValue != null) {
            withTriggeredOn(triggeredOnValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String scheduleUuidValue = instance.getScheduleUuid();
          if (scheduleUuidValue != null) {
            withScheduleUuid(scheduleUuidValue);
          }
          bits |= 0x4L;
        }
      }
      if (object instanceof RestScheduleExecution) {
        RestScheduleExecution instance = (RestScheduleExecution) object;
        if ((bits & 0x2L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable OffsetDateTime triggeredOnValue = instance.getTriggeredOn();
          if (triggeredOnValue != null) {
            withTriggeredOn(triggeredOnValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String scheduleUuidValue = instance.getScheduleUuid();
          if (scheduleUuidValue != null) {
            withScheduleUuid(scheduleUuidValue);
          }
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestErroredScheduleExecution#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("uuid")
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestErroredScheduleExecution#getScheduleUuid() scheduleUuid} attribute.
     * @param scheduleUuid The value for scheduleUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("scheduleUuid")
    public final Builder withScheduleUuid(@Nullable String scheduleUuid) {
      this.scheduleUuid = scheduleUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestErroredScheduleExecution#getTriggeredOn() triggeredOn} attribute.
     * @param triggeredOn The value for triggeredOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("triggeredOn")
    public final Builder withTriggeredOn(@Nullable OffsetDateTime triggeredOn) {
      this.triggeredOn = triggeredOn;
      return this;
    }

    /**
     * Initializes the value for the {@link RestErroredScheduleExecution#getError() error} attribute.
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("error")
    public final Builder withError(@Nullable Error error) {
      this.error = error;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestErroredScheduleExecution ImmutableRestErroredScheduleExecution}.
     * @return An immutable instance of RestErroredScheduleExecution
     */
    public RestErroredScheduleExecution build() {
      return new ImmutableRestErroredScheduleExecution(uuid, scheduleUuid, triggeredOn, error);
    }
  }
}

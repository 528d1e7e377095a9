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

@Generated(
  from = "RestExecutedScheduleExecution",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestExecutedScheduleExecution
    implements RestExecutedScheduleExecution {
  private final @Nullable
      String uuid;
  private final @Nullable
      String scheduleUuid;
  private final @Nullable
      OffsetDateTime triggeredOn;
  private final transient RestScheduleExecution.State type;
  private final @Nullable
      String pipelineUuid;
  private ImmutableRestExecutedScheduleExecution(
      @Nullable String uuid,
      @Nullable String scheduleUuid,
      @Nullable OffsetDateTime triggeredOn,
      @Nullable String pipelineUuid) {
    this.uuid = uuid;
    this.scheduleUuid = scheduleUuid;
    this.triggeredOn = triggeredOn;
    this.pipelineUuid = pipelineUuid;
    this.type = Objects.requireNonNull(RestExecutedScheduleExecution.super.getType(), "type");
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable
  String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code scheduleUuid} attribute
   */
  @JsonProperty("scheduleUuid")
  @Override
  public @Nullable
  String getScheduleUuid() {
    return scheduleUuid;
  }

  /**
   * @return The value of the {@code triggeredOn} attribute
   */
  @JsonProperty("triggeredOn")
  @Override
  public @Nullable
  OffsetDateTime getTriggeredOn() {
    return triggeredOn;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestScheduleExecution.State getType() {
    return type;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  public @Nullable
  String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutedScheduleExecution#getUuid() uuid} attribute.
   * An equality check is used on attribute value to determine whether to return the same instance or a new instance.
   * @param value A new value for uuid (can be {@code null})
   * @return  A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutedScheduleExecution withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestExecutedScheduleExecution(value, this.scheduleUuid, this.triggeredOn, this.pipelineUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutedScheduleExecution#getScheduleUuid() scheduleUuid} attribute.
   * An equality check is used on attribute value to determine whether to return the same instance or a new instance.
   * @param value A new value for scheduleUuid (can be {@code null})
   * @return  A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutedScheduleExecution withScheduleUuid(@Nullable String value) {
    if (Objects.equals(this.scheduleUuid, value)) return this;
    return new ImmutableRestExecutedScheduleExecution(this.uuid, value, this.triggeredOn, this.pipelineUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutedScheduleExecution#getTriggeredOn() triggeredOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for triggeredOn (can be {@code null})
   * @return  A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutedScheduleExecution withTriggeredOn(@Nullable OffsetDateTime value) {
    if (this.triggeredOn == value) return this;
    return new ImmutableRestExecutedScheduleExecution(this.uuid, this.scheduleUuid, value, this.pipelineUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutedScheduleExecution#getPipelineUuid() pipelineUuid} attribute.
   * An equality check is used on attribute value to determine whether to return the same instance or a new instance.
   * @param value A new value for pipelineUuid (can be {@code null})
   * @return  A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutedScheduleExecution withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableRestExecutedScheduleExecution(this.uuid, this.scheduleUuid, this.triggeredOn, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestExecutedScheduleExecution} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestExecutedScheduleExecution
        && equalsByValue((ImmutableRestExecutedScheduleExecution) another);
  }

  private boolean equalsByValue(ImmutableRestExecutedScheduleExecution another) {
    return Objects.equals(this.uuid, another.uuid)
        && Objects.equals(this.scheduleUuid, another.scheduleUuid)
        && Objects.equals(this.triggeredOn, another.triggeredOn)
        && type.equals(another.type)
        && Objects.equals(this.pipelineUuid, another.pipelineUuid);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code scheduleUuid}, {@code triggeredOn}, {@code type}, {@code pipelineUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(scheduleUuid);
    h += (h << 5) + Objects.hashCode(triggeredOn);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestExecutedScheduleExecution} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestExecutedScheduleExecution")
        .omitNullValues()
        .add("uuid", uuid)
        .add("scheduleUuid", scheduleUuid)
        .add("triggeredOn", triggeredOn)
        .add("type", type)
        .add("pipelineUuid", pipelineUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestExecutedScheduleExecution} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestExecutedScheduleExecution instance
   */
  public static RestExecutedScheduleExecution copyOf(RestExecutedScheduleExecution instance) {
    if (instance instanceof ImmutableRestExecutedScheduleExecution) {
      return (ImmutableRestExecutedScheduleExecution) instance;
    }
    return ImmutableRestExecutedScheduleExecution.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestExecutedScheduleExecution ImmutableRestExecutedScheduleExecution}.
   * <pre>
   * ImmutableRestExecutedScheduleExecution.builder()
   *    .withUuid(String | null) // nullable {@link RestExecutedScheduleExecution#getUuid() uuid}
   *    .withScheduleUuid(String | null) // nullable {@link RestExecutedScheduleExecution#getScheduleUuid() scheduleUuid}
   *    .withTriggeredOn(java.time.OffsetDateTime | null) // nullable {@link RestExecutedScheduleExecution#getTriggeredOn() triggeredOn}
   *    .withPipelineUuid(String | null) // nullable {@link RestExecutedScheduleExecution#getPipelineUuid() pipelineUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestExecutedScheduleExecution builder
   */
  public static ImmutableRestExecutedScheduleExecution.Builder builder() {
    return new ImmutableRestExecutedScheduleExecution.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestExecutedScheduleExecution ImmutableRestExecutedScheduleExecution}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestExecutedScheduleExecution",
    generator = "Immutables"
  )
  @JsonTypeName("EXECUTED")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String uuid;
    private String scheduleUuid;
    private OffsetDateTime triggeredOn;
    private String pipelineUuid;
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestExecutedScheduleExecution} instance.
     * Non-null attribute values will replace those already set; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestExecutedScheduleExecution instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestScheduleExecution} instance.
     * Non-null attribute values will replace those already set; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestScheduleExecution instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RestExecutedScheduleExecution) {
        RestExecutedScheduleExecution instance = (RestExecutedScheduleExecution) object;
        if ((bits & 0x2L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x2L;
        }
        @Nullable String pipelineUuidValue = instance.getPipelineUuid();
        if (pipelineUuidValue != null) {
          withPipelineUuid(pipelineUuidValue);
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
     * Initializes the value for the {@link RestExecutedScheduleExecution#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutedScheduleExecution#getScheduleUuid() scheduleUuid} attribute.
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
     * Initializes the value for the {@link RestExecutedScheduleExecution#getTriggeredOn() triggeredOn} attribute.
     * @param triggeredOn The value for triggeredOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("triggeredOn")
    @CanIgnoreReturnValue 
    public final Builder withTriggeredOn(@Nullable OffsetDateTime triggeredOn) {
      this.triggeredOn = triggeredOn;
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutedScheduleExecution#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineUuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestExecutedScheduleExecution ImmutableRestExecutedScheduleExecution}.
     * @return An immutable instance of RestExecutedScheduleExecution
     */
    public RestExecutedScheduleExecution build() {
      return new ImmutableRestExecutedScheduleExecution(uuid, scheduleUuid, triggeredOn, pipelineUuid);
    }
  }
}

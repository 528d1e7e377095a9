package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestParentStepTrigger",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestParentStepTrigger
    implements RestParentStepTrigger {
  private final @Nullable OffsetDateTime timestamp;
  private final Uuid parentPipelineUuid;
  private final Uuid parentPipelineRunUuid;
  private final Uuid parentStepUuid;

  private ImmutableRestParentStepTrigger(
      @Nullable OffsetDateTime timestamp,
      Uuid parentPipelineUuid,
      Uuid parentPipelineRunUuid,
      Uuid parentStepUuid) {
    this.timestamp = timestamp;
    this.parentPipelineUuid = parentPipelineUuid;
    this.parentPipelineRunUuid = parentPipelineRunUuid;
    this.parentStepUuid = parentStepUuid;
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
   * @return The value of the {@code parentPipelineUuid} attribute
   */
  @JsonProperty(value = "parentPipelineUuid", required = true)
  @Override
  public Uuid getParentPipelineUuid() {
    return parentPipelineUuid;
  }

  /**
   * @return The value of the {@code parentPipelineRunUuid} attribute
   */
  @JsonProperty(value = "parentPipelineRunUuid", required = true)
  @Override
  public Uuid getParentPipelineRunUuid() {
    return parentPipelineRunUuid;
  }

  /**
   * @return The value of the {@code parentStepUuid} attribute
   */
  @JsonProperty(value = "parentStepUuid", required = true)
  @Override
  public Uuid getParentStepUuid() {
    return parentStepUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestParentStepTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestParentStepTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestParentStepTrigger(
        value,
        this.parentPipelineUuid,
        this.parentPipelineRunUuid,
        this.parentStepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestParentStepTrigger#getParentPipelineUuid() parentPipelineUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parentPipelineUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestParentStepTrigger withParentPipelineUuid(Uuid value) {
    if (this.parentPipelineUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "parentPipelineUuid");
    return new ImmutableRestParentStepTrigger(
        this.timestamp,
        newValue,
        this.parentPipelineRunUuid,
        this.parentStepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestParentStepTrigger#getParentPipelineRunUuid() parentPipelineRunUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parentPipelineRunUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestParentStepTrigger withParentPipelineRunUuid(Uuid value) {
    if (this.parentPipelineRunUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "parentPipelineRunUuid");
    return new ImmutableRestParentStepTrigger(
        this.timestamp,
        this.parentPipelineUuid,
        newValue,
        this.parentStepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestParentStepTrigger#getParentStepUuid() parentStepUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parentStepUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestParentStepTrigger withParentStepUuid(Uuid value) {
    if (this.parentStepUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "parentStepUuid");
    return new ImmutableRestParentStepTrigger(
        this.timestamp,
        this.parentPipelineUuid,
        this.parentPipelineRunUuid,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestParentStepTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestParentStepTrigger
        && equalsByValue((ImmutableRestParentStepTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestParentStepTrigger another) {
    return Objects.equals(timestamp, another.timestamp)
        && parentPipelineUuid.equals(another.parentPipelineUuid)
        && parentPipelineRunUuid.equals(another.parentPipelineRunUuid)
        && parentStepUuid.equals(another.parentStepUuid);
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}, {@code parentPipelineUuid}, {@code parentPipelineRunUuid}, {@code parentStepUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + parentPipelineUuid.hashCode();
    h += (h << 5) + parentPipelineRunUuid.hashCode();
    h += (h << 5) + parentStepUuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestParentStepTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestParentStepTrigger")
        .omitNullValues()
        .add("timestamp", timestamp)
        .add("parentPipelineUuid", parentPipelineUuid)
        .add("parentPipelineRunUuid", parentPipelineRunUuid)
        .add("parentStepUuid", parentStepUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestParentStepTrigger} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestParentStepTrigger instance
   */
  public static RestParentStepTrigger copyOf(RestParentStepTrigger instance) {
    if (instance instanceof ImmutableRestParentStepTrigger) {
      return (ImmutableRestParentStepTrigger) instance;
    }
    return ImmutableRestParentStepTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestParentStepTrigger ImmutableRestParentStepTrigger}.
   * <pre>
   * ImmutableRestParentStepTrigger.builder()
   *    .withTimestamp(java.time.OffsetDateTime | null) // nullable {@link RestParentStepTrigger#getTimestamp() timestamp}
   *    .withParentPipelineUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestParentStepTrigger#getParentPipelineUuid() parentPipelineUuid}
   *    .withParentPipelineRunUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestParentStepTrigger#getParentPipelineRunUuid() parentPipelineRunUuid}
   *    .withParentStepUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestParentStepTrigger#getParentStepUuid() parentStepUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestParentStepTrigger builder
   */
  public static ImmutableRestParentStepTrigger.Builder builder() {
    return new ImmutableRestParentStepTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestParentStepTrigger ImmutableRestParentStepTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestParentStepTrigger",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("PARENT_STEP")
  public static final class Builder {
    private static final long INIT_BIT_PARENT_PIPELINE_UUID = 1L;
    private static final long INIT_BIT_PARENT_PIPELINE_RUN_UUID = 2L;
    private static final long INIT_BIT_PARENT_STEP_UUID = 4L;
    private long initBits = 0x7L;

    private @Nullable OffsetDateTime timestamp;
    private Uuid parentPipelineUuid;
    private Uuid parentPipelineRunUuid;
    private Uuid parentStepUuid;

    private Builder() {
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

    /**
     * Fill a builder with attribute values from the provided {@code RestParentStepTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestParentStepTrigger instance) {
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
      if (object instanceof RestParentStepTrigger) {
        RestParentStepTrigger instance = (RestParentStepTrigger) object;
        withParentPipelineUuid(instance.getParentPipelineUuid());
        withParentPipelineRunUuid(instance.getParentPipelineRunUuid());
        withParentStepUuid(instance.getParentStepUuid());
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
     * Initializes the value for the {@link RestParentStepTrigger#getTimestamp() timestamp} attribute.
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
     * Initializes the value for the {@link RestParentStepTrigger#getParentPipelineUuid() parentPipelineUuid} attribute.
     * @param parentPipelineUuid The value for parentPipelineUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "parentPipelineUuid", required = true)
    @CanIgnoreReturnValue 
    public final Builder withParentPipelineUuid(Uuid parentPipelineUuid) {
      this.parentPipelineUuid = Objects.requireNonNull(parentPipelineUuid, "parentPipelineUuid");
      initBits &= ~INIT_BIT_PARENT_PIPELINE_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestParentStepTrigger#getParentPipelineRunUuid() parentPipelineRunUuid} attribute.
     * @param parentPipelineRunUuid The value for parentPipelineRunUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "parentPipelineRunUuid", required = true)
    @CanIgnoreReturnValue 
    public final Builder withParentPipelineRunUuid(Uuid parentPipelineRunUuid) {
      this.parentPipelineRunUuid = Objects.requireNonNull(parentPipelineRunUuid, "parentPipelineRunUuid");
      initBits &= ~INIT_BIT_PARENT_PIPELINE_RUN_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestParentStepTrigger#getParentStepUuid() parentStepUuid} attribute.
     * @param parentStepUuid The value for parentStepUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "parentStepUuid", required = true)
    @CanIgnoreReturnValue 
    public final Builder withParentStepUuid(Uuid parentStepUuid) {
      this.parentStepUuid = Objects.requireNonNull(parentStepUuid, "parentStepUuid");
      initBits &= ~INIT_BIT_PARENT_STEP_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestParentStepTrigger ImmutableRestParentStepTrigger}.
     * @return An immutable instance of RestParentStepTrigger
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestParentStepTrigger build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestParentStepTrigger(
          timestamp,
          parentPipelineUuid,
          parentPipelineRunUuid,
          parentStepUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PARENT_PIPELINE_UUID) != 0) attributes.add("parentPipelineUuid");
      if ((initBits & INIT_BIT_PARENT_PIPELINE_RUN_UUID) != 0) attributes.add("parentPipelineRunUuid");
      if ((initBits & INIT_BIT_PARENT_STEP_UUID) != 0) attributes.add("parentStepUuid");
      return "Cannot build RestParentStepTrigger, some of required attributes are not set " + attributes;
    }
  }
}

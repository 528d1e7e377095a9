package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "RestDeploymentGroup",
  generator = "Immutables"
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableRestDeploymentGroup implements RestDeploymentGroup {
  private final @Nullable String uuid;
  private final @Nullable String firstStepUuid;
  private final @Nullable Integer stepIndex;
  private final @Nullable Integer stepCount;

  private ImmutableRestDeploymentGroup(
      @Nullable String uuid,
      @Nullable String firstStepUuid,
      @Nullable Integer stepIndex,
      @Nullable Integer stepCount) {
    this.uuid = uuid;
    this.firstStepUuid = firstStepUuid;
    this.stepIndex = stepIndex;
    this.stepCount = stepCount;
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
   * Returns the value of the {@code firstStepUuid} attribute
   */
  @JsonProperty("firstStepUuid")
  @Override
  public @Nullable String getFirstStepUuid() {
    return firstStepUuid;
  }

  /**
   * Returns the value of the {@code stepIndex} attribute
   */
  @JsonProperty("stepIndex")
  @Override
  public @Nullable Integer getStepIndex() {
    return stepIndex;
  }

  /**
   * Returns the value of the {@code stepCount} attribute
   */
  @JsonProperty("stepCount")
  @Override
  public @Nullable Integer getStepCount() {
    return stepCount;
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestDeploymentGroup#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeploymentGroup withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestDeploymentGroup(value, this.firstStepUuid, this.stepIndex, this.stepCount);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestDeploymentGroup#getFirstStepUuid() firstStepUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstStepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeploymentGroup withFirstStepUuid(@Nullable String value) {
    if (Objects.equals(this.firstStepUuid, value)) return this;
    return new ImmutableRestDeploymentGroup(this.uuid, value, this.stepIndex, this.stepCount);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestDeploymentGroup#getStepIndex() stepIndex} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepIndex (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeploymentGroup withStepIndex(@Nullable Integer value) {
    if (Objects.equals(this.stepIndex, value)) return this;
    return new ImmutableRestDeploymentGroup(this.uuid, this.firstStepUuid, value, this.stepCount);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestDeploymentGroup#getStepCount() stepCount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeploymentGroup withStepCount(@Nullable Integer value) {
    if (Objects.equals(this.stepCount, value)) return this;
    return new ImmutableRestDeploymentGroup(this.uuid, this.firstStepUuid, this.stepIndex, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestDeploymentGroup
        && equalsByValue((ImmutableRestDeploymentGroup) another);
  }

  private boolean equalsByValue(ImmutableRestDeploymentGroup another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(firstStepUuid, another.firstStepUuid)
        && Objects.equals(stepIndex, another.stepIndex)
        && Objects.equals(stepCount, another.stepCount);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code firstStepUuid}, {@code stepIndex}, {@code stepCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(firstStepUuid);
    h += (h << 5) + Objects.hashCode(stepIndex);
    h += (h << 5) + Objects.hashCode(stepCount);
    return h;
  }

  /**
   * Prints the immutable value {@code RestDeploymentGroup} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestDeploymentGroup")
        .omitNullValues()
        .add("uuid", uuid)
        .add("firstStepUuid", firstStepUuid)
        .add("stepIndex", stepIndex)
        .add("stepCount", stepCount)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestDeploymentGroup} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestDeploymentGroup instance
   */
  public static RestDeploymentGroup copyOf(RestDeploymentGroup instance) {
    if (instance instanceof ImmutableRestDeploymentGroup) {
      return (ImmutableRestDeploymentGroup) instance;
    }
    return ImmutableRestDeploymentGroup.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestDeploymentGroup ImmutableRestDeploymentGroup}.
   * @return A new ImmutableRestDeploymentGroup builder
   */
  public static ImmutableRestDeploymentGroup.Builder builder() {
    return new ImmutableRestDeploymentGroup.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestDeploymentGroup ImmutableRestDeploymentGroup}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestDeploymentGroup",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String firstStepUuid;
    private @Nullable Integer stepIndex;
    private @Nullable Integer stepCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestDeploymentGroup} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestDeploymentGroup instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable String firstStepUuidValue = instance.getFirstStepUuid();
      if (firstStepUuidValue != null) {
        withFirstStepUuid(firstStepUuidValue);
      }
      @Nullable Integer stepIndexValue = instance.getStepIndex();
      if (stepIndexValue != null) {
        withStepIndex(stepIndexValue);
      }
      @Nullable Integer stepCountValue = instance.getStepCount();
      if (stepCountValue != null) {
        withStepCount(stepCountValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentGroup#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link RestDeploymentGroup#getFirstStepUuid() firstStepUuid} attribute.
     * @param firstStepUuid The value for firstStepUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("firstStepUuid")
    public final Builder withFirstStepUuid(@Nullable String firstStepUuid) {
      this.firstStepUuid = firstStepUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentGroup#getStepIndex() stepIndex} attribute.
     * @param stepIndex The value for stepIndex (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("stepIndex")
    public final Builder withStepIndex(@Nullable Integer stepIndex) {
      this.stepIndex = stepIndex;
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentGroup#getStepCount() stepCount} attribute.
     * @param stepCount The value for stepCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("stepCount")
    public final Builder withStepCount(@Nullable Integer stepCount) {
      this.stepCount = stepCount;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestDeploymentGroup ImmutableRestDeploymentGroup}.
     * @return An immutable instance of RestDeploymentGroup
     */
    public RestDeploymentGroup build() {
      return new ImmutableRestDeploymentGroup(uuid, firstStepUuid, stepIndex, stepCount);
    }
  }
}

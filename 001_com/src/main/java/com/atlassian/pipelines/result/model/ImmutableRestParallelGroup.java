package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestParallelGroup",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestParallelGroup implements RestParallelGroup {
  private final @Nullable String groupName;
  private final @Nullable Integer stepIndex;
  private final @Nullable Integer stepCount;

  private ImmutableRestParallelGroup(
      @Nullable String groupName,
      @Nullable Integer stepIndex,
      @Nullable Integer stepCount) {
    this.groupName = groupName;
    this.stepIndex = stepIndex;
    this.stepCount = stepCount;
  }

  /**
   * @return The value of the {@code groupName} attribute
   */
  @JsonProperty("groupName")
  @Override
  public @Nullable String getGroupName() {
    return groupName;
  }

  /**
   * @return The value of the {@code stepIndex} attribute
   */
  @JsonProperty("stepIndex")
  @Override
  public @Nullable Integer getStepIndex() {
    return stepIndex;
  }

  /**
   * @return The value of the {@code stepCount} attribute
   */
  @JsonProperty("stepCount")
  @Override
  public @Nullable Integer getStepCount() {
    return stepCount;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestParallelGroup#getGroupName() groupName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for groupName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestParallelGroup withGroupName(@Nullable String value) {
    if (Objects.equals(this.groupName, value)) return this;
    return new ImmutableRestParallelGroup(value, this.stepIndex, this.stepCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestParallelGroup#getStepIndex() stepIndex} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepIndex (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestParallelGroup withStepIndex(@Nullable Integer value) {
    if (Objects.equals(this.stepIndex, value)) return this;
    return new ImmutableRestParallelGroup(this.groupName, value, this.stepCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestParallelGroup#getStepCount() stepCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestParallelGroup withStepCount(@Nullable Integer value) {
    if (Objects.equals(this.stepCount, value)) return this;
    return new ImmutableRestParallelGroup(this.groupName, this.stepIndex, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestParallelGroup} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestParallelGroup
        && equalsByValue((ImmutableRestParallelGroup) another);
  }

  private boolean equalsByValue(ImmutableRestParallelGroup another) {
    return Objects.equals(groupName, another.groupName)
        && Objects.equals(stepIndex, another.stepIndex)
        && Objects.equals(stepCount, another.stepCount);
  }

  /**
   * Computes a hash code from attributes: {@code groupName}, {@code stepIndex}, {@code stepCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(groupName);
    h += (h << 5) + Objects.hashCode(stepIndex);
    h += (h << 5) + Objects.hashCode(stepCount);
    return h;
  }

  /**
   * Prints the immutable value {@code RestParallelGroup} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestParallelGroup")
        .omitNullValues()
        .add("groupName", groupName)
        .add("stepIndex", stepIndex)
        .add("stepCount", stepCount)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestParallelGroup} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestParallelGroup instance
   */
  public static RestParallelGroup copyOf(RestParallelGroup instance) {
    if (instance instanceof ImmutableRestParallelGroup) {
      return (ImmutableRestParallelGroup) instance;
    }
    return ImmutableRestParallelGroup.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestParallelGroup ImmutableRestParallelGroup}.
   * <pre>
   * ImmutableRestParallelGroup.builder()
   *    .withGroupName(String | null) // nullable {@link RestParallelGroup#getGroupName() groupName}
   *    .withStepIndex(Integer | null) // nullable {@link RestParallelGroup#getStepIndex() stepIndex}
   *    .withStepCount(Integer | null) // nullable {@link RestParallelGroup#getStepCount() stepCount}
   *    .build();
   * </pre>
   * @return A new ImmutableRestParallelGroup builder
   */
  public static ImmutableRestParallelGroup.Builder builder() {
    return new ImmutableRestParallelGroup.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestParallelGroup ImmutableRestParallelGroup}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestParallelGroup",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String groupName;
    private @Nullable Integer stepIndex;
    private @Nullable Integer stepCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestParallelGroup} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestParallelGroup instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String groupNameValue = instance.getGroupName();
      if (groupNameValue != null) {
        withGroupName(groupNameValue);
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
     * Initializes the value for the {@link RestParallelGroup#getGroupName() groupName} attribute.
     * @param groupName The value for groupName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("groupName")
    @CanIgnoreReturnValue 
    public final Builder withGroupName(@Nullable String groupName) {
      this.groupName = groupName;
      return this;
    }

    /**
     * Initializes the value for the {@link RestParallelGroup#getStepIndex() stepIndex} attribute.
     * @param stepIndex The value for stepIndex (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stepIndex")
    @CanIgnoreReturnValue 
    public final Builder withStepIndex(@Nullable Integer stepIndex) {
      this.stepIndex = stepIndex;
      return this;
    }

    /**
     * Initializes the value for the {@link RestParallelGroup#getStepCount() stepCount} attribute.
     * @param stepCount The value for stepCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stepCount")
    @CanIgnoreReturnValue 
    public final Builder withStepCount(@Nullable Integer stepCount) {
      this.stepCount = stepCount;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestParallelGroup ImmutableRestParallelGroup}.
     * @return An immutable instance of RestParallelGroup
     */
    public RestParallelGroup build() {
      return new ImmutableRestParallelGroup(groupName, stepIndex, stepCount);
    }
  }
}

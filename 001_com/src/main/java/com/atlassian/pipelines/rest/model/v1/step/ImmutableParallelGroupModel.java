package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "ParallelGroupModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableParallelGroupModel implements ParallelGroupModel {
  private final @Nullable String groupName;
  private final @Nullable Integer stepIndex;

  private ImmutableParallelGroupModel(@Nullable String groupName, @Nullable Integer stepIndex) {
    this.groupName = groupName;
    this.stepIndex = stepIndex;
  }

  /**
   * @return The value of the {@code groupName} attribute
   */
  @JsonProperty(value = "group_name")
  @Override
  public @Nullable String getGroupName() {
    return groupName;
  }

  /**
   * @return The value of the {@code stepIndex} attribute
   */
  @JsonProperty(value = "step_index")
  @Override
  public @Nullable Integer getStepIndex() {
    return stepIndex;
  }

  /**
   * Copy the current immutable object with an optional value for the {@link ParallelGroupModel#getGroupName() groupName} attribute.
   * An equality check is used on {@code groupName} to prevent copying of the same value by returning {@code this}.
   * @param value A value for groupName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableParallelGroupModel withGroupName(@Nullable String value) {
    if (Objects.equals(this.groupName, value)) return this;
    return new ImmutableParallelGroupModel(value, this.stepIndex);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link ParallelGroupModel#getStepIndex() stepIndex} attribute.
   * An equality check is used on {@code stepIndex} to prevent copying of the same value by returning {@code this}.
   * @param value A value for stepIndex
   * @return A modified copy of {@code this} object
   */
  public final ImmutableParallelGroupModel withStepIndex(@Nullable Integer value) {
    if (Objects.equals(this.stepIndex, value)) return this;
    return new ImmutableParallelGroupModel(this.groupName, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableParallelGroupModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParallelGroupModel
        && equalsByValue((ImmutableParallelGroupModel) another);
  }

  private boolean equalsByValue(ImmutableParallelGroupModel another) {
    return Objects.equals(groupName, another.groupName)
        && Objects.equals(stepIndex, another.stepIndex);
  }

  /**
   * Computes a hash code from attributes: {@code groupName}, {@code stepIndex}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(groupName);
    h += (h << 5) + Objects.hashCode(stepIndex);
    return h;
  }

  /**
   * Prints the immutable value {@code ParallelGroupModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ParallelGroupModel")
        .omitNullValues()
        .add("groupName", groupName)
        .add("stepIndex", stepIndex)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ParallelGroupModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ParallelGroupModel instance
   */
  public static ParallelGroupModel copyOf(ParallelGroupModel instance) {
    if (instance instanceof ImmutableParallelGroupModel) {
      return (ImmutableParallelGroupModel) instance;
    }
    return ImmutableParallelGroupModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ParallelGroupModel ParallelGroupModel}.
   * <pre>
   * ImmutableParallelGroupModel.builder()
   *    .withGroupName(String | null) // nullable {@link ParallelGroupModel#getGroupName() groupName}
   *    .withStepIndex(Integer | null) // nullable {@link ParallelGroupModel#getStepIndex() stepIndex}
   *    .build();
   * </pre>
   * @return A new ParallelGroupModel builder
   */
  public static ImmutableParallelGroupModel.Builder builder() {
    return new ImmutableParallelGroupModel.Builder();
  }

  /**
   * Builds instances of type {@link ParallelGroupModel ParallelGroupModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "ParallelGroupModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String groupName;
    private @Nullable Integer stepIndex;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ParallelGroupModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableParallelGroupModel.Builder from(ParallelGroupModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String groupNameValue = instance.getGroupName();
      if (groupNameValue != null) {
        withGroupName(groupNameValue);
      }
      @Nullable Integer stepIndexValue = instance.getStepIndex();
      if (stepIndexValue != null) {
        withStepIndex(stepIndexValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ParallelGroupModel#getGroupName() groupName} attribute.
     * @param groupName The value for groupName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "group_name")
    @CanIgnoreReturnValue
    public final ImmutableParallelGroupModel.Builder withGroupName(@Nullable String groupName) {
      this.groupName = groupName;
      return this;
    }

    /**
     * Initializes the value for the {@link ParallelGroupModel#getStepIndex() stepIndex} attribute.
     * @param stepIndex The value for stepIndex (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "step_index")
    @CanIgnoreReturnValue
    public final ImmutableParallelGroupModel.Builder withStepIndex(@Nullable Integer stepIndex) {
      this.stepIndex = stepIndex;
      return this;
    }

    /**
     * Builds a new {@link ImmutableParallelGroupModel ImmutableParallelGroupModel}.
     * @return An immutable instance of ParallelGroupModel
     */
    public ParallelGroupModel build() {
      return new ImmutableParallelGroupModel(groupName, stepIndex);
    }
  }
}

package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "DeploymentCompletedTriggerModel",
    generator = "Immutables"
)
public final class ImmutableDeploymentCompletedTriggerModel extends DeploymentCompletedTriggerModel {

  private ImmutableDeploymentCompletedTriggerModel(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDeploymentCompletedTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeploymentCompletedTriggerModel
        && equalsByValue((ImmutableDeploymentCompletedTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableDeploymentCompletedTriggerModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1085158638;
  }

  /**
   * Prints the immutable value {@code DeploymentCompletedTriggerModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DeploymentCompletedTriggerModel{}";
  }

  /**
   * Creates an immutable copy of a {@link DeploymentCompletedTriggerModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DeploymentCompletedTriggerModel instance
   */
  public static DeploymentCompletedTriggerModel copyOf(DeploymentCompletedTriggerModel instance) {
    if (instance instanceof ImmutableDeploymentCompletedTriggerModel) {
      return (ImmutableDeploymentCompletedTriggerModel) instance;
    }
    return ImmutableDeploymentCompletedTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDeploymentCompletedTriggerModel ImmutableDeploymentCompletedTriggerModel}.
   * <pre>
   * ImmutableDeploymentCompletedTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableDeploymentCompletedTriggerModel builder
   */
  public static ImmutableDeploymentCompletedTriggerModel.Builder builder() {
    return new ImmutableDeploymentCompletedTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeploymentCompletedTriggerModel ImmutableDeploymentCompletedTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "DeploymentCompletedTriggerModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DeploymentCompletedTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DeploymentCompletedTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableDeploymentCompletedTriggerModel ImmutableDeploymentCompletedTriggerModel}.
     * @return An immutable instance of DeploymentCompletedTriggerModel
     */
    public DeploymentCompletedTriggerModel build() {
      return new ImmutableDeploymentCompletedTriggerModel(this);
    }
  }
}

package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestFailedCompletedDeploymentStatus", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestFailedCompletedDeploymentStatus extends RestFailedCompletedDeploymentStatus {

  private ImmutableRestFailedCompletedDeploymentStatus(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestFailedCompletedDeploymentStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestFailedCompletedDeploymentStatus
        && equalTo((ImmutableRestFailedCompletedDeploymentStatus) another);
  }

  private boolean equalTo(ImmutableRestFailedCompletedDeploymentStatus another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 402383287;
  }

  /**
   * Prints the immutable value {@code RestFailedCompletedDeploymentStatus}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestFailedCompletedDeploymentStatus{}";
  }

  /**
   * Creates an immutable copy of a {@link RestFailedCompletedDeploymentStatus} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestFailedCompletedDeploymentStatus instance
   */
  public static RestFailedCompletedDeploymentStatus copyOf(RestFailedCompletedDeploymentStatus instance) {
    if (instance instanceof ImmutableRestFailedCompletedDeploymentStatus) {
      return (ImmutableRestFailedCompletedDeploymentStatus) instance;
    }
    return ImmutableRestFailedCompletedDeploymentStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestFailedCompletedDeploymentStatus ImmutableRestFailedCompletedDeploymentStatus}.
   * <pre>
   * ImmutableRestFailedCompletedDeploymentStatus.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRestFailedCompletedDeploymentStatus builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestFailedCompletedDeploymentStatus ImmutableRestFailedCompletedDeploymentStatus}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestFailedCompletedDeploymentStatus", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("deployment_state_completed_failed")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder from the provided {@code RestFailedCompletedDeploymentStatus} instance.
     * The type has no attributes, so only the instance's presence is checked.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestFailedCompletedDeploymentStatus instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestFailedCompletedDeploymentStatus ImmutableRestFailedCompletedDeploymentStatus}.
     * @return An immutable instance of RestFailedCompletedDeploymentStatus
     */
    public RestFailedCompletedDeploymentStatus build() {
      return new ImmutableRestFailedCompletedDeploymentStatus(this);
    }
  }
}

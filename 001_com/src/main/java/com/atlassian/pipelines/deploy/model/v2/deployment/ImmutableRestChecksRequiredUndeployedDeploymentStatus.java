package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestChecksRequiredUndeployedDeploymentStatus}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestChecksRequiredUndeployedDeploymentStatus.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "RestChecksRequiredUndeployedDeploymentStatus", generator = "Immutables")
public final class ImmutableRestChecksRequiredUndeployedDeploymentStatus
    extends RestChecksRequiredUndeployedDeploymentStatus {

  private ImmutableRestChecksRequiredUndeployedDeploymentStatus(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestChecksRequiredUndeployedDeploymentStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestChecksRequiredUndeployedDeploymentStatus
        && equalTo((ImmutableRestChecksRequiredUndeployedDeploymentStatus) another);
  }

  private boolean equalTo(ImmutableRestChecksRequiredUndeployedDeploymentStatus another) {
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = -258805492;
    return h;
  }

  /**
   * Prints the immutable value {@code RestChecksRequiredUndeployedDeploymentStatus{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestChecksRequiredUndeployedDeploymentStatus{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestChecksRequiredUndeployedDeploymentStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestChecksRequiredUndeployedDeploymentStatus instance
   */
  public static RestChecksRequiredUndeployedDeploymentStatus copyOf(RestChecksRequiredUndeployedDeploymentStatus instance) {
    if (instance instanceof ImmutableRestChecksRequiredUndeployedDeploymentStatus) {
      return (ImmutableRestChecksRequiredUndeployedDeploymentStatus) instance;
    }
    return ImmutableRestChecksRequiredUndeployedDeploymentStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestChecksRequiredUndeployedDeploymentStatus ImmutableRestChecksRequiredUndeployedDeploymentStatus}.
   * <pre>
   * ImmutableRestChecksRequiredUndeployedDeploymentStatus.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRestChecksRequiredUndeployedDeploymentStatus builder
   */
  public static Builder builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("deployment_state_undeployed_checks_required")
  @Generated(from = "RestChecksRequiredUndeployedDeploymentStatus", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestChecksRequiredUndeployedDeploymentStatus} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestChecksRequiredUndeployedDeploymentStatus instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestChecksRequiredUndeployedDeploymentStatus ImmutableRestChecksRequiredUndeployedDeploymentStatus}.
     * @return An immutable instance of RestChecksRequiredUndeployedDeploymentStatus
     */
    public RestChecksRequiredUndeployedDeploymentStatus build() {
      return new ImmutableRestChecksRequiredUndeployedDeploymentStatus(this);
    }
  }
}

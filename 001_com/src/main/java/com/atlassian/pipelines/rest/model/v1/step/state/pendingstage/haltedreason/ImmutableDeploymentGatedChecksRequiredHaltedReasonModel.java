package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "DeploymentGatedChecksRequiredHaltedReasonModel",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableDeploymentGatedChecksRequiredHaltedReasonModel
    extends DeploymentGatedChecksRequiredHaltedReasonModel {
  private final @Nullable BitbucketInflatorModel environment;

  private ImmutableDeploymentGatedChecksRequiredHaltedReasonModel(@Nullable BitbucketInflatorModel environment) {
    this.environment = environment;
  }

  @JsonProperty("environment")
  @Override
  public @Nullable BitbucketInflatorModel getEnvironment() {
    return environment;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DeploymentGatedChecksRequiredHaltedReasonModel#getEnvironment() environment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environment (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeploymentGatedChecksRequiredHaltedReasonModel withEnvironment(@Nullable BitbucketInflatorModel value) {
    if (this.environment == value) return this;
    return new ImmutableDeploymentGatedChecksRequiredHaltedReasonModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDeploymentGatedChecksRequiredHaltedReasonModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeploymentGatedChecksRequiredHaltedReasonModel
        && equalsByValue((ImmutableDeploymentGatedChecksRequiredHaltedReasonModel) another);
  }

  private boolean equalsByValue(ImmutableDeploymentGatedChecksRequiredHaltedReasonModel other) {
    return Objects.equals(environment, other.environment);
  }

  /**
   * Computes a hash code from attributes: {@code environment}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(environment);
    return h;
  }

  /**
   * Prints the immutable value {@code DeploymentGatedChecksRequiredHaltedReasonModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DeploymentGatedChecksRequiredHaltedReasonModel")
        .omitNullValues()
        .add("environment", environment)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DeploymentGatedChecksRequiredHaltedReasonModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DeploymentGatedChecksRequiredHaltedReasonModel instance
   */
  public static DeploymentGatedChecksRequiredHaltedReasonModel copyOf(DeploymentGatedChecksRequiredHaltedReasonModel instance) {
    if (instance instanceof ImmutableDeploymentGatedChecksRequiredHaltedReasonModel) {
      return (ImmutableDeploymentGatedChecksRequiredHaltedReasonModel) instance;
    }
    return ImmutableDeploymentGatedChecksRequiredHaltedReasonModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDeploymentGatedChecksRequiredHaltedReasonModel ImmutableDeploymentGatedChecksRequiredHaltedReasonModel}.
   * <pre>
   * ImmutableDeploymentGatedChecksRequiredHaltedReasonModel.builder()
   *    .withEnvironment(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link DeploymentGatedChecksRequiredHaltedReasonModel#getEnvironment() environment}
   *    .build();
   * </pre>
   * @return A new ImmutableDeploymentGatedChecksRequiredHaltedReasonModel builder
   */
  public static ImmutableDeploymentGatedChecksRequiredHaltedReasonModel.Builder builder() {
    return new ImmutableDeploymentGatedChecksRequiredHaltedReasonModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeploymentGatedChecksRequiredHaltedReasonModel ImmutableDeploymentGatedChecksRequiredHaltedReasonModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "DeploymentGatedChecksRequiredHaltedReasonModel",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable BitbucketInflatorModel environment;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DeploymentGatedChecksRequiredHaltedReasonModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DeploymentGatedChecksRequiredHaltedReasonModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code EnvironmentHaltedReasonModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EnvironmentHaltedReasonModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof DeploymentGatedChecksRequiredHaltedReasonModel) {
        DeploymentGatedChecksRequiredHaltedReasonModel instance = (DeploymentGatedChecksRequiredHaltedReasonModel) object;
        if ((bits & 0x1L) == 0) {
          @Nullable BitbucketInflatorModel environmentValue = instance.getEnvironment();
          if (environmentValue != null) {
            withEnvironment(environmentValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof EnvironmentHaltedReasonModel) {
        EnvironmentHaltedReasonModel instance = (EnvironmentHaltedReasonModel) object;
        if ((bits & 0x1L) == 0) {
          @Nullable BitbucketInflatorModel environmentValue = instance.getEnvironment();
          if (environmentValue != null) {
            withEnvironment(environmentValue);
          }
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link DeploymentGatedChecksRequiredHaltedReasonModel#getEnvironment() environment} attribute.
     * @param environment The value for environment (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environment")
    @CanIgnoreReturnValue 
    public final Builder withEnvironment(@Nullable BitbucketInflatorModel environment) {
      this.environment = environment;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDeploymentGatedChecksRequiredHaltedReasonModel ImmutableDeploymentGatedChecksRequiredHaltedReasonModel}.
     * @return An immutable instance of DeploymentGatedChecksRequiredHaltedReasonModel
     */
    public DeploymentGatedChecksRequiredHaltedReasonModel build() {
      return new ImmutableDeploymentGatedChecksRequiredHaltedReasonModel(environment);
    }
  }
}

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
  from = "PlatformChecksPendingHaltedReasonModel",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutablePlatformChecksPendingHaltedReasonModel
    extends PlatformChecksPendingHaltedReasonModel {
  private final @Nullable BitbucketInflatorModel environment;

  private ImmutablePlatformChecksPendingHaltedReasonModel(@Nullable BitbucketInflatorModel environment) {
    this.environment = environment;
  }

  @JsonProperty("environment")
  @Override
  public @Nullable BitbucketInflatorModel getEnvironment() {
    return environment;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlatformChecksPendingHaltedReasonModel#getEnvironment() environment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environment (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlatformChecksPendingHaltedReasonModel withEnvironment(@Nullable BitbucketInflatorModel value) {
    if (this.environment == value) return this;
    return new ImmutablePlatformChecksPendingHaltedReasonModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePlatformChecksPendingHaltedReasonModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePlatformChecksPendingHaltedReasonModel
        && equalsByValue((ImmutablePlatformChecksPendingHaltedReasonModel) another);
  }

  private boolean equalsByValue(ImmutablePlatformChecksPendingHaltedReasonModel other) {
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
   * Prints the immutable value {@code PlatformChecksPendingHaltedReasonModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PlatformChecksPendingHaltedReasonModel")
        .omitNullValues()
        .add("environment", environment)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PlatformChecksPendingHaltedReasonModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PlatformChecksPendingHaltedReasonModel instance
   */
  public static PlatformChecksPendingHaltedReasonModel copyOf(PlatformChecksPendingHaltedReasonModel instance) {
    if (instance instanceof ImmutablePlatformChecksPendingHaltedReasonModel) {
      return (ImmutablePlatformChecksPendingHaltedReasonModel) instance;
    }
    return ImmutablePlatformChecksPendingHaltedReasonModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePlatformChecksPendingHaltedReasonModel ImmutablePlatformChecksPendingHaltedReasonModel}.
   * <pre>
   * ImmutablePlatformChecksPendingHaltedReasonModel.builder()
   *    .withEnvironment(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link PlatformChecksPendingHaltedReasonModel#getEnvironment() environment}
   *    .build();
   * </pre>
   * @return A new ImmutablePlatformChecksPendingHaltedReasonModel builder
   */
  public static ImmutablePlatformChecksPendingHaltedReasonModel.Builder builder() {
    return new ImmutablePlatformChecksPendingHaltedReasonModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePlatformChecksPendingHaltedReasonModel ImmutablePlatformChecksPendingHaltedReasonModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "PlatformChecksPendingHaltedReasonModel",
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
     * Fill a builder with attribute values from the provided {@code PlatformChecksPendingHaltedReasonModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PlatformChecksPendingHaltedReasonModel instance) {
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
      if (object instanceof PlatformChecksPendingHaltedReasonModel) {
        PlatformChecksPendingHaltedReasonModel instance = (PlatformChecksPendingHaltedReasonModel) object;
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
     * Initializes the value for the {@link PlatformChecksPendingHaltedReasonModel#getEnvironment() environment} attribute.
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
     * Builds a new {@link ImmutablePlatformChecksPendingHaltedReasonModel ImmutablePlatformChecksPendingHaltedReasonModel}.
     * @return An immutable instance of PlatformChecksPendingHaltedReasonModel
     */
    public PlatformChecksPendingHaltedReasonModel build() {
      return new ImmutablePlatformChecksPendingHaltedReasonModel(environment);
    }
  }
}

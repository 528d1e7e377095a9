package com.atlassian.pipelines.rest.model.internal.capability;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "CapabilitiesModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableCapabilitiesModel implements CapabilitiesModel {
  private final @Nullable AllowanceCapabilityModel allowance;
  private final @Nullable RepositoryConfigCapabilityModel repoConfig;

  private ImmutableCapabilitiesModel(
      @Nullable AllowanceCapabilityModel allowance,
      @Nullable RepositoryConfigCapabilityModel repoConfig) {
    this.allowance = allowance;
    this.repoConfig = repoConfig;
  }

  /**
   * @return The allowance capability.
   */
  @JsonProperty("allowance")
  @Override
  public @Nullable AllowanceCapabilityModel getAllowance() {
    return allowance;
  }

  /**
   * @return The repository configuration.
   */
  @JsonProperty("repository_config")
  @Override
  public @Nullable RepositoryConfigCapabilityModel getRepoConfig() {
    return repoConfig;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CapabilitiesModel#getAllowance() allowance} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allowance (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCapabilitiesModel withAllowance(@Nullable AllowanceCapabilityModel value) {
    if (this.allowance == value) return this;
    return new ImmutableCapabilitiesModel(value, this.repoConfig);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CapabilitiesModel#getRepoConfig() repoConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repoConfig (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCapabilitiesModel withRepoConfig(@Nullable RepositoryConfigCapabilityModel value) {
    if (this.repoConfig == value) return this;
    return new ImmutableCapabilitiesModel(this.allowance, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCapabilitiesModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCapabilitiesModel
        && equalsByValue((ImmutableCapabilitiesModel) another);
  }

  private boolean equalsByValue(ImmutableCapabilitiesModel another) {
    return Objects.equals(allowance, another.allowance)
        && Objects.equals(repoConfig, another.repoConfig);
  }

  /**
   * Computes a hash code from attributes: {@code allowance}, {@code repoConfig}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(allowance);
    h += (h << 5) + Objects.hashCode(repoConfig);
    return h;
  }

  /**
   * Prints the immutable value {@code CapabilitiesModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CapabilitiesModel")
        .omitNullValues()
        .add("allowance", allowance)
        .add("repoConfig", repoConfig)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CapabilitiesModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CapabilitiesModel instance
   */
  public static CapabilitiesModel copyOf(CapabilitiesModel instance) {
    if (instance instanceof ImmutableCapabilitiesModel) {
      return (ImmutableCapabilitiesModel) instance;
    }
    return ImmutableCapabilitiesModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCapabilitiesModel ImmutableCapabilitiesModel}.
   *
   * @return A new ImmutableCapabilitiesModel builder
   */
  public static ImmutableCapabilitiesModel.Builder builder() {
    return new ImmutableCapabilitiesModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCapabilitiesModel ImmutableCapabilitiesModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CapabilitiesModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable AllowanceCapabilityModel allowance;
    private @Nullable RepositoryConfigCapabilityModel repoConfig;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CapabilitiesModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CapabilitiesModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable AllowanceCapabilityModel allowanceValue = instance.getAllowance();
      if (allowanceValue != null) {
        withAllowance(allowanceValue);
      }
      @Nullable RepositoryConfigCapabilityModel repoConfigValue = instance.getRepoConfig();
      if (repoConfigValue != null) {
        withRepoConfig(repoConfigValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CapabilitiesModel#getAllowance() allowance} attribute.
     * @param allowance The value for allowance (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("allowance")
    @CanIgnoreReturnValue
    public final Builder withAllowance(@Nullable AllowanceCapabilityModel allowance) {
      this.allowance = allowance;
      return this;
    }

    /**
     * Initializes the value for the {@link CapabilitiesModel#getRepoConfig() repoConfig} attribute.
     * @param repoConfig The value for repoConfig (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repository_config")
    @CanIgnoreReturnValue
    public final Builder withRepoConfig(@Nullable RepositoryConfigCapabilityModel repoConfig) {
      this.repoConfig = repoConfig;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCapabilitiesModel ImmutableCapabilitiesModel}.
     * @return An immutable instance of CapabilitiesModel
     */
    public CapabilitiesModel build() {
      return new ImmutableCapabilitiesModel(allowance, repoConfig);
    }
  }
}

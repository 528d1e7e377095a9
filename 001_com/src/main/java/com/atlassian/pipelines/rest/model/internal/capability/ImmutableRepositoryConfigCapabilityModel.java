package com.atlassian.pipelines.rest.model.internal.capability;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RepositoryConfigCapabilityModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRepositoryConfigCapabilityModel implements RepositoryConfigCapabilityModel {
  private final @Nullable Boolean pipelinesEnabled;

  private ImmutableRepositoryConfigCapabilityModel(@Nullable Boolean pipelinesEnabled) {
    this.pipelinesEnabled = pipelinesEnabled;
  }

  /**
   * @return Is Pipelines enabled.
   */
  @Nullable
  @JsonProperty("pipelines_enabled")
  @Override
  public Boolean getPipelinesEnabled() {
    return pipelinesEnabled;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RepositoryConfigCapabilityModel#getPipelinesEnabled() pipelinesEnabled} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelinesEnabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryConfigCapabilityModel withPipelinesEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.pipelinesEnabled, value)) {
      return this;
    }
    return new ImmutableRepositoryConfigCapabilityModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRepositoryConfigCapabilityModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepositoryConfigCapabilityModel
        && equalsByValue((ImmutableRepositoryConfigCapabilityModel) another);
  }

  private boolean equalsByValue(ImmutableRepositoryConfigCapabilityModel another) {
    return Objects.equals(pipelinesEnabled, another.pipelinesEnabled);
  }

  /**
   * Computes a hash code from attributes: {@code pipelinesEnabled}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(pipelinesEnabled);
    return h;
  }

  /**
   * Prints the immutable value {@code RepositoryConfigCapabilityModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RepositoryConfigCapabilityModel")
        .omitNullValues()
        .add("pipelinesEnabled", pipelinesEnabled)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RepositoryConfigCapabilityModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RepositoryConfigCapabilityModel instance
   */
  public static RepositoryConfigCapabilityModel copyOf(RepositoryConfigCapabilityModel instance) {
    if (instance instanceof ImmutableRepositoryConfigCapabilityModel) {
      return (ImmutableRepositoryConfigCapabilityModel) instance;
    }
    return ImmutableRepositoryConfigCapabilityModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRepositoryConfigCapabilityModel ImmutableRepositoryConfigCapabilityModel}.
   *
   * @return A new ImmutableRepositoryConfigCapabilityModel builder
   */
  public static ImmutableRepositoryConfigCapabilityModel.Builder builder() {
    return new ImmutableRepositoryConfigCapabilityModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRepositoryConfigCapabilityModel ImmutableRepositoryConfigCapabilityModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RepositoryConfigCapabilityModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Boolean pipelinesEnabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RepositoryConfigCapabilityModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RepositoryConfigCapabilityModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Boolean pipelinesEnabledValue = instance.getPipelinesEnabled();
      if (pipelinesEnabledValue != null) {
        withPipelinesEnabled(pipelinesEnabledValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RepositoryConfigCapabilityModel#getPipelinesEnabled() pipelinesEnabled} attribute.
     * @param pipelinesEnabled The value for pipelinesEnabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelines_enabled")
    @CanIgnoreReturnValue
    public final Builder withPipelinesEnabled(@Nullable Boolean pipelinesEnabled) {
      this.pipelinesEnabled = pipelinesEnabled;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRepositoryConfigCapabilityModel ImmutableRepositoryConfigCapabilityModel}.
     * @return An immutable instance of RepositoryConfigCapabilityModel
     */
    public RepositoryConfigCapabilityModel build() {
      return new ImmutableRepositoryConfigCapabilityModel(pipelinesEnabled);
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "FeatureState", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFeatureState implements FeatureState {
  private final Boolean enabled;

  private ImmutableFeatureState(Boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public Optional<Boolean> getEnabled() {
    return Optional.ofNullable(enabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureState#getEnabled() enabled} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureState withEnabled(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.enabled, newValue)) return this;
    return new ImmutableFeatureState(newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link FeatureState#getEnabled() enabled} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for enabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureState withEnabled(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableFeatureState(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureState
        && equalsByValue((ImmutableFeatureState) another);
  }

  private boolean equalsByValue(ImmutableFeatureState another) {
    return Objects.equals(enabled, another.enabled);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(enabled);
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureState")
        .omitNullValues()
        .add("enabled", enabled)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeatureState instance
   */
  public static FeatureState copyOf(FeatureState instance) {
    if (instance instanceof ImmutableFeatureState) {
      return (ImmutableFeatureState) instance;
    }
    return ImmutableFeatureState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeatureState ImmutableFeatureState}.
   * @return A new ImmutableFeatureState builder
   */
  public static ImmutableFeatureState.Builder builder() {
    return new ImmutableFeatureState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFeatureState ImmutableFeatureState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureState", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Boolean enabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeatureState} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureState instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> enabledOptional = instance.getEnabled();
      if (enabledOptional.isPresent()) {
        withEnabled(enabledOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureState#getEnabled() enabled} attribute.
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the optional value {@link FeatureState#getEnabled() enabled} to enabled.
     * @param enabled The value for enabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    @CanIgnoreReturnValue 
    public final Builder withEnabled(Optional<Boolean> enabled) {
      this.enabled = enabled.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeatureState ImmutableFeatureState}.
     * @return An immutable instance of FeatureState
     */
    public FeatureState build() {
      return new ImmutableFeatureState(enabled);
    }
  }
}

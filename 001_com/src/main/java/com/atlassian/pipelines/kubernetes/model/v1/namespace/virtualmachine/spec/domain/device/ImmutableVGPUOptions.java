package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "VGPUOptions", generator = "Immutables")
public final class ImmutableVGPUOptions implements VGPUOptions {
  private final VGPUDisplayOptions display;

  private ImmutableVGPUOptions(VGPUDisplayOptions display) {
    this.display = display;
  }

  /**
   * @return The value of the {@code display} attribute
   */
  @JsonProperty("display")
  @Override
  public Optional<VGPUDisplayOptions> getDisplay() {
    return Optional.ofNullable(display);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VGPUOptions#getDisplay() display} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for display
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVGPUOptions withDisplay(VGPUDisplayOptions value) {
    VGPUDisplayOptions newValue = Objects.requireNonNull(value, "display");
    if (this.display == newValue) return this;
    return new ImmutableVGPUOptions(newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VGPUOptions#getDisplay() display} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for display
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVGPUOptions withDisplay(Optional<? extends VGPUDisplayOptions> optional) {
    VGPUDisplayOptions value = optional.orElse(null);
    if (this.display == value) return this;
    return new ImmutableVGPUOptions(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVGPUOptions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVGPUOptions
        && equalsByValue((ImmutableVGPUOptions) another);
  }

  private boolean equalsByValue(ImmutableVGPUOptions another) {
    return Objects.equals(display, another.display);
  }

  /**
   * Computes a hash code from attributes: {@code display}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(display);
    return h;
  }

  /**
   * Prints the immutable value {@code VGPUOptions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VGPUOptions")
        .omitNullValues()
        .add("display", display)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VGPUOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VGPUOptions instance
   */
  public static VGPUOptions copyOf(VGPUOptions instance) {
    if (instance instanceof ImmutableVGPUOptions) {
      return (ImmutableVGPUOptions) instance;
    }
    return ImmutableVGPUOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVGPUOptions ImmutableVGPUOptions}.
   * @return A new ImmutableVGPUOptions builder
   */
  public static ImmutableVGPUOptions.Builder builder() {
    return new ImmutableVGPUOptions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVGPUOptions ImmutableVGPUOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "VGPUOptions", generator = "Immutables")
  public static final class Builder {
    private VGPUDisplayOptions display;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VGPUOptions} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(VGPUOptions instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<VGPUDisplayOptions> displayOptional = instance.getDisplay();
      if (displayOptional.isPresent()) {
        withDisplay(displayOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VGPUOptions#getDisplay() display} attribute.
     * @param display The value for display 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDisplay(VGPUDisplayOptions display) {
      this.display = Objects.requireNonNull(display, "display");
      return this;
    }

    /**
     * Initializes the optional value {@link VGPUOptions#getDisplay() display} to display.
     * @param display The value for display
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("display")
    @CanIgnoreReturnValue 
    public final Builder withDisplay(Optional<? extends VGPUDisplayOptions> display) {
      this.display = display.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVGPUOptions ImmutableVGPUOptions}.
     * @return An immutable instance of VGPUOptions
     */
    public VGPUOptions build() {
      return new ImmutableVGPUOptions(display);
    }
  }
}

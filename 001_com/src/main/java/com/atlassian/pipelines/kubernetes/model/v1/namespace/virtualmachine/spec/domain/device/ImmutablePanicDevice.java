package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * PanicDevice allows the configuration of the panic device model
 */
@Generated(
    from = "PanicDevice",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePanicDevice implements PanicDevice {
  private final String model;

  private ImmutablePanicDevice(String model) {
    this.model = model;
  }

  /**
   * Model specifies what type of panic device is provided
   * @return The value of the {@code model} attribute
   */
  @Override
  @JsonProperty("model")
  public Optional<String> getModel() {
    return Optional.ofNullable(model);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PanicDevice#getModel() model} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for model
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePanicDevice withModel(String value) {
    String newValue = Objects.requireNonNull(value, "model");
    if (Objects.equals(this.model, newValue)) return this;
    return new ImmutablePanicDevice(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PanicDevice#getModel() model} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for model
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePanicDevice withModel(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.model, value)) return this;
    return new ImmutablePanicDevice(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePanicDevice
        && equalsByValue((ImmutablePanicDevice) another);
  }

  private boolean equalsByValue(ImmutablePanicDevice another) {
    return Objects.equals(model, another.model);
  }

  /**
   * Computes a hash code from attributes: {@code model}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(model);
    return h;
  }

  /**
   * Prints the immutable value {@code PanicDevice} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PanicDevice")
        .omitNullValues()
        .add("model", model)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PanicDevice} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PanicDevice instance
   */
  public static PanicDevice copyOf(PanicDevice instance) {
    if (instance instanceof ImmutablePanicDevice) {
      return (ImmutablePanicDevice) instance;
    }
    return ImmutablePanicDevice.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePanicDevice ImmutablePanicDevice}.
   * <pre>
   * ImmutablePanicDevice.builder()
   *    .withModel(String) // optional {@link PanicDevice#getModel() model}
   *    .build();
   * </pre>
   * @return A new ImmutablePanicDevice builder
   */
  public static ImmutablePanicDevice.Builder builder() {
    return new ImmutablePanicDevice.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePanicDevice ImmutablePanicDevice}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "PanicDevice",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String model;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PanicDevice} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PanicDevice instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> modelOptional = instance.getModel();
      if (modelOptional.isPresent()) {
        withModel(modelOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link PanicDevice#getModel() model} to model.
     * @param model The value for model
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withModel(String model) {
      this.model = Objects.requireNonNull(model, "model");
      return this;
    }

    /**
     * Initializes the optional value {@link PanicDevice#getModel() model} to model.
     * @param model The value for model
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("model")
    @CanIgnoreReturnValue
    public final Builder withModel(Optional<String> model) {
      this.model = model.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePanicDevice ImmutablePanicDevice}.
     * @return An immutable instance of PanicDevice
     */
    public PanicDevice build() {
      return new ImmutablePanicDevice(model);
    }
  }
}

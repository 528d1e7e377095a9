package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Represents the audio device
 */
@Generated(
    from = "SoundDevice",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableSoundDevice implements SoundDevice {
  private final String name;
  private final String model;

  private ImmutableSoundDevice(String name, String model) {
    this.name = name;
    this.model = model;
  }

  /**
   * Name is the name of the audio device
   * @return The value of the {@code name} attribute
   */
  @Override
  @JsonProperty(
      value = "name",
      required = true
  )
  public String getName() {
    return name;
  }

  /**
   * Model specifies what type of audio device is provided
   * @return The value of the {@code model} attribute
   */
  @Override
  @JsonProperty("model")
  public Optional<String> getModel() {
    return Optional.ofNullable(model);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundDevice#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSoundDevice withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableSoundDevice(newValue, this.model);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SoundDevice#getModel() model} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for model
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSoundDevice withModel(String value) {
    String newValue = Objects.requireNonNull(value, "model");
    if (Objects.equals(this.model, newValue)) return this;
    return new ImmutableSoundDevice(this.name, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SoundDevice#getModel() model} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for model
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSoundDevice withModel(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.model, value)) return this;
    return new ImmutableSoundDevice(this.name, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSoundDevice
        && equalsByValue((ImmutableSoundDevice) another);
  }

  private boolean equalsByValue(ImmutableSoundDevice another) {
    return name.equals(another.name)
        && Objects.equals(model, another.model);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code model}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(model);
    return h;
  }

  /**
   * Prints the immutable value {@code SoundDevice} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SoundDevice")
        .omitNullValues()
        .add("name", name)
        .add("model", model)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SoundDevice} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SoundDevice instance
   */
  public static SoundDevice copyOf(SoundDevice instance) {
    if (instance instanceof ImmutableSoundDevice) {
      return (ImmutableSoundDevice) instance;
    }
    return ImmutableSoundDevice.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSoundDevice ImmutableSoundDevice}.
   * <pre>
   * ImmutableSoundDevice.builder()
   *    .withName(String) // required {@link SoundDevice#getName() name}
   *    .withModel(String) // optional {@link SoundDevice#getModel() model}
   *    .build();
   * </pre>
   * @return A new ImmutableSoundDevice builder
   */
  public static ImmutableSoundDevice.Builder builder() {
    return new ImmutableSoundDevice.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSoundDevice ImmutableSoundDevice}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "SoundDevice",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private String model;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SoundDevice} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SoundDevice instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      Optional<String> modelOptional = instance.getModel();
      if (modelOptional.isPresent()) {
        withModel(modelOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link SoundDevice#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "name",
        required = true
    )
    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link SoundDevice#getModel() model} to model.
     * @param model The value for model
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withModel(String model) {
      this.model = Objects.requireNonNull(model, "model");
      return this;
    }

    /**
     * Initializes the optional value {@link SoundDevice#getModel() model} to model.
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
     * Builds a new {@link ImmutableSoundDevice ImmutableSoundDevice}.
     * @return An immutable instance of SoundDevice
     * @throws IllegalStateException if any required attributes are missing
     */
    public SoundDevice build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSoundDevice(name, model);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build SoundDevice, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "VideoDevice", generator = "Immutables")
public final class ImmutableVideoDevice implements VideoDevice {
  private final String type;

  private ImmutableVideoDevice(String type) {
    this.type = type;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Optional<String> getType() {
    return Optional.ofNullable(type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VideoDevice#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVideoDevice withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (Objects.equals(this.type, newValue)) return this;
    return new ImmutableVideoDevice(newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VideoDevice#getType() type} attribute.
   * A value equality check is used to compare nullable values.
   * @param optional A value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVideoDevice withType(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableVideoDevice(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVideoDevice} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVideoDevice
        && equalsByValue((ImmutableVideoDevice) another);
  }

  private boolean equalsByValue(ImmutableVideoDevice another) {
    return Objects.equals(type, another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    return h;
  }

  /**
   * Prints the immutable value {@code VideoDevice} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VideoDevice")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VideoDevice} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VideoDevice instance
   */
  public static VideoDevice copyOf(VideoDevice instance) {
    if (instance instanceof ImmutableVideoDevice) {
      return (ImmutableVideoDevice) instance;
    }
    return ImmutableVideoDevice.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVideoDevice ImmutableVideoDevice}.
   * @return A new ImmutableVideoDevice builder
   */
  public static ImmutableVideoDevice.Builder builder() {
    return new ImmutableVideoDevice.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVideoDevice ImmutableVideoDevice}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "VideoDevice", generator = "Immutables")
  public static final class Builder {
    private String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VideoDevice} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(VideoDevice instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> typeOptional = instance.getType();
      if (typeOptional.isPresent()) {
        withType(typeOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VideoDevice#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the optional value {@link VideoDevice#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(Optional<String> type) {
      this.type = type.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVideoDevice ImmutableVideoDevice}.
     * @return An immutable instance of VideoDevice
     */
    public VideoDevice build() {
      return new ImmutableVideoDevice(type);
    }
  }
}

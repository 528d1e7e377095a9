package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
  from = "ConfigMapVolumeSource",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableConfigMapVolumeSource
    implements ConfigMapVolumeSource {
  private final String name;
  private final Boolean optional;
  private final String volumeLabel;

  private ImmutableConfigMapVolumeSource(
      String name,
      Boolean optional,
      String volumeLabel) {
    this.name = name;
    this.optional = optional;
    this.volumeLabel = volumeLabel;
  }

  /**
   * Name of the referent. More info: https://kubernetes.io/docs/concepts/overview/working-with-objects/names/#names
   * @return A string of Name
   */
  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  /**
   * Specify whether the ConfigMap or its keys must be defined
   * @return A boolean to enable optional ConfigMap
   */
  @JsonProperty("optional")
  @Override
  public Optional<Boolean> getOptional() {
    return Optional.ofNullable(optional);
  }

  /**
   * A string of name to define the cloud-init nocloud as a volume type cloudInitNoCloud
   * @return A string of volumeLabel
   */
  @JsonProperty("volumeLabel")
  @Override
  public Optional<String> getVolumeLabel() {
    return Optional.ofNullable(volumeLabel);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ConfigMapVolumeSource#getName() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigMapVolumeSource withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableConfigMapVolumeSource(newValue, this.optional, this.volumeLabel);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link ConfigMapVolumeSource#getName() name} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConfigMapVolumeSource withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableConfigMapVolumeSource(value, this.optional, this.volumeLabel);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ConfigMapVolumeSource#getOptional() optional} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for optional
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigMapVolumeSource withOptional(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.optional, newValue)) return this;
    return new ImmutableConfigMapVolumeSource(this.name, newValue, this.volumeLabel);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link ConfigMapVolumeSource#getOptional() optional} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for optional
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConfigMapVolumeSource withOptional(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.optional, value)) return this;
    return new ImmutableConfigMapVolumeSource(this.name, value, this.volumeLabel);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ConfigMapVolumeSource#getVolumeLabel() volumeLabel} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for volumeLabel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigMapVolumeSource withVolumeLabel(String value) {
    String newValue = Objects.requireNonNull(value, "volumeLabel");
    if (Objects.equals(this.volumeLabel, newValue)) return this;
    return new ImmutableConfigMapVolumeSource(this.name, this.optional, newValue);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link ConfigMapVolumeSource#getVolumeLabel() volumeLabel} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for volumeLabel
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConfigMapVolumeSource withVolumeLabel(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.volumeLabel, value)) return this;
    return new ImmutableConfigMapVolumeSource(this.name, this.optional, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConfigMapVolumeSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConfigMapVolumeSource
        && equalsByValue((ImmutableConfigMapVolumeSource) another);
  }

  private boolean equalsByValue(ImmutableConfigMapVolumeSource another) {
    return Objects.equals(name, another.name)
        && Objects.equals(optional, another.optional)
        && Objects.equals(volumeLabel, another.volumeLabel);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code optional}, {@code volumeLabel}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(optional);
    h += (h << 5) + Objects.hashCode(volumeLabel);
    return h;
  }

  /**
   * Prints the immutable value {@code ConfigMapVolumeSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConfigMapVolumeSource")
        .omitNullValues()
        .add("name", name)
        .add("optional", optional)
        .add("volumeLabel", volumeLabel)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ConfigMapVolumeSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConfigMapVolumeSource instance
   */
  public static ConfigMapVolumeSource copyOf(ConfigMapVolumeSource instance) {
    if (instance instanceof ImmutableConfigMapVolumeSource) {
      return (ImmutableConfigMapVolumeSource) instance;
    }
    return ImmutableConfigMapVolumeSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ConfigMapVolumeSource ConfigMapVolumeSource}.
   * <pre>
   * ImmutableConfigMapVolumeSource.builder()
   *    .withName(String) // optional {@link ConfigMapVolumeSource#getName() name}
   *    .withOptional(boolean) // optional {@link ConfigMapVolumeSource#getOptional() optional}
   *    .withVolumeLabel(String) // optional {@link ConfigMapVolumeSource#getVolumeLabel() volumeLabel}
   *    .build();
   * </pre>
   * @return A new ConfigMapVolumeSource builder
   */
  public static ImmutableConfigMapVolumeSource.Builder builder() {
    return new ImmutableConfigMapVolumeSource.Builder();
  }

  /**
   * Builds instances of type {@link ConfigMapVolumeSource ConfigMapVolumeSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "ConfigMapVolumeSource",
    generator = "Immutables"
  )
  @SuppressWarnings("ImmutablesValidationInspection")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private String name;
    private Boolean optional;
    private String volumeLabel;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConfigMapVolumeSource} instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConfigMapVolumeSource instance) {
      Objects.requireNonNull(instance, "instance");
      {
        Optional<String> optional = instance.getName();
        if (optional.isPresent()) {
          withName(optional);
        }
      }
      {
        Optional<Boolean> optional = instance.getOptional();
        if (optional.isPresent()) {
          withOptional(optional);
        }
      }
      {
        Optional<String> optional = instance.getVolumeLabel();
        if (optional.isPresent()) {
          withVolumeLabel(optional);
        }
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigMapVolumeSource#getName() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link ConfigMapVolumeSource#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigMapVolumeSource#getOptional() optional} attribute.
     * @param optional The value for optional
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withOptional(boolean optional) {
      this.optional = optional;
      return this;
    }

    /**
     * Initializes the optional value {@link ConfigMapVolumeSource#getOptional() optional} to optional.
     * @param optional The value for optional
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("optional")
    @CanIgnoreReturnValue 
    public final Builder withOptional(Optional<Boolean> optional) {
      this.optional = optional.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigMapVolumeSource#getVolumeLabel() volumeLabel} attribute.
     * @param volumeLabel The value for volumeLabel
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withVolumeLabel(String volumeLabel) {
      this.volumeLabel = Objects.requireNonNull(volumeLabel, "volumeLabel");
      return this;
    }

    /**
     * Initializes the optional value {@link ConfigMapVolumeSource#getVolumeLabel() volumeLabel} to volumeLabel.
     * @param volumeLabel The value for volumeLabel
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("volumeLabel")
    @CanIgnoreReturnValue 
    public final Builder withVolumeLabel(Optional<String> volumeLabel) {
      this.volumeLabel = volumeLabel.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableConfigMapVolumeSource ImmutableConfigMapVolumeSource}.
     * @return An immutable instance of ConfigMapVolumeSource
     */
    public ConfigMapVolumeSource build() {
      return new ImmutableConfigMapVolumeSource(name, optional, volumeLabel);
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "SecretVolumeSource", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableSecretVolumeSource implements SecretVolumeSource {
  private final Boolean optional;
  private final String secretName;
  private final String volumeLabel;

  private ImmutableSecretVolumeSource(Boolean optional, String secretName, String volumeLabel) {
    this.optional = optional;
    this.secretName = secretName;
    this.volumeLabel = volumeLabel;
  }

  /**
   * @return The value of the {@code optional} attribute
   */
  @JsonProperty("optional")
  @Override
  public Optional<Boolean> getOptional() {
    return Optional.ofNullable(optional);
  }

  /**
   * @return The value of the {@code secretName} attribute
   */
  @JsonProperty("secretName")
  @Override
  public Optional<String> getSecretName() {
    return Optional.ofNullable(secretName);
  }

  /**
   * @return The value of the {@code volumeLabel} attribute
   */
  @JsonProperty("volumeLabel")
  @Override
  public Optional<String> getVolumeLabel() {
    return Optional.ofNullable(volumeLabel);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SecretVolumeSource#getOptional() optional} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for optional
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSecretVolumeSource withOptional(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.optional, newValue)) return this;
    return new ImmutableSecretVolumeSource(newValue, this.secretName, this.volumeLabel);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SecretVolumeSource#getOptional() optional} attribute.
   * An equals check is used on the unwrapped optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for optional
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSecretVolumeSource withOptional(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.optional, value)) return this;
    return new ImmutableSecretVolumeSource(value, this.secretName, this.volumeLabel);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SecretVolumeSource#getSecretName() secretName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for secretName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSecretVolumeSource withSecretName(String value) {
    String newValue = Objects.requireNonNull(value, "secretName");
    if (Objects.equals(this.secretName, newValue)) return this;
    return new ImmutableSecretVolumeSource(this.optional, newValue, this.volumeLabel);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SecretVolumeSource#getSecretName() secretName} attribute.
   * An equals check is used on the unwrapped optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for secretName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSecretVolumeSource withSecretName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.secretName, value)) return this;
    return new ImmutableSecretVolumeSource(this.optional, value, this.volumeLabel);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SecretVolumeSource#getVolumeLabel() volumeLabel} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for volumeLabel
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSecretVolumeSource withVolumeLabel(String value) {
    String newValue = Objects.requireNonNull(value, "volumeLabel");
    if (Objects.equals(this.volumeLabel, newValue)) return this;
    return new ImmutableSecretVolumeSource(this.optional, this.secretName, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SecretVolumeSource#getVolumeLabel() volumeLabel} attribute.
   * An equals check is used on the unwrapped optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for volumeLabel
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSecretVolumeSource withVolumeLabel(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.volumeLabel, value)) return this;
    return new ImmutableSecretVolumeSource(this.optional, this.secretName, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSecretVolumeSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSecretVolumeSource
        && equalsByValue((ImmutableSecretVolumeSource) another);
  }

  private boolean equalsByValue(ImmutableSecretVolumeSource another) {
    return Objects.equals(optional, another.optional)
        && Objects.equals(secretName, another.secretName)
        && Objects.equals(volumeLabel, another.volumeLabel);
  }

  /**
   * Computes a hash code from attributes: {@code optional}, {@code secretName}, {@code volumeLabel}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(optional);
    h += (h << 5) + Objects.hashCode(secretName);
    h += (h << 5) + Objects.hashCode(volumeLabel);
    return h;
  }

  /**
   * Prints the immutable value {@code SecretVolumeSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SecretVolumeSource")
        .omitNullValues()
        .add("optional", optional)
        .add("secretName", secretName)
        .add("volumeLabel", volumeLabel)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SecretVolumeSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SecretVolumeSource instance
   */
  public static SecretVolumeSource copyOf(SecretVolumeSource instance) {
    if (instance instanceof ImmutableSecretVolumeSource) {
      return (ImmutableSecretVolumeSource) instance;
    }
    return ImmutableSecretVolumeSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSecretVolumeSource ImmutableSecretVolumeSource}.
   * <pre>
   * ImmutableSecretVolumeSource.builder()
   *    .withOptional(Boolean) // optional {@link SecretVolumeSource#getOptional() optional}
   *    .withSecretName(String) // optional {@link SecretVolumeSource#getSecretName() secretName}
   *    .withVolumeLabel(String) // optional {@link SecretVolumeSource#getVolumeLabel() volumeLabel}
   *    .build();
   * </pre>
   * @return A new ImmutableSecretVolumeSource builder
   */
  public static ImmutableSecretVolumeSource.Builder builder() {
    return new ImmutableSecretVolumeSource.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSecretVolumeSource ImmutableSecretVolumeSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(from = "SecretVolumeSource", generator = "Immutables")
  public static final class Builder {
    private Boolean optional;
    private String secretName;
    private String volumeLabel;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SecretVolumeSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableSecretVolumeSource.Builder from(SecretVolumeSource instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> optionalOptional = instance.getOptional();
      if (optionalOptional.isPresent()) {
        withOptional(optionalOptional);
      }
      Optional<String> secretNameOptional = instance.getSecretName();
      if (secretNameOptional.isPresent()) {
        withSecretName(secretNameOptional);
      }
      Optional<String> volumeLabelOptional = instance.getVolumeLabel();
      if (volumeLabelOptional.isPresent()) {
        withVolumeLabel(volumeLabelOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link SecretVolumeSource#getOptional() optional} to optional.
     * @param optional The value for optional
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableSecretVolumeSource.Builder withOptional(boolean optional) {
      this.optional = optional;
      return this;
    }

    /**
     * Initializes the optional value {@link SecretVolumeSource#getOptional() optional} to optional.
     * @param optional The value for optional
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("optional")
    @CanIgnoreReturnValue
    public final ImmutableSecretVolumeSource.Builder withOptional(Optional<Boolean> optional) {
      this.optional = optional.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SecretVolumeSource#getSecretName() secretName} to secretName.
     * @param secretName The value for secretName
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableSecretVolumeSource.Builder withSecretName(String secretName) {
      this.secretName = Objects.requireNonNull(secretName, "secretName");
      return this;
    }

    /**
     * Initializes the optional value {@link SecretVolumeSource#getSecretName() secretName} to secretName.
     * @param secretName The value for secretName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secretName")
    @CanIgnoreReturnValue
    public final ImmutableSecretVolumeSource.Builder withSecretName(Optional<String> secretName) {
      this.secretName = secretName.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SecretVolumeSource#getVolumeLabel() volumeLabel} to volumeLabel.
     * @param volumeLabel The value for volumeLabel
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableSecretVolumeSource.Builder withVolumeLabel(String volumeLabel) {
      this.volumeLabel = Objects.requireNonNull(volumeLabel, "volumeLabel");
      return this;
    }

    /**
     * Initializes the optional value {@link SecretVolumeSource#getVolumeLabel() volumeLabel} to volumeLabel.
     * @param volumeLabel The value for volumeLabel
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("volumeLabel")
    @CanIgnoreReturnValue
    public final ImmutableSecretVolumeSource.Builder withVolumeLabel(Optional<String> volumeLabel) {
      this.volumeLabel = volumeLabel.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSecretVolumeSource ImmutableSecretVolumeSource}.
     * @return An immutable instance of SecretVolumeSource
     */
    public SecretVolumeSource build() {
      return new ImmutableSecretVolumeSource(optional, secretName, volumeLabel);
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SysprepSource}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSysprepSource.builder()}.
 */
@Generated(from = "SysprepSource", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSysprepSource
    implements SysprepSource {
  private final @Nullable LocalObjectReference secret;
  private final @Nullable LocalObjectReference configMap;

  private ImmutableSysprepSource(
      @Nullable LocalObjectReference secret,
      @Nullable LocalObjectReference configMap) {
    this.secret = secret;
    this.configMap = configMap;
  }

  /**
   * A Secret that holds the answer files.
   */
  @JsonProperty("secret")
  @Override
  public Optional<LocalObjectReference> getSecret() {
    return Optional.ofNullable(secret);
  }

  /**
   * A ConfigMap that holds the answer files.
   */
  @JsonProperty("configMap")
  @Override
  public Optional<LocalObjectReference> getConfigMap() {
    return Optional.ofNullable(configMap);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SysprepSource#getSecret() secret} attribute.
   * @param value The value for secret
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSysprepSource withSecret(LocalObjectReference value) {
    LocalObjectReference newValue = Objects.requireNonNull(value, "secret");
    if (this.secret == newValue) return this;
    return new ImmutableSysprepSource(newValue, this.configMap);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SysprepSource#getSecret() secret} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for secret
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableSysprepSource withSecret(Optional<? extends LocalObjectReference> optional) {
    @Nullable LocalObjectReference value = optional.orElse(null);
    if (this.secret == value) return this;
    return new ImmutableSysprepSource(value, this.configMap);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SysprepSource#getConfigMap() configMap} attribute.
   * @param value The value for configMap
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSysprepSource withConfigMap(LocalObjectReference value) {
    LocalObjectReference newValue = Objects.requireNonNull(value, "configMap");
    if (this.configMap == newValue) return this;
    return new ImmutableSysprepSource(this.secret, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SysprepSource#getConfigMap() configMap} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for configMap
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableSysprepSource withConfigMap(Optional<? extends LocalObjectReference> optional) {
    @Nullable LocalObjectReference value = optional.orElse(null);
    if (this.configMap == value) return this;
    return new ImmutableSysprepSource(this.secret, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSysprepSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSysprepSource
        && equalTo(0, (ImmutableSysprepSource) another);
  }

  private boolean equalTo(int synthetic, ImmutableSysprepSource another) {
    return Objects.equals(secret, another.secret)
        && Objects.equals(configMap, another.configMap);
  }

  /**
   * Computes a hash code from attributes: {@code secret}, {@code configMap}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(secret);
    h += (h << 5) + Objects.hashCode(configMap);
    return h;
  }

  /**
   * Prints the immutable value {@code SysprepSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SysprepSource")
        .omitNullValues()
        .add("secret", secret)
        .add("configMap", configMap)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SysprepSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SysprepSource instance
   */
  public static SysprepSource copyOf(SysprepSource instance) {
    if (instance instanceof ImmutableSysprepSource) {
      return (ImmutableSysprepSource) instance;
    }
    return ImmutableSysprepSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SysprepSource SysprepSource}.
   * <pre>
   * ImmutableSysprepSource.builder()
   *    .withSecret(com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference) // optional {@link SysprepSource#getSecret() secret}
   *    .withConfigMap(com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference) // optional {@link SysprepSource#getConfigMap() configMap}
   *    .build();
   * </pre>
   * @return A new SysprepSource builder
   */
  public static ImmutableSysprepSource.Builder builder() {
    return new ImmutableSysprepSource.Builder();
  }

  /**
   * Builds instances of type {@link SysprepSource SysprepSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SysprepSource", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable LocalObjectReference secret;
    private @Nullable LocalObjectReference configMap;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SysprepSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SysprepSource instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<LocalObjectReference> secretOptional = instance.getSecret();
      if (secretOptional.isPresent()) {
        withSecret(secretOptional);
      }
      Optional<LocalObjectReference> configMapOptional = instance.getConfigMap();
      if (configMapOptional.isPresent()) {
        withConfigMap(configMapOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link SysprepSource#getSecret() secret} to secret.
     * @param secret The value for secret
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSecret(LocalObjectReference secret) {
      this.secret = Objects.requireNonNull(secret, "secret");
      return this;
    }

    /**
     * Initializes the optional value {@link SysprepSource#getSecret() secret} to secret.
     * @param secret The value for secret
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("secret")
    public final Builder withSecret(Optional<? extends LocalObjectReference> secret) {
      this.secret = secret.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SysprepSource#getConfigMap() configMap} to configMap.
     * @param configMap The value for configMap
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withConfigMap(LocalObjectReference configMap) {
      this.configMap = Objects.requireNonNull(configMap, "configMap");
      return this;
    }

    /**
     * Initializes the optional value {@link SysprepSource#getConfigMap() configMap} to configMap.
     * @param configMap The value for configMap
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("configMap")
    public final Builder withConfigMap(Optional<? extends LocalObjectReference> configMap) {
      this.configMap = configMap.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link SysprepSource SysprepSource}.
     * @return An immutable instance of SysprepSource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SysprepSource build() {
      return new ImmutableSysprepSource(secret, configMap);
    }
  }
}

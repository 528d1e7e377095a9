package com.atlassian.pipelines.rest.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FeatureModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFeatureModel.builder()}.
 */
@Generated(from = "FeatureModel", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Deprecated
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFeatureModel implements FeatureModel {
  private final @Nullable String key;
  private final boolean enabled;
  private final @Nullable Boolean defaultValue;

  private ImmutableFeatureModel(ImmutableFeatureModel.Builder builder) {
    this.key = builder.key;
    this.defaultValue = builder.defaultValue;
    this.enabled = builder.enabledIsSet()
        ? builder.enabled
        : FeatureModel.super.isEnabled();
  }

  private ImmutableFeatureModel(
      @Nullable String key,
      boolean enabled,
      @Nullable Boolean defaultValue) {
    this.key = key;
    this.enabled = enabled;
    this.defaultValue = defaultValue;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * False when absent.
   */
  @JsonProperty("enabled")
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Exposed as "default", which is a Java keyword and cannot be a getter name. Null means no
   * default, which is different from false.
   */
  @JsonProperty("default")
  @Override
  public @Nullable Boolean getDefaultValue() {
    return defaultValue;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureModel#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureModel withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableFeatureModel(value, this.enabled, this.defaultValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureModel#isEnabled() enabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureModel withEnabled(boolean value) {
    if (this.enabled == value) return this;
    return new ImmutableFeatureModel(this.key, value, this.defaultValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureModel#getDefaultValue() defaultValue} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultValue (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureModel withDefaultValue(@Nullable Boolean value) {
    if (Objects.equals(this.defaultValue, value)) return this;
    return new ImmutableFeatureModel(this.key, this.enabled, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureModel
        && equalTo(0, (ImmutableFeatureModel) another);
  }

  private boolean equalTo(int synthetic, ImmutableFeatureModel another) {
    return Objects.equals(key, another.key)
        && enabled == another.enabled
        && Objects.equals(defaultValue, another.defaultValue);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code enabled}, {@code defaultValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Booleans.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(defaultValue);
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureModel")
        .omitNullValues()
        .add("key", key)
        .add("enabled", enabled)
        .add("defaultValue", defaultValue)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeatureModel instance
   */
  public static FeatureModel copyOf(FeatureModel instance) {
    if (instance instanceof ImmutableFeatureModel) {
      return (ImmutableFeatureModel) instance;
    }
    return ImmutableFeatureModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link FeatureModel FeatureModel}.
   * <pre>
   * ImmutableFeatureModel.builder()
   *    .withKey(String | null) // nullable {@link FeatureModel#getKey() key}
   *    .withEnabled(boolean) // optional {@link FeatureModel#isEnabled() enabled}
   *    .withDefaultValue(Boolean | null) // nullable {@link FeatureModel#getDefaultValue() defaultValue}
   *    .build();
   * </pre>
   * @return A new FeatureModel builder
   */
  public static ImmutableFeatureModel.Builder builder() {
    return new ImmutableFeatureModel.Builder();
  }

  /**
   * Builds instances of type {@link FeatureModel FeatureModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureModel", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long OPT_BIT_ENABLED = 0x1L;
    private long optBits;

    private @Nullable String key;
    private boolean enabled;
    private @Nullable Boolean defaultValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeatureModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      this.withEnabled(instance.isEnabled());
      @Nullable Boolean defaultValueValue = instance.getDefaultValue();
      if (defaultValueValue != null) {
        withDefaultValue(defaultValueValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureModel#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("key")
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureModel#isEnabled() enabled} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link FeatureModel#isEnabled() enabled}.</em>
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("enabled")
    public final Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      optBits |= OPT_BIT_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureModel#getDefaultValue() defaultValue} attribute.
     * @param defaultValue The value for defaultValue (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("default")
    public final Builder withDefaultValue(@Nullable Boolean defaultValue) {
      this.defaultValue = defaultValue;
      return this;
    }

    /**
     * Builds a new {@link FeatureModel FeatureModel}.
     * @return An immutable instance of FeatureModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FeatureModel build() {
      return new ImmutableFeatureModel(this);
    }

    private boolean enabledIsSet() {
      return (optBits & OPT_BIT_ENABLED) != 0;
    }
  }
}

package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link BuildStatusDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBuildStatusDefinition.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "BuildStatusDefinition", generator = "Immutables")
public final class ImmutableBuildStatusDefinition extends BuildStatusDefinition {
  private final boolean enabled;
  private final String name;
  private final String key;

  private ImmutableBuildStatusDefinition(boolean enabled, String name, String key) {
    this.enabled = enabled;
    this.name = name;
    this.key = key;
  }

  /**
   * @return the value of the {@code enabled} attribute
   */
  @JsonProperty(value = "enabled", required = true)
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * @return the value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  /**
   * @return the value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public Optional<String> getKey() {
    return Optional.ofNullable(key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildStatusDefinition#isEnabled() enabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * <p><em>If the same value as the attribute already has is assigned to the attribute it is returned as is.</em>
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildStatusDefinition withEnabled(boolean value) {
    if (this.enabled == value) return this;
    return new ImmutableBuildStatusDefinition(value, this.name, this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link BuildStatusDefinition#getName() name} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildStatusDefinition withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableBuildStatusDefinition(this.enabled, newValue, this.key);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BuildStatusDefinition#getName() name} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildStatusDefinition withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableBuildStatusDefinition(this.enabled, value, this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link BuildStatusDefinition#getKey() key} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value The value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildStatusDefinition withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (Objects.equals(this.key, newValue)) return this;
    return new ImmutableBuildStatusDefinition(this.enabled, this.name, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BuildStatusDefinition#getKey() key} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildStatusDefinition withKey(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableBuildStatusDefinition(this.enabled, this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBuildStatusDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBuildStatusDefinition
        && equalsByValue((ImmutableBuildStatusDefinition) another);
  }

  private boolean equalsByValue(ImmutableBuildStatusDefinition another) {
    return enabled == another.enabled
        && Objects.equals(name, another.name)
        && Objects.equals(key, another.key);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code name}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Returns a string representation of this {@code BuildStatusDefinition}.
   * @return A string representation of this value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BuildStatusDefinition")
        .omitNullValues()
        .add("enabled", enabled)
        .add("name", name)
        .add("key", key)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BuildStatusDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BuildStatusDefinition instance
   */
  public static BuildStatusDefinition copyOf(BuildStatusDefinition instance) {
    if (instance instanceof ImmutableBuildStatusDefinition) {
      return (ImmutableBuildStatusDefinition) instance;
    }
    return ImmutableBuildStatusDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBuildStatusDefinition ImmutableBuildStatusDefinition}.
   * @return A new ImmutableBuildStatusDefinition builder
   */
  public static ImmutableBuildStatusDefinition.Builder builder() {
    return new ImmutableBuildStatusDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBuildStatusDefinition ImmutableBuildStatusDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BuildStatusDefinition", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_ENABLED = 0x1L;
    private long initBits = 0x1L;

    private boolean enabled;
    private String name;
    private String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BuildStatusDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BuildStatusDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      withEnabled(instance.isEnabled());
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        withName(nameOptional);
      }
      Optional<String> keyOptional = instance.getKey();
      if (keyOptional.isPresent()) {
        withKey(keyOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BuildStatusDefinition#isEnabled() enabled} attribute.
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "enabled", required = true)
    @CanIgnoreReturnValue 
    public final Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      initBits &= ~INIT_BIT_ENABLED;
      return this;
    }

    /**
     * Initializes the optional value {@link BuildStatusDefinition#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link BuildStatusDefinition#getName() name} to name.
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
     * Initializes the optional value {@link BuildStatusDefinition#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      return this;
    }

    /**
     * Initializes the optional value {@link BuildStatusDefinition#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(Optional<String> key) {
      this.key = key.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableBuildStatusDefinition ImmutableBuildStatusDefinition}.
     * @return An immutable instance of BuildStatusDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BuildStatusDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBuildStatusDefinition(enabled, name, key);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & 0x1L) != 0) attributes.add("enabled");
      return "Cannot build BuildStatusDefinition, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
  from = "BuildStatusDefinition",
  generator = "Immutables"
)
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableBuildStatusDefinition extends BuildStatusDefinition {
  private final boolean enabled;
  private final @Nullable String name;
  private final @Nullable String key;

  private ImmutableBuildStatusDefinition(
      boolean enabled,
      @Nullable String name,
      @Nullable String key) {
    this.enabled = enabled;
    this.name = name;
    this.key = key;
  }

  @JsonProperty(value = "enabled", required = true)
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  @JsonProperty("key")
  @Override
  public Optional<String> getKey() {
    return Optional.ofNullable(key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildStatusDefinition#isEnabled() enabled} attribute.
   * A shallow reference equality check is used on unchanged value to avoid copying of the object.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildStatusDefinition withEnabled(boolean value) {
    if (this.enabled == value) return this;
    return new ImmutableBuildStatusDefinition(value, this.name, this.key);
  }

  /**
   * Copy the current immutable object with a present value for the {@link BuildStatusDefinition#getName() name} attribute.
   * A value equality check is used on unchanged value to avoid copying of the object.
   * @param value A new value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildStatusDefinition withName(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableBuildStatusDefinition(this.enabled, newValue, this.key);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BuildStatusDefinition#getName() name} attribute.
   * The inverse to {@link #getName() getName} - allows to set a nullable attribute.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildStatusDefinition withName(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableBuildStatusDefinition(this.enabled, value, this.key);
  }

  /**
   * Copy the current immutable object with a present value for the {@link BuildStatusDefinition#getKey() key} attribute.
   * A value equality check is used on unchanged value to avoid copying of the object.
   * @param value A new value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildStatusDefinition withKey(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "key");
    if (Objects.equals(this.key, newValue)) return this;
    return new ImmutableBuildStatusDefinition(this.enabled, this.name, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BuildStatusDefinition#getKey() key} attribute.
   * The inverse to {@link #getKey() getKey} - allows to set a nullable attribute.
   * @param optional A value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBuildStatusDefinition withKey(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableBuildStatusDefinition(this.enabled, this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBuildStatusDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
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
   * Prints the immutable value {@code BuildStatusDefinition} with attribute values.
   * @return A string representation of the value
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
   * <pre>
   * ImmutableBuildStatusDefinition.builder()
   *    .withEnabled(boolean) // required {@link BuildStatusDefinition#isEnabled() enabled}
   *    .withName(String) // optional {@link BuildStatusDefinition#getName() name}
   *    .withKey(String) // optional {@link BuildStatusDefinition#getKey() key}
   *    .build();
   * </pre>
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
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
    from = "BuildStatusDefinition",
    generator = "Immutables"
  )
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ENABLED = 0x1L;
    private long initBits = 0x1L;

    private boolean enabled;
    private @Nullable String name;
    private @Nullable String key;

    private Builder() {
      // Use static factory method to create builder of ImmutableBuildStatusDefinition
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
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
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link BuildStatusDefinition#getName() name} to name.
     * The inverse to {@link BuildStatusDefinition#getName() getName} allows to set a nullable attribute.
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
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      return this;
    }

    /**
     * Initializes the optional value {@link BuildStatusDefinition#getKey() key} to key.
     * The inverse to {@link BuildStatusDefinition#getKey() getKey} allows to set a nullable attribute.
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
      if ((initBits & INIT_BIT_ENABLED) != 0) attributes.add("enabled");
      return "Cannot build BuildStatusDefinition, some of required attributes are not set " + attributes;
    }
  }
}

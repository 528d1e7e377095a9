package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "RestBuildStatusConfiguration",
  generator = "Immutables"
)
public final class ImmutableRestBuildStatusConfiguration
    implements RestBuildStatusConfiguration {
  private final boolean enabled;
  private final String name;
  private final String key;

  private ImmutableRestBuildStatusConfiguration(boolean enabled, String name, String key) {
    this.enabled = enabled;
    this.name = name;
    this.key = key;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty(value = "enabled", required = true)
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public Optional<String> getKey() {
    return Optional.ofNullable(key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBuildStatusConfiguration#isEnabled() enabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBuildStatusConfiguration withEnabled(boolean value) {
    if (enabled == value) return this;
    return new ImmutableRestBuildStatusConfiguration(value, this.name, this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestBuildStatusConfiguration#getName() name} attribute.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBuildStatusConfiguration withName(String value) {
    var newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableRestBuildStatusConfiguration(this.enabled, newValue, this.key);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestBuildStatusConfiguration#getName() name} attribute.
   * <p><em>If the optional is absent, the value is removed from the returned object.</em>
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBuildStatusConfiguration withName(Optional<String> optional) {
    var value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestBuildStatusConfiguration(this.enabled, value, this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestBuildStatusConfiguration#getKey() key} attribute.
   * @param value The value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBuildStatusConfiguration withKey(String value) {
    var newValue = Objects.requireNonNull(value, "key");
    if (Objects.equals(this.key, newValue)) return this;
    return new ImmutableRestBuildStatusConfiguration(this.enabled, this.name, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestBuildStatusConfiguration#getKey() key} attribute.
   * <p><em>If the optional is absent, the value is removed from the returned object.</em>
   * @param optional A value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBuildStatusConfiguration withKey(Optional<String> optional) {
    var value = optional.orElse(null);
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestBuildStatusConfiguration(this.enabled, this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestBuildStatusConfiguration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestBuildStatusConfiguration
        && equalsByValue((ImmutableRestBuildStatusConfiguration) another);
  }

  private boolean equalsByValue(ImmutableRestBuildStatusConfiguration another) {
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
    var h = 5381;
    h += (h << 5) + Booleans.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Prints the immutable value {@code RestBuildStatusConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestBuildStatusConfiguration")
        .omitNullValues()
        .add("enabled", enabled)
        .add("name", name)
        .add("key", key)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestBuildStatusConfiguration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestBuildStatusConfiguration instance
   */
  public static RestBuildStatusConfiguration copyOf(RestBuildStatusConfiguration instance) {
    if (instance instanceof ImmutableRestBuildStatusConfiguration) {
      return (ImmutableRestBuildStatusConfiguration) instance;
    }
    return ImmutableRestBuildStatusConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestBuildStatusConfiguration ImmutableRestBuildStatusConfiguration}.
   * <pre>
   * ImmutableRestBuildStatusConfiguration.builder()
   *    .withEnabled(boolean) // required {@link RestBuildStatusConfiguration#isEnabled() enabled}
   *    .withName(String) // optional {@link RestBuildStatusConfiguration#getName() name}
   *    .withKey(String) // optional {@link RestBuildStatusConfiguration#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableRestBuildStatusConfiguration builder
   */
  public static ImmutableRestBuildStatusConfiguration.Builder builder() {
    return new ImmutableRestBuildStatusConfiguration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestBuildStatusConfiguration ImmutableRestBuildStatusConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestBuildStatusConfiguration",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_ENABLED = 0x1L;
    private long initBits = 0x1L;

    private boolean enabled;
    private String name;
    private String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBuildStatusConfiguration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder from(RestBuildStatusConfiguration instance) {
      var instance0 = Objects.requireNonNull(instance, "instance");
      withEnabled(instance0.isEnabled());
      Optional<String> nameOptional = instance0.getName();
      if (nameOptional.isPresent()) {
        withName(nameOptional);
      }
      Optional<String> keyOptional = instance0.getKey();
      if (keyOptional.isPresent()) {
        withKey(keyOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestBuildStatusConfiguration#isEnabled() enabled} attribute.
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "enabled", required = true)
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      initBits &= ~INIT_BIT_ENABLED;
      return this;
    }

    /**
     * Initializes the optional value {@link RestBuildStatusConfiguration#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link RestBuildStatusConfiguration#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder withName(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link RestBuildStatusConfiguration#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      return this;
    }

    /**
     * Initializes the optional value {@link RestBuildStatusConfiguration#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final Builder withKey(Optional<String> key) {
      this.key = key.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestBuildStatusConfiguration ImmutableRestBuildStatusConfiguration}.
     * @return An immutable instance of RestBuildStatusConfiguration
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestBuildStatusConfiguration build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestBuildStatusConfiguration(enabled, name, key);
    }

    private String formatRequiredAttributesMessage() {
      var attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_ENABLED) != 0) attributes.add("enabled");
      return "Cannot build RestBuildStatusConfiguration, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.runner.api.model.variable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "EnvironmentVariable", generator = "Immutables")
public final class ImmutableEnvironmentVariable
    extends EnvironmentVariable {
  private final String key;
  private final String value;
  private final boolean secured;
  private final boolean system;
  private final @Nullable EnvironmentVariable.VariableScope scope;

  private ImmutableEnvironmentVariable(Builder builder) {
    this.key = builder.key;
    this.value = builder.value;
    this.secured = builder.secured;
    this.scope = builder.scope;
    this.system = builder.systemIsSet()
        ? builder.system
        : super.isSystem();
  }

  private ImmutableEnvironmentVariable(
      String key,
      String value,
      boolean secured,
      boolean system,
      @Nullable EnvironmentVariable.VariableScope scope) {
    this.key = key;
    this.value = value;
    this.secured = secured;
    this.system = system;
    this.scope = scope;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty(value = "key", required = true)
  @Override
  public String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty(value = "value", required = true)
  @Override
  public String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code secured} attribute
   */
  @JsonProperty(value = "secured", required = true)
  @Override
  public boolean isSecured() {
    return secured;
  }

  /**
   * @return The value of the {@code system} attribute
   */
  @JsonProperty(value = "system")
  @Override
  public boolean isSystem() {
    return system;
  }

  /**
   * @return The value of the {@code scope} attribute
   */
  @JsonProperty(value = "scope")
  @Override
  public @Nullable EnvironmentVariable.VariableScope getScope() {
    return scope;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EnvironmentVariable#getKey() key} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnvironmentVariable withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableEnvironmentVariable(newValue, this.value, secured, system, scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EnvironmentVariable#getValue() value} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnvironmentVariable withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableEnvironmentVariable(key, newValue, secured, system, scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EnvironmentVariable#isSecured() secured} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secured
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnvironmentVariable withSecured(boolean value) {
    if (this.secured == value) return this;
    return new ImmutableEnvironmentVariable(key, this.value, value, system, scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EnvironmentVariable#isSystem() system} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for system
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnvironmentVariable withSystem(boolean value) {
    if (this.system == value) return this;
    return new ImmutableEnvironmentVariable(key, this.value, secured, value, scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EnvironmentVariable#getScope() scope} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scope (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnvironmentVariable withScope(@Nullable EnvironmentVariable.VariableScope value) {
    if (this.scope == value) return this;
    return new ImmutableEnvironmentVariable(key, this.value, secured, system, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEnvironmentVariable} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEnvironmentVariable
        && equalsByValue((ImmutableEnvironmentVariable) another);
  }

  private boolean equalsByValue(ImmutableEnvironmentVariable another) {
    return key.equals(another.key)
        && value.equals(another.value)
        && secured == another.secured
        && system == another.system
        && Objects.equals(scope, another.scope);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code value}, {@code secured}, {@code system}, {@code scope}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + value.hashCode();
    h += (h << 5) + Booleans.hashCode(secured);
    h += (h << 5) + Booleans.hashCode(system);
    h += (h << 5) + Objects.hashCode(scope);
    return h;
  }

  /**
   * Prints the immutable value {@code EnvironmentVariable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EnvironmentVariable")
        .omitNullValues()
        .add("key", key)
        .add("value", "***")
        .add("secured", secured)
        .add("system", system)
        .add("scope", scope)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link EnvironmentVariable} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EnvironmentVariable instance
   */
  public static EnvironmentVariable copyOf(EnvironmentVariable instance) {
    if (instance instanceof ImmutableEnvironmentVariable) {
      return (ImmutableEnvironmentVariable) instance;
    }
    return ImmutableEnvironmentVariable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEnvironmentVariable ImmutableEnvironmentVariable}.
   * <pre>
   * ImmutableEnvironmentVariable.builder()
   *    .withKey(String) // required {@link EnvironmentVariable#getKey() key}
   *    .withValue(String) // required {@link EnvironmentVariable#getValue() value}
   *    .withSecured(boolean) // required {@link EnvironmentVariable#isSecured() secured}
   *    .withSystem(boolean) // optional {@link EnvironmentVariable#isSystem() system}
   *    .withScope(com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable.VariableScope | null) // nullable {@link EnvironmentVariable#getScope() scope}
   *    .build();
   * </pre>
   * @return A new ImmutableEnvironmentVariable builder
   */
  public static ImmutableEnvironmentVariable.Builder builder() {
    return new ImmutableEnvironmentVariable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEnvironmentVariable ImmutableEnvironmentVariable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "EnvironmentVariable", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private static final long INIT_BIT_SECURED = 0x4L;
    private static final long OPT_BIT_SYSTEM = 0x1L;
    private long initBits = 0x7L;
    private long optBits;

    private String key;
    private String value;
    private boolean secured;
    private boolean system;
    private EnvironmentVariable.VariableScope scope;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EnvironmentVariable} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EnvironmentVariable instance) {
      Objects.requireNonNull(instance, "instance");
      withKey(instance.getKey());
      withValue(instance.getValue());
      withSecured(instance.isSecured());
      withSystem(instance.isSystem());
      EnvironmentVariable.VariableScope scopeValue = instance.getScope();
      if (scopeValue != null) {
        withScope(scopeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link EnvironmentVariable#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "key", required = true)
    @CanIgnoreReturnValue 
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link EnvironmentVariable#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "value", required = true)
    @CanIgnoreReturnValue 
    public final Builder withValue(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link EnvironmentVariable#isSecured() secured} attribute.
     * @param secured The value for secured 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "secured", required = true)
    @CanIgnoreReturnValue 
    public final Builder withSecured(boolean secured) {
      this.secured = secured;
      initBits &= ~INIT_BIT_SECURED;
      return this;
    }

    /**
     * Initializes the value for the {@link EnvironmentVariable#isSystem() system} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link EnvironmentVariable#isSystem() system}.</em>
     * @param system The value for system 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "system")
    @CanIgnoreReturnValue 
    public final Builder withSystem(boolean system) {
      this.system = system;
      optBits |= OPT_BIT_SYSTEM;
      return this;
    }

    /**
     * Initializes the value for the {@link EnvironmentVariable#getScope() scope} attribute.
     * @param scope The value for scope (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "scope")
    @CanIgnoreReturnValue 
    public final Builder withScope(@Nullable EnvironmentVariable.VariableScope scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEnvironmentVariable ImmutableEnvironmentVariable}.
     * @return An immutable instance of EnvironmentVariable
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public EnvironmentVariable build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEnvironmentVariable(this);
    }

    private boolean systemIsSet() {
      return (optBits & OPT_BIT_SYSTEM) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_SECURED) != 0) attributes.add("secured");
      return "Cannot build EnvironmentVariable, some of required attributes are not set " + attributes;
    }
  }
}

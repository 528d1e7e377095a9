package com.atlassian.pipelines.rest.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "VariableModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableVariableModel implements VariableModel {
  private final @javax.annotation.Nullable String uuid;
  private final @javax.annotation.Nullable String key;
  private final @javax.annotation.Nullable String value;
  private final @javax.annotation.Nullable Boolean secured;
  private final @javax.annotation.Nullable Boolean system;
  private final @javax.annotation.Nullable VariableModel.VariableScope scope;

  private ImmutableVariableModel(
      @javax.annotation.Nullable String uuid,
      @javax.annotation.Nullable String key,
      @javax.annotation.Nullable String value,
      @javax.annotation.Nullable Boolean secured,
      @javax.annotation.Nullable Boolean system,
      @javax.annotation.Nullable VariableModel.VariableScope scope) {
    this.uuid = uuid;
    this.key = key;
    this.value = value;
    this.secured = secured;
    this.system = system;
    this.scope = scope;
  }

  /**
   * The uuid identifying the variable.
   */
  @JsonProperty("uuid")
  @Override
  public @javax.annotation.Nullable String getUuid() {
    return uuid;
  }

  /**
   * The key identifying the variable.
   */
  @JsonProperty("key")
  @Override
  public @javax.annotation.Nullable String getKey() {
    return key;
  }

  /**
   * The value of the variable.
   */
  @JsonProperty("value")
  @Override
  public @javax.annotation.Nullable String getValue() {
    return value;
  }

  /**
   * True if the variable is considered &#39;secured&#39;; false otherwise.
   */
  @JsonProperty("secured")
  @Override
  public @javax.annotation.Nullable Boolean isSecured() {
    return secured;
  }

  /**
   * True if this is a system variable (generated automatically by Pipelines).
   */
  @JsonProperty("system")
  @Override
  public @javax.annotation.Nullable Boolean isSystem() {
    return system;
  }

  /**
   * The variable&#39;s scope (ACCOUNT, REPOSITORY, DEPLOYMENT, PIPELINE etc).
   */
  @JsonProperty("scope")
  @Override
  public @javax.annotation.Nullable VariableModel.VariableScope getScope() {
    return scope;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VariableModel#getUuid() uuid} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVariableModel withUuid(@javax.annotation.Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableVariableModel(value, this.key, this.value, this.secured, this.system, this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VariableModel#getKey() key} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVariableModel withKey(@javax.annotation.Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableVariableModel(this.uuid, value, this.value, this.secured, this.system, this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VariableModel#getValue() value} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVariableModel withValue(@javax.annotation.Nullable String value) {
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableVariableModel(this.uuid, this.key, value, this.secured, this.system, this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VariableModel#isSecured() secured} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secured (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVariableModel withSecured(@javax.annotation.Nullable Boolean value) {
    if (Objects.equals(this.secured, value)) return this;
    return new ImmutableVariableModel(this.uuid, this.key, this.value, value, this.system, this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VariableModel#isSystem() system} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for system (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVariableModel withSystem(@javax.annotation.Nullable Boolean value) {
    if (Objects.equals(this.system, value)) return this;
    return new ImmutableVariableModel(this.uuid, this.key, this.value, this.secured, value, this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VariableModel#getScope() scope} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scope (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVariableModel withScope(@javax.annotation.Nullable VariableModel.VariableScope value) {
    if (this.scope == value) return this;
    if (Objects.equals(this.scope, value)) return this;
    return new ImmutableVariableModel(this.uuid, this.key, this.value, this.secured, this.system, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVariableModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVariableModel
        && equalTo((ImmutableVariableModel) another);
  }

  private boolean equalTo(ImmutableVariableModel another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(key, another.key)
        && Objects.equals(value, another.value)
        && Objects.equals(secured, another.secured)
        && Objects.equals(system, another.system)
        && Objects.equals(scope, another.scope);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code key}, {@code value}, {@code secured}, {@code system}, {@code scope}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(value);
    h += (h << 5) + Objects.hashCode(secured);
    h += (h << 5) + Objects.hashCode(system);
    h += (h << 5) + Objects.hashCode(scope);
    return h;
  }

  /**
   * Prints the immutable value {@code VariableModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VariableModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("key", key)
        .add("secured", secured)
        .add("system", system)
        .add("scope", scope)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VariableModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VariableModel instance
   */
  public static VariableModel copyOf(VariableModel instance) {
    if (instance instanceof ImmutableVariableModel) {
      return (ImmutableVariableModel) instance;
    }
    return ImmutableVariableModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVariableModel ImmutableVariableModel}.
   * <pre>
   * ImmutableVariableModel.builder()
   *    .withUuid(String | null) // nullable {@link VariableModel#getUuid() uuid}
   *    .withKey(String | null) // nullable {@link VariableModel#getKey() key}
   *    .withValue(String | null) // nullable {@link VariableModel#getValue() value}
   *    .withSecured(Boolean | null) // nullable {@link VariableModel#isSecured() secured}
   *    .withSystem(Boolean | null) // nullable {@link VariableModel#isSystem() system}
   *    .withScope(com.atlassian.pipelines.rest.model.v1.VariableModel.VariableScope | null) // nullable {@link VariableModel#getScope() scope}
   *    .build();
   * </pre>
   * @return A new ImmutableVariableModel builder
   */
  public static ImmutableVariableModel.Builder builder() {
    return new ImmutableVariableModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVariableModel ImmutableVariableModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "VariableModel", generator = "Immutables")
  public static final class Builder {
    private String uuid;
    private String key;
    private String value;
    private Boolean secured;
    private Boolean system;
    private VariableModel.VariableScope scope;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VariableModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableVariableModel.Builder from(VariableModel instance) {
      Objects.requireNonNull(instance, "instance");
      String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      String valueValue = instance.getValue();
      if (valueValue != null) {
        withValue(valueValue);
      }
      Boolean securedValue = instance.isSecured();
      if (securedValue != null) {
        withSecured(securedValue);
      }
      Boolean systemValue = instance.isSystem();
      if (systemValue != null) {
        withSystem(systemValue);
      }
      VariableModel.VariableScope scopeValue = instance.getScope();
      if (scopeValue != null) {
        withScope(scopeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VariableModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid") 
    @CanIgnoreReturnValue 
    public final ImmutableVariableModel.Builder withUuid(@javax.annotation.Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link VariableModel#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key") 
    @CanIgnoreReturnValue 
    public final ImmutableVariableModel.Builder withKey(@javax.annotation.Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link VariableModel#getValue() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value") 
    @CanIgnoreReturnValue 
    public final ImmutableVariableModel.Builder withValue(@javax.annotation.Nullable String value) {
      this.value = value;
      return this;
    }

    /**
     * Initializes the value for the {@link VariableModel#isSecured() secured} attribute.
     * @param secured The value for secured (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secured") 
    @CanIgnoreReturnValue 
    public final ImmutableVariableModel.Builder withSecured(@javax.annotation.Nullable Boolean secured) {
      this.secured = secured;
      return this;
    }

    /**
     * Initializes the value for the {@link VariableModel#isSystem() system} attribute.
     * @param system The value for system (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("system") 
    @CanIgnoreReturnValue 
    public final ImmutableVariableModel.Builder withSystem(@javax.annotation.Nullable Boolean system) {
      this.system = system;
      return this;
    }

    /**
     * Initializes the value for the {@link VariableModel#getScope() scope} attribute.
     * @param scope The value for scope (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("scope") 
    @CanIgnoreReturnValue 
    public final ImmutableVariableModel.Builder withScope(@javax.annotation.Nullable VariableModel.VariableScope scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Builds a new {@link ImmutableVariableModel ImmutableVariableModel}.
     * @return An immutable instance of VariableModel
     */
    public VariableModel build() {
      return new ImmutableVariableModel(uuid, key, value, secured, system, scope);
    }
  }
}

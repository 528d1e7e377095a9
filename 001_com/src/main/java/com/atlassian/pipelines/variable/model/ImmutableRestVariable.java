package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestVariable",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestVariable implements RestVariable {
  private final @Nullable String uuid;
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable String key;
  private final @Nullable String value;
  private final @Nullable Boolean secured;
  private final @Nullable Boolean system;
  private final @Nullable RestVariableScope scope;

  private ImmutableRestVariable(
      @Nullable String uuid,
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String key,
      @Nullable String value,
      @Nullable Boolean secured,
      @Nullable Boolean system,
      @Nullable RestVariableScope scope) {
    this.uuid = uuid;
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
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
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * The uuid of the owner account.
   */
  @JsonProperty("accountUuid")
  @Override
  public @Nullable String getAccountUuid() {
    return accountUuid;
  }

  /**
   * The uuid of the owner repository.
   */
  @JsonProperty("repositoryUuid")
  @Override
  public @Nullable String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * The key identifying the variable.
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * The value of the variable.
   */
  @JsonProperty("value")
  @Override
  public @Nullable String getValue() {
    return value;
  }

  /**
   * Flag indicating whether this is a secured variable or not.
   */
  @JsonProperty("secured")
  @Override
  public @Nullable Boolean isSecured() {
    return secured;
  }

  /**
   * Flag indicating whether this is a variable for internal system use or not.
   */
  @JsonProperty("system")
  @Override
  public @Nullable Boolean isSystem() {
    return system;
  }

  /**
   * The scope of the variable.
   */
  @JsonProperty("scope")
  @Override
  public @Nullable RestVariableScope getScope() {
    return scope;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestVariable#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestVariable withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestVariable(
        value,
        this.accountUuid,
        this.repositoryUuid,
        this.key,
        this.value,
        this.secured,
        this.system,
        this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestVariable#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestVariable withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestVariable(
        this.uuid,
        value,
        this.repositoryUuid,
        this.key,
        this.value,
        this.secured,
        this.system,
        this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestVariable#getRepositoryUuid() repositoryUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestVariable withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestVariable(
        this.uuid,
        this.accountUuid,
        value,
        this.key,
        this.value,
        this.secured,
        this.system,
        this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestVariable#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestVariable withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestVariable(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
        value,
        this.value,
        this.secured,
        this.system,
        this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestVariable#getValue() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestVariable withValue(@Nullable String value) {
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableRestVariable(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
        this.key,
        value,
        this.secured,
        this.system,
        this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestVariable#isSecured() secured} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secured (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestVariable withSecured(@Nullable Boolean value) {
    if (Objects.equals(this.secured, value)) return this;
    return new ImmutableRestVariable(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
        this.key,
        this.value,
        value,
        this.system,
        this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestVariable#isSystem() system} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for system (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestVariable withSystem(@Nullable Boolean value) {
    if (Objects.equals(this.system, value)) return this;
    return new ImmutableRestVariable(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
        this.key,
        this.value,
        this.secured,
        value,
        this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestVariable#getScope() scope} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scope (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestVariable withScope(@Nullable RestVariableScope value) {
    if (this.scope == value) return this;
    if (Objects.equals(this.scope, value)) return this;
    return new ImmutableRestVariable(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
        this.key,
        this.value,
        this.secured,
        this.system,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestVariable} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestVariable
        && equalTo((ImmutableRestVariable) another);
  }

  private boolean equalTo(ImmutableRestVariable another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(key, another.key)
        && Objects.equals(value, another.value)
        && Objects.equals(secured, another.secured)
        && Objects.equals(system, another.system)
        && Objects.equals(scope, another.scope);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code accountUuid}, {@code repositoryUuid}, {@code key}, {@code value}, {@code secured}, {@code system}, {@code scope}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(value);
    h += (h << 5) + Objects.hashCode(secured);
    h += (h << 5) + Objects.hashCode(system);
    h += (h << 5) + Objects.hashCode(scope);
    return h;
  }

  /**
   * Prints the immutable value {@code RestVariable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestVariable")
        .omitNullValues()
        .add("uuid", uuid)
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("key", key)
        .add("value", value)
        .add("secured", secured)
        .add("system", system)
        .add("scope", scope)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestVariable} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestVariable instance
   */
  public static ImmutableRestVariable copyOf(RestVariable instance) {
    if (instance instanceof ImmutableRestVariable) {
      return (ImmutableRestVariable) instance;
    }
    return ImmutableRestVariable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestVariable ImmutableRestVariable}.
   * <pre>
   * ImmutableRestVariable.builder()
   *    .setUuid(String | null) // nullable {@link RestVariable#getUuid() uuid}
   *    .setAccountUuid(String | null) // nullable {@link RestVariable#getAccountUuid() accountUuid}
   *    .setRepositoryUuid(String | null) // nullable {@link RestVariable#getRepositoryUuid() repositoryUuid}
   *    .setKey(String | null) // nullable {@link RestVariable#getKey() key}
   *    .setValue(String | null) // nullable {@link RestVariable#getValue() value}
   *    .setSecured(Boolean | null) // nullable {@link RestVariable#isSecured() secured}
   *    .setSystem(Boolean | null) // nullable {@link RestVariable#isSystem() system}
   *    .setScope(RestVariableScope | null) // nullable {@link RestVariable#getScope() scope}
   *    .build();
   * </pre>
   * @return A new ImmutableRestVariable builder
   */
  public static ImmutableRestVariable.Builder builder() {
    return new ImmutableRestVariable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestVariable ImmutableRestVariable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * Instances of {@link ImmutableRestVariable ImmutableRestVariable} built by the same builder may have their
   * attributes compared and so considered equal if all attributes are equal.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonPOJOBuilder(withPrefix = "set")
  @Generated(
      from = "RestVariable",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String accountUuid;
    private @Nullable String repositoryUuid;
    private @Nullable String key;
    private @Nullable String value;
    private @Nullable Boolean secured;
    private @Nullable Boolean system;
    private @Nullable RestVariableScope scope;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestVariable} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestVariable instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        setUuid(uuidValue);
      }
      @Nullable String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        setAccountUuid(accountUuidValue);
      }
      @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        setRepositoryUuid(repositoryUuidValue);
      }
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        setKey(keyValue);
      }
      @Nullable String valueValue = instance.getValue();
      if (valueValue != null) {
        setValue(valueValue);
      }
      @Nullable Boolean securedValue = instance.isSecured();
      if (securedValue != null) {
        setSecured(securedValue);
      }
      @Nullable Boolean systemValue = instance.isSystem();
      if (systemValue != null) {
        setSystem(systemValue);
      }
      @Nullable RestVariableScope scopeValue = instance.getScope();
      if (scopeValue != null) {
        setScope(scopeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestVariable#getUuid() uuid} attribute.
     * @param uuid The value for uuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public final Builder setUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestVariable#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue
    public final Builder setAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestVariable#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue
    public final Builder setRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestVariable#getKey() key} attribute.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue
    public final Builder setKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link RestVariable#getValue() value} attribute.
     * @param value The value for value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue
    public final Builder setValue(@Nullable String value) {
      this.value = value;
      return this;
    }

    /**
     * Initializes the value for the {@link RestVariable#isSecured() secured} attribute.
     * @param secured The value for secured
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secured")
    @CanIgnoreReturnValue
    public final Builder setSecured(@Nullable Boolean secured) {
      this.secured = secured;
      return this;
    }

    /**
     * Initializes the value for the {@link RestVariable#isSystem() system} attribute.
     * @param system The value for system
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("system")
    @CanIgnoreReturnValue
    public final Builder setSystem(@Nullable Boolean system) {
      this.system = system;
      return this;
    }

    /**
     * Initializes the value for the {@link RestVariable#getScope() scope} attribute.
     * @param scope The value for scope
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("scope")
    @CanIgnoreReturnValue
    public final Builder setScope(@Nullable RestVariableScope scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestVariable ImmutableRestVariable}.
     * @return An immutable instance of RestVariable
     */
    public ImmutableRestVariable build() {
      return new ImmutableRestVariable(
          uuid,
          accountUuid,
          repositoryUuid,
          key,
          value,
          secured,
          system,
          scope);
    }
  }
}

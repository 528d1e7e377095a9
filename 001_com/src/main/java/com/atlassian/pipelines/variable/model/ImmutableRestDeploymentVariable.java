package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestDeploymentVariable", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestDeploymentVariable implements RestDeploymentVariable {
  private final @Nullable String uuid;
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable String environmentUuid;
  private final @Nullable String key;
  private final @Nullable String value;
  private final @Nullable Boolean secured;

  private ImmutableRestDeploymentVariable(
      @Nullable String uuid,
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String environmentUuid,
      @Nullable String key,
      @Nullable String value,
      @Nullable Boolean secured) {
    this.uuid = uuid;
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.environmentUuid = environmentUuid;
    this.key = key;
    this.value = value;
    this.secured = secured;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  @Nullable
  public String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  @Nullable
  public String getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  @Nullable
  public String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code environmentUuid} attribute
   */
  @JsonProperty("environmentUuid")
  @Override
  @Nullable
  public String getEnvironmentUuid() {
    return environmentUuid;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  @Nullable
  public String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  @Nullable
  public String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code secured} attribute
   */
  @JsonProperty("secured")
  @Override
  @Nullable
  public Boolean isSecured() {
    return secured;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentVariable#getUuid() uuid} attribute (can be {@code null}).
   * Returns a modified copy or the same instance if value did not change.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestDeploymentVariable withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) {
      return this;
    }
    return new ImmutableRestDeploymentVariable(value, this.accountUuid, this.repositoryUuid, this.environmentUuid, this.key, this.value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentVariable#getAccountUuid() accountUuid} attribute (can be {@code null}).
   * Returns a modified copy or the same instance if value did not change.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestDeploymentVariable withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) {
      return this;
    }
    return new ImmutableRestDeploymentVariable(this.uuid, value, this.repositoryUuid, this.environmentUuid, this.key, this.value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentVariable#getRepositoryUuid() repositoryUuid} attribute (can be {@code null}).
   * Returns a modified copy or the same instance if value did not change.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestDeploymentVariable withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) {
      return this;
    }
    return new ImmutableRestDeploymentVariable(this.uuid, this.accountUuid, value, this.environmentUuid, this.key, this.value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentVariable#getEnvironmentUuid() environmentUuid} attribute (can be {@code null}).
   * Returns a modified copy or the same instance if value did not change.
   * @param value A new value for environmentUuid (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestDeploymentVariable withEnvironmentUuid(@Nullable String value) {
    if (Objects.equals(this.environmentUuid, value)) {
      return this;
    }
    return new ImmutableRestDeploymentVariable(this.uuid, this.accountUuid, this.repositoryUuid, value, this.key, this.value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentVariable#getKey() key} attribute (can be {@code null}).
   * Returns a modified copy or the same instance if value did not change.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestDeploymentVariable withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) {
      return this;
    }
    return new ImmutableRestDeploymentVariable(this.uuid, this.accountUuid, this.repositoryUuid, this.environmentUuid, value, this.value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentVariable#getValue() value} attribute (can be {@code null}).
   * Returns a modified copy or the same instance if value did not change.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestDeploymentVariable withValue(@Nullable String value) {
    if (Objects.equals(this.value, value)) {
      return this;
    }
    return new ImmutableRestDeploymentVariable(this.uuid, this.accountUuid, this.repositoryUuid, this.environmentUuid, this.key, value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentVariable#isSecured() secured} attribute (can be {@code null}).
   * Returns a modified copy or the same instance if value did not change.
   * @param value A new value for secured (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestDeploymentVariable withSecured(@Nullable Boolean value) {
    if (Objects.equals(this.secured, value)) {
      return this;
    }
    return new ImmutableRestDeploymentVariable(this.uuid, this.accountUuid, this.repositoryUuid, this.environmentUuid, this.key, this.value, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestDeploymentVariable} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestDeploymentVariable
        && equalTo((ImmutableRestDeploymentVariable) another);
  }

  private boolean equalTo(ImmutableRestDeploymentVariable another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(environmentUuid, another.environmentUuid)
        && Objects.equals(key, another.key)
        && Objects.equals(value, another.value)
        && Objects.equals(secured, another.secured);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code accountUuid}, {@code repositoryUuid}, {@code environmentUuid}, {@code key}, {@code value}, {@code secured}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(environmentUuid);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(value);
    h += (h << 5) + Objects.hashCode(secured);
    return h;
  }

  /**
   * Prints the immutable value {@code RestDeploymentVariable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestDeploymentVariable")
        .omitNullValues()
        .add("uuid", uuid)
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("environmentUuid", environmentUuid)
        .add("key", key)
        .add("value", value)
        .add("secured", secured)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestDeploymentVariable} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestDeploymentVariable instance
   */
  public static RestDeploymentVariable copyOf(RestDeploymentVariable instance) {
    if (instance instanceof ImmutableRestDeploymentVariable) {
      return (ImmutableRestDeploymentVariable) instance;
    }
    return ImmutableRestDeploymentVariable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestDeploymentVariable RestDeploymentVariable}.
   * @return A new RestDeploymentVariable builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link RestDeploymentVariable RestDeploymentVariable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestDeploymentVariable", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String accountUuid;
    private @Nullable String repositoryUuid;
    private @Nullable String environmentUuid;
    private @Nullable String key;
    private @Nullable String value;
    private @Nullable Boolean secured;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestDeploymentVariable} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestDeploymentVariable instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        withAccountUuid(accountUuidValue);
      }
      @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        withRepositoryUuid(repositoryUuidValue);
      }
      @Nullable String environmentUuidValue = instance.getEnvironmentUuid();
      if (environmentUuidValue != null) {
        withEnvironmentUuid(environmentUuidValue);
      }
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable String valueValue = instance.getValue();
      if (valueValue != null) {
        withValue(valueValue);
      }
      @Nullable Boolean securedValue = instance.isSecured();
      if (securedValue != null) {
        withSecured(securedValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentVariable#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentVariable#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue
    public final Builder withAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentVariable#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue
    public final Builder withRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentVariable#getEnvironmentUuid() environmentUuid} attribute.
     * @param environmentUuid The value for environmentUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environmentUuid")
    @CanIgnoreReturnValue
    public final Builder withEnvironmentUuid(@Nullable String environmentUuid) {
      this.environmentUuid = environmentUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentVariable#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentVariable#getValue() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue
    public final Builder withValue(@Nullable String value) {
      this.value = value;
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentVariable#isSecured() secured} attribute.
     * @param secured The value for secured (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secured")
    @CanIgnoreReturnValue
    public final Builder withSecured(@Nullable Boolean secured) {
      this.secured = secured;
      return this;
    }

    /**
     * Builds a new {@link RestDeploymentVariable RestDeploymentVariable}.
     * @return An immutable instance of RestDeploymentVariable
     */    
    public RestDeploymentVariable build() {
      return new ImmutableRestDeploymentVariable(uuid, accountUuid, repositoryUuid, environmentUuid, key, value, secured);
    }
  }
}

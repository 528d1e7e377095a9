package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings({"org.immutables.value.Generated", "Immutable", "javadoc", "unused", "OptionalGetWithoutIsPresent"})
@Generated(from = "RestPipelineVariable", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestPipelineVariable implements RestPipelineVariable {
  @Nullable
  private final String uuid;
  @Nullable
  private final String accountUuid;
  @Nullable
  private final String repositoryUuid;
  @Nullable
  private final String pipelineUuid;
  @Nullable
  private final String key;
  @Nullable
  private final String value;
  @Nullable
  private final Boolean secured;

  private ImmutableRestPipelineVariable(
      @Nullable String uuid,
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String pipelineUuid,
      @Nullable String key,
      @Nullable String value,
      @Nullable Boolean secured) {
    this.uuid = uuid;
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.pipelineUuid = pipelineUuid;
    this.key = key;
    this.value = value;
    this.secured = secured;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  public @Nullable String getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  public @Nullable String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  public @Nullable String getPipelineUuid() {
    return pipelineUuid;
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
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public @Nullable String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code secured} attribute
   */
  @JsonProperty("secured")
  @Override
  public @Nullable Boolean isSecured() {
    return secured;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineVariable#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineVariable withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestPipelineVariable(
        value,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.key,
        this.value,
        this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineVariable#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for accountUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineVariable withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestPipelineVariable(this.uuid, value, this.repositoryUuid, this.pipelineUuid, this.key, this.value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineVariable#getRepositoryUuid() repositoryUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for repositoryUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineVariable withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestPipelineVariable(this.uuid, this.accountUuid, value, this.pipelineUuid, this.key, this.value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineVariable#getPipelineUuid() pipelineUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for pipelineUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineVariable withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableRestPipelineVariable(this.uuid, this.accountUuid, this.repositoryUuid, value, this.key, this.value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineVariable#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineVariable withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestPipelineVariable(this.uuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, value, this.value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineVariable#getValue() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineVariable withValue(@Nullable String value) {
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableRestPipelineVariable(this.uuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.key, value, this.secured);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineVariable#isSecured() secured} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for secured
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineVariable withSecured(@Nullable Boolean value) {
    if (Objects.equals(this.secured, value)) return this;
    return new ImmutableRestPipelineVariable(this.uuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.key, this.value, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPipelineVariable} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipelineVariable
        && equalTo((ImmutableRestPipelineVariable) another);
  }

  private boolean equalTo(ImmutableRestPipelineVariable another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(key, another.key)
        && Objects.equals(value, another.value)
        && Objects.equals(secured, another.secured);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code accountUuid}, {@code repositoryUuid}, {@code pipelineUuid}, {@code key}, {@code value}, {@code secured}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(value);
    h += (h << 5) + Objects.hashCode(secured);
    return h;
  }

  /**
   * Prints the immutable value {@code RestPipelineVariable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPipelineVariable")
        .omitNullValues()
        .add("uuid", uuid)
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("key", key)
        .add("value", value)
        .add("secured", secured)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPipelineVariable} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPipelineVariable instance
   */
  public static RestPipelineVariable copyOf(RestPipelineVariable instance) {
    if (instance instanceof ImmutableRestPipelineVariable) {
      return (ImmutableRestPipelineVariable) instance;
    }
    return ImmutableRestPipelineVariable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPipelineVariable ImmutableRestPipelineVariable}.
   * @return A new ImmutableRestPipelineVariable builder
   */
  public static ImmutableRestPipelineVariable.Builder builder() {
    return new ImmutableRestPipelineVariable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPipelineVariable ImmutableRestPipelineVariable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestPipelineVariable", generator = "Immutables")
  public static final class Builder {
    private String uuid;
    private String accountUuid;
    private String repositoryUuid;
    private String pipelineUuid;
    private String key;
    private String value;
    private Boolean secured;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPipelineVariable} instance.
     * Regular attribute values will be copied, which may cause subsequent mutations of the value of the current object not to be reflected in this builder's values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPipelineVariable instance) {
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
      @Nullable String pipelineUuidValue = instance.getPipelineUuid();
      if (pipelineUuidValue != null) {
        withPipelineUuid(pipelineUuidValue);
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
     * Initializes the value for the {@link RestPipelineVariable#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineVariable#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue 
    public final Builder withAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineVariable#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineVariable#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineUuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineVariable#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineVariable#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue 
    public final Builder withValue(@Nullable String value) {
      this.value = value;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineVariable#isSecured() secured} attribute.
     * @param secured The value for secured 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secured")
    @CanIgnoreReturnValue 
    public final Builder withSecured(@Nullable Boolean secured) {
      this.secured = secured;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPipelineVariable ImmutableRestPipelineVariable}.
     * @return An immutable instance of RestPipelineVariable
     */
    public RestPipelineVariable build() {
      return new ImmutableRestPipelineVariable(uuid, accountUuid, repositoryUuid, pipelineUuid, key, value, secured);
    }
  }
}

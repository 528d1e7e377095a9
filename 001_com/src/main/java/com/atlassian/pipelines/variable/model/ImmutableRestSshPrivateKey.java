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
  from = "RestSshPrivateKey",
  generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestSshPrivateKey
    implements RestSshPrivateKey {
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable String privateKey;

  private ImmutableRestSshPrivateKey(
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String privateKey) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.privateKey = privateKey;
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
   * @return The value of the {@code privateKey} attribute
   */
  @JsonProperty("privateKey")
  @Override
  public @Nullable String getPrivateKey() {
    return privateKey;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSshPrivateKey#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSshPrivateKey withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestSshPrivateKey(
        value,
        this.repositoryUuid,
        this.privateKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSshPrivateKey#getRepositoryUuid() repositoryUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSshPrivateKey withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestSshPrivateKey(
        this.accountUuid,
        value,
        this.privateKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSshPrivateKey#getPrivateKey() privateKey} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for privateKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSshPrivateKey withPrivateKey(@Nullable String value) {
    if (Objects.equals(this.privateKey, value)) return this;
    return new ImmutableRestSshPrivateKey(
        this.accountUuid,
        this.repositoryUuid,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestSshPrivateKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestSshPrivateKey
        && equalTo((ImmutableRestSshPrivateKey) another);
  }

  private boolean equalTo(ImmutableRestSshPrivateKey another) {
    return Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(privateKey, another.privateKey);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code privateKey}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(privateKey);
    return h;
  }

  /**
   * Prints the immutable value {@code RestSshPrivateKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestSshPrivateKey")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("privateKey", privateKey)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestSshPrivateKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestSshPrivateKey instance
   */
  public static ImmutableRestSshPrivateKey copyOf(RestSshPrivateKey instance) {
    if (instance instanceof ImmutableRestSshPrivateKey) {
      return (ImmutableRestSshPrivateKey) instance;
    }
    return ImmutableRestSshPrivateKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestSshPrivateKey ImmutableRestSshPrivateKey}.
   * <pre>
   * ImmutableRestSshPrivateKey.builder()
   *    .setAccountUuid(String | null) // nullable {@link RestSshPrivateKey#getAccountUuid() accountUuid}
   *    .setRepositoryUuid(String | null) // nullable {@link RestSshPrivateKey#getRepositoryUuid() repositoryUuid}
   *    .setPrivateKey(String | null) // nullable {@link RestSshPrivateKey#getPrivateKey() privateKey}
   *    .build();
   * </pre>
   * @return A new ImmutableRestSshPrivateKey builder
   */
  public static ImmutableRestSshPrivateKey.Builder builder() {
    return new ImmutableRestSshPrivateKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestSshPrivateKey ImmutableRestSshPrivateKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestSshPrivateKey",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonPOJOBuilder(
      withPrefix = "set"
  )
  public static final class Builder {
    private String accountUuid;
    private String repositoryUuid;
    private String privateKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestSshPrivateKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestSshPrivateKey instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        setAccountUuid(accountUuidValue);
      }
      @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        setRepositoryUuid(repositoryUuidValue);
      }
      @Nullable String privateKeyValue = instance.getPrivateKey();
      if (privateKeyValue != null) {
        setPrivateKey(privateKeyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestSshPrivateKey#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue 
    public final Builder setAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSshPrivateKey#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue 
    public final Builder setRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSshPrivateKey#getPrivateKey() privateKey} attribute.
     * @param privateKey The value for privateKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("privateKey")
    @CanIgnoreReturnValue 
    public final Builder setPrivateKey(@Nullable String privateKey) {
      this.privateKey = privateKey;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestSshPrivateKey ImmutableRestSshPrivateKey}.
     * @return An immutable instance of RestSshPrivateKey
     */
    public ImmutableRestSshPrivateKey build() {
      return new ImmutableRestSshPrivateKey(accountUuid, repositoryUuid, privateKey);
    }
  }
}

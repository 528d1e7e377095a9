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
  from = "RestSshKeyPair",
  generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestSshKeyPair
    implements RestSshKeyPair {
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable String privateKey;
  private final @Nullable String publicKey;

  private ImmutableRestSshKeyPair(
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String privateKey,
      @Nullable String publicKey) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.privateKey = privateKey;
    this.publicKey = publicKey;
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
  @JsonProperty("private_key")
  @Override
  public @Nullable String getPrivateKey() {
    return privateKey;
  }

  /**
   * @return The value of the {@code publicKey} attribute
   */
  @JsonProperty("public_key")
  @Override
  public @Nullable String getPublicKey() {
    return publicKey;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSshKeyPair#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSshKeyPair withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestSshKeyPair(
        value,
        this.repositoryUuid,
        this.privateKey,
        this.publicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSshKeyPair#getRepositoryUuid() repositoryUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSshKeyPair withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestSshKeyPair(
        this.accountUuid,
        value,
        this.privateKey,
        this.publicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSshKeyPair#getPrivateKey() privateKey} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for privateKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSshKeyPair withPrivateKey(@Nullable String value) {
    if (Objects.equals(this.privateKey, value)) return this;
    return new ImmutableRestSshKeyPair(
        this.accountUuid,
        this.repositoryUuid,
        value,
        this.publicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestSshKeyPair#getPublicKey() publicKey} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for publicKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSshKeyPair withPublicKey(@Nullable String value) {
    if (Objects.equals(this.publicKey, value)) return this;
    return new ImmutableRestSshKeyPair(
        this.accountUuid,
        this.repositoryUuid,
        this.privateKey,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestSshKeyPair} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestSshKeyPair
        && equalTo((ImmutableRestSshKeyPair) another);
  }

  private boolean equalTo(ImmutableRestSshKeyPair another) {
    return Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(privateKey, another.privateKey)
        && Objects.equals(publicKey, another.publicKey);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code privateKey}, {@code publicKey}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(privateKey);
    h += (h << 5) + Objects.hashCode(publicKey);
    return h;
  }

  /**
   * Prints the immutable value {@code RestSshKeyPair} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestSshKeyPair")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("privateKey", privateKey)
        .add("publicKey", publicKey)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestSshKeyPair} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestSshKeyPair instance
   */
  public static ImmutableRestSshKeyPair copyOf(RestSshKeyPair instance) {
    if (instance instanceof ImmutableRestSshKeyPair) {
      return (ImmutableRestSshKeyPair) instance;
    }
    return ImmutableRestSshKeyPair.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestSshKeyPair ImmutableRestSshKeyPair}.
   * <pre>
   * ImmutableRestSshKeyPair.builder()
   *    .setAccountUuid(String | null) // nullable {@link RestSshKeyPair#getAccountUuid() accountUuid}
   *    .setRepositoryUuid(String | null) // nullable {@link RestSshKeyPair#getRepositoryUuid() repositoryUuid}
   *    .setPrivateKey(String | null) // nullable {@link RestSshKeyPair#getPrivateKey() privateKey}
   *    .setPublicKey(String | null) // nullable {@link RestSshKeyPair#getPublicKey() publicKey}
   *    .build();
   * </pre>
   * @return A new ImmutableRestSshKeyPair builder
   */
  public static ImmutableRestSshKeyPair.Builder builder() {
    return new ImmutableRestSshKeyPair.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestSshKeyPair ImmutableRestSshKeyPair}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestSshKeyPair",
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
    private String publicKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestSshKeyPair} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestSshKeyPair instance) {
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
      @Nullable String publicKeyValue = instance.getPublicKey();
      if (publicKeyValue != null) {
        setPublicKey(publicKeyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestSshKeyPair#getAccountUuid() accountUuid} attribute.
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
     * Initializes the value for the {@link RestSshKeyPair#getRepositoryUuid() repositoryUuid} attribute.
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
     * Initializes the value for the {@link RestSshKeyPair#getPrivateKey() privateKey} attribute.
     * @param privateKey The value for privateKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("private_key")
    @CanIgnoreReturnValue 
    public final Builder setPrivateKey(@Nullable String privateKey) {
      this.privateKey = privateKey;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSshKeyPair#getPublicKey() publicKey} attribute.
     * @param publicKey The value for publicKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("public_key")
    @CanIgnoreReturnValue 
    public final Builder setPublicKey(@Nullable String publicKey) {
      this.publicKey = publicKey;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestSshKeyPair ImmutableRestSshKeyPair}.
     * @return An immutable instance of RestSshKeyPair
     */
    public ImmutableRestSshKeyPair build() {
      return new ImmutableRestSshKeyPair(accountUuid, repositoryUuid, privateKey, publicKey);
    }
  }
}

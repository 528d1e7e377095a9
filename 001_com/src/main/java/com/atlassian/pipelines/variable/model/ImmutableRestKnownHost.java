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
    from = "RestKnownHost",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestKnownHost implements RestKnownHost {
  private final @Nullable String uuid;
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable String hostname;
  private final @Nullable RestPublicKey publicKey;

  private ImmutableRestKnownHost(
      @Nullable String uuid,
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String hostname,
      @Nullable RestPublicKey publicKey) {
    this.uuid = uuid;
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.hostname = hostname;
    this.publicKey = publicKey;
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
   * @return The value of the {@code hostname} attribute
   */
  @JsonProperty("hostname")
  @Override
  public @Nullable String getHostname() {
    return hostname;
  }

  /**
   * @return The value of the {@code publicKey} attribute
   */
  @JsonProperty("publicKey")
  @Override
  public @Nullable RestPublicKey getPublicKey() {
    return publicKey;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestKnownHost#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestKnownHost withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestKnownHost(value, this.accountUuid, this.repositoryUuid, this.hostname, this.publicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestKnownHost#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestKnownHost withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestKnownHost(this.uuid, value, this.repositoryUuid, this.hostname, this.publicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestKnownHost#getRepositoryUuid() repositoryUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestKnownHost withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestKnownHost(this.uuid, this.accountUuid, value, this.hostname, this.publicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestKnownHost#getHostname() hostname} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hostname (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestKnownHost withHostname(@Nullable String value) {
    if (Objects.equals(this.hostname, value)) return this;
    return new ImmutableRestKnownHost(this.uuid, this.accountUuid, this.repositoryUuid, value, this.publicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestKnownHost#getPublicKey() publicKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for publicKey (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestKnownHost withPublicKey(@Nullable RestPublicKey value) {
    if (this.publicKey == value) return this;
    return new ImmutableRestKnownHost(this.uuid, this.accountUuid, this.repositoryUuid, this.hostname, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestKnownHost} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestKnownHost
        && equalTo((ImmutableRestKnownHost) another);
  }

  private boolean equalTo(ImmutableRestKnownHost another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(hostname, another.hostname)
        && Objects.equals(publicKey, another.publicKey);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code accountUuid}, {@code repositoryUuid}, {@code hostname}, {@code publicKey}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(hostname);
    h += (h << 5) + Objects.hashCode(publicKey);
    return h;
  }

  /**
   * Prints the immutable value {@code RestKnownHost} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestKnownHost")
        .omitNullValues()
        .add("uuid", uuid)
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("hostname", hostname)
        .add("publicKey", publicKey)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestKnownHost} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestKnownHost instance
   */
  public static ImmutableRestKnownHost copyOf(RestKnownHost instance) {
    if (instance instanceof ImmutableRestKnownHost) {
      return (ImmutableRestKnownHost) instance;
    }
    return ImmutableRestKnownHost.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestKnownHost ImmutableRestKnownHost}.
   * <pre>
   * ImmutableRestKnownHost.builder()
   *    .setUuid(String | null) // nullable {@link RestKnownHost#getUuid() uuid}
   *    .setAccountUuid(String | null) // nullable {@link RestKnownHost#getAccountUuid() accountUuid}
   *    .setRepositoryUuid(String | null) // nullable {@link RestKnownHost#getRepositoryUuid() repositoryUuid}
   *    .setHostname(String | null) // nullable {@link RestKnownHost#getHostname() hostname}
   *    .setPublicKey(RestPublicKey | null) // nullable {@link RestKnownHost#getPublicKey() publicKey}
   *    .build();
   * </pre>
   * @return A new ImmutableRestKnownHost builder
   */
  public static ImmutableRestKnownHost.Builder builder() {
    return new ImmutableRestKnownHost.Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonPOJOBuilder(withPrefix = "set")
  @Generated(
      from = "RestKnownHost",
      generator = "Immutables"
  )
  @SuppressWarnings("CanIgnoreReturnValueSuggester")
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String accountUuid;
    private @Nullable String repositoryUuid;
    private @Nullable String hostname;
    private @Nullable RestPublicKey publicKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestKnownHost} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestKnownHost instance) {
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
      @Nullable String hostnameValue = instance.getHostname();
      if (hostnameValue != null) {
        setHostname(hostnameValue);
      }
      @Nullable RestPublicKey publicKeyValue = instance.getPublicKey();
      if (publicKeyValue != null) {
        setPublicKey(publicKeyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestKnownHost#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder setUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestKnownHost#getAccountUuid() accountUuid} attribute.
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
     * Initializes the value for the {@link RestKnownHost#getRepositoryUuid() repositoryUuid} attribute.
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
     * Initializes the value for the {@link RestKnownHost#getHostname() hostname} attribute.
     * @param hostname The value for hostname (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hostname")
    @CanIgnoreReturnValue 
    public final Builder setHostname(@Nullable String hostname) {
      this.hostname = hostname;
      return this;
    }

    /**
     * Initializes the value for the {@link RestKnownHost#getPublicKey() publicKey} attribute.
     * @param publicKey The value for publicKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("publicKey")
    @CanIgnoreReturnValue 
    public final Builder setPublicKey(@Nullable RestPublicKey publicKey) {
      this.publicKey = publicKey;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestKnownHost ImmutableRestKnownHost}.
     * @return An immutable instance of RestKnownHost
     */
    public ImmutableRestKnownHost build() {
      return new ImmutableRestKnownHost(uuid, accountUuid, repositoryUuid, hostname, publicKey);
    }
  }
}

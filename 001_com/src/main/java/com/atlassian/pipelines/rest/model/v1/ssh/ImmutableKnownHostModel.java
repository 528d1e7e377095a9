package com.atlassian.pipelines.rest.model.v1.ssh;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "KnownHostModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableKnownHostModel
    implements KnownHostModel {
  private final @Nullable String uuid;
  private final @Nullable String hostname;
  private final @Nullable PublicKeyModel publicKey;

  private ImmutableKnownHostModel(
      @Nullable String uuid,
      @Nullable String hostname,
      @Nullable PublicKeyModel publicKey) {
    this.uuid = uuid;
    this.hostname = hostname;
    this.publicKey = publicKey;
  }

  /**
   * The UUID of this known host.
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * The hostname of this known host.
   * @return The value of the {@code hostname} attribute
   */
  @JsonProperty("hostname")
  @Override
  public @Nullable String getHostname() {
    return hostname;
  }

  /**
   * Public SSH key for this known host.
   * @return The value of the {@code publicKey} attribute
   */
  @JsonProperty("public_key")
  @Override
  public @Nullable PublicKeyModel getPublicKey() {
    return publicKey;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link KnownHostModel#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKnownHostModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableKnownHostModel(value, this.hostname, this.publicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link KnownHostModel#getHostname() hostname} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hostname
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKnownHostModel withHostname(@Nullable String value) {
    if (Objects.equals(this.hostname, value)) return this;
    return new ImmutableKnownHostModel(this.uuid, value, this.publicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link KnownHostModel#getPublicKey() publicKey} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for publicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKnownHostModel withPublicKey(@Nullable PublicKeyModel value) {
    if (this.publicKey == value) return this;
    return new ImmutableKnownHostModel(this.uuid, this.hostname, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableKnownHostModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableKnownHostModel
        && equalTo((ImmutableKnownHostModel) another);
  }

  private boolean equalTo(ImmutableKnownHostModel another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(hostname, another.hostname)
        && Objects.equals(publicKey, another.publicKey);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code hostname}, {@code publicKey}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(hostname);
    h += (h << 5) + Objects.hashCode(publicKey);
    return h;
  }

  /**
   * Prints the immutable value {@code KnownHostModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("KnownHostModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("hostname", hostname)
        .add("publicKey", publicKey)
        .toString();
  }

  /**
   * Construct a new immutable {@code KnownHostModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable KnownHostModel instance
   */
  public static KnownHostModel copyOf(KnownHostModel instance) {
    if (instance instanceof ImmutableKnownHostModel) {
      return (ImmutableKnownHostModel) instance;
    }
    return ImmutableKnownHostModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableKnownHostModel ImmutableKnownHostModel}.
   * <pre>
   * ImmutableKnownHostModel.builder()
   *    .withUuid(String | null) // nullable {@link KnownHostModel#getUuid() uuid}
   *    .withHostname(String | null) // nullable {@link KnownHostModel#getHostname() hostname}
   *    .withPublicKey(com.atlassian.pipelines.rest.model.v1.ssh.PublicKeyModel | null) // nullable {@link KnownHostModel#getPublicKey() publicKey}
   *    .build();
   * </pre>
   * @return A new ImmutableKnownHostModel builder
   */
  public static ImmutableKnownHostModel.Builder builder() {
    return new ImmutableKnownHostModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableKnownHostModel ImmutableKnownHostModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "KnownHostModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String hostname;
    private @Nullable PublicKeyModel publicKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code KnownHostModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values from the given instance will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(KnownHostModel instance) {
      Objects.requireNonNull(instance, "instance");
      String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      String hostnameValue = instance.getHostname();
      if (hostnameValue != null) {
        withHostname(hostnameValue);
      }
      PublicKeyModel publicKeyValue = instance.getPublicKey();
      if (publicKeyValue != null) {
        withPublicKey(publicKeyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link KnownHostModel#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link KnownHostModel#getHostname() hostname} attribute.
     * @param hostname The value for hostname (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hostname")
    @CanIgnoreReturnValue 
    public final Builder withHostname(@Nullable String hostname) {
      this.hostname = hostname;
      return this;
    }

    /**
     * Initializes the value for the {@link KnownHostModel#getPublicKey() publicKey} attribute.
     * @param publicKey The value for publicKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("public_key")
    @CanIgnoreReturnValue 
    public final Builder withPublicKey(@Nullable PublicKeyModel publicKey) {
      this.publicKey = publicKey;
      return this;
    }

    /**
     * Builds a new {@link ImmutableKnownHostModel ImmutableKnownHostModel}.
     * @return An immutable instance of KnownHostModel
     */
    public KnownHostModel build() {
      return new ImmutableKnownHostModel(uuid, hostname, publicKey);
    }
  }
}

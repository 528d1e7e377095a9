package com.atlassian.pipelines.rest.model.v1.ssh;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "SshKeyPairModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableSshKeyPairModel
    implements SshKeyPairModel {
  private final @Nullable String privateKey;
  private final @Nullable String publicKey;

  private ImmutableSshKeyPairModel(
      @Nullable String privateKey,
      @Nullable String publicKey) {
    this.privateKey = privateKey;
    this.publicKey = publicKey;
  }

  /**
   * The private key of this SSH key pair.
   * @return The value of the {@code privateKey} attribute
   */
  @JsonProperty("private_key")
  @Override
  public @Nullable String getPrivateKey() {
    return privateKey;
  }

  /**
   * The public key of this SSH key pair.
   * @return The value of the {@code publicKey} attribute
   */
  @JsonProperty("public_key")
  @Override
  public @Nullable String getPublicKey() {
    return publicKey;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SshKeyPairModel#getPrivateKey() privateKey} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for privateKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSshKeyPairModel withPrivateKey(@Nullable String value) {
    if (Objects.equals(this.privateKey, value)) return this;
    return new ImmutableSshKeyPairModel(value, this.publicKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SshKeyPairModel#getPublicKey() publicKey} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for publicKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSshKeyPairModel withPublicKey(@Nullable String value) {
    if (Objects.equals(this.publicKey, value)) return this;
    return new ImmutableSshKeyPairModel(this.privateKey, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSshKeyPairModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSshKeyPairModel
        && equalTo((ImmutableSshKeyPairModel) another);
  }

  private boolean equalTo(ImmutableSshKeyPairModel another) {
    return Objects.equals(privateKey, another.privateKey)
        && Objects.equals(publicKey, another.publicKey);
  }

  /**
   * Computes a hash code from attributes: {@code privateKey}, {@code publicKey}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(privateKey);
    h += (h << 5) + Objects.hashCode(publicKey);
    return h;
  }

  /**
   * Prints the immutable value {@code SshKeyPairModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SshKeyPairModel")
        .omitNullValues()
        .add("privateKey", privateKey)
        .add("publicKey", publicKey)
        .toString();
  }

  /**
   * Construct a new immutable {@code SshKeyPairModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable SshKeyPairModel instance
   */
  public static SshKeyPairModel copyOf(SshKeyPairModel instance) {
    if (instance instanceof ImmutableSshKeyPairModel) {
      return (ImmutableSshKeyPairModel) instance;
    }
    return ImmutableSshKeyPairModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSshKeyPairModel ImmutableSshKeyPairModel}.
   * <pre>
   * ImmutableSshKeyPairModel.builder()
   *    .withPrivateKey(String | null) // nullable {@link SshKeyPairModel#getPrivateKey() privateKey}
   *    .withPublicKey(String | null) // nullable {@link SshKeyPairModel#getPublicKey() publicKey}
   *    .build();
   * </pre>
   * @return A new ImmutableSshKeyPairModel builder
   */
  public static ImmutableSshKeyPairModel.Builder builder() {
    return new ImmutableSshKeyPairModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSshKeyPairModel ImmutableSshKeyPairModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "SshKeyPairModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String privateKey;
    private @Nullable String publicKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SshKeyPairModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values from the given instance will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SshKeyPairModel instance) {
      Objects.requireNonNull(instance, "instance");
      String privateKeyValue = instance.getPrivateKey();
      if (privateKeyValue != null) {
        withPrivateKey(privateKeyValue);
      }
      String publicKeyValue = instance.getPublicKey();
      if (publicKeyValue != null) {
        withPublicKey(publicKeyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link SshKeyPairModel#getPrivateKey() privateKey} attribute.
     * @param privateKey The value for privateKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("private_key")
    @CanIgnoreReturnValue 
    public final Builder withPrivateKey(@Nullable String privateKey) {
      this.privateKey = privateKey;
      return this;
    }

    /**
     * Initializes the value for the {@link SshKeyPairModel#getPublicKey() publicKey} attribute.
     * @param publicKey The value for publicKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("public_key")
    @CanIgnoreReturnValue 
    public final Builder withPublicKey(@Nullable String publicKey) {
      this.publicKey = publicKey;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSshKeyPairModel ImmutableSshKeyPairModel}.
     * @return An immutable instance of SshKeyPairModel
     */
    public SshKeyPairModel build() {
      return new ImmutableSshKeyPairModel(privateKey, publicKey);
    }
  }
}

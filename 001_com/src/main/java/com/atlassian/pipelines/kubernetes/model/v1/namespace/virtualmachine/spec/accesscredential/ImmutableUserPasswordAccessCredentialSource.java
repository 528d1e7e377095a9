package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@SuppressWarnings({ "ALL", "CheckReturnValue", "Immutable" })
@Generated(from = "UserPasswordAccessCredentialSource", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUserPasswordAccessCredentialSource
    implements UserPasswordAccessCredentialSource {
  private final AccessCredentialSecretSource secret;

  private ImmutableUserPasswordAccessCredentialSource(
      AccessCredentialSecretSource secret) {
    this.secret = secret;
  }

  @JsonProperty("secret")
  @Override
  public Optional<AccessCredentialSecretSource> getSecret() {
    return Optional.ofNullable(secret);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link UserPasswordAccessCredentialSource#getSecret() secret} attribute.
   * @param value The value for secret
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUserPasswordAccessCredentialSource withSecret(AccessCredentialSecretSource value) {
    AccessCredentialSecretSource newValue = Objects.requireNonNull(value, "secret");
    if (this.secret == newValue) return this;
    return new ImmutableUserPasswordAccessCredentialSource(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UserPasswordAccessCredentialSource#getSecret() secret} attribute.
   * A reference equality check is used on inner value to detect whether a new value should be used.
   * @param optional A value for secret
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUserPasswordAccessCredentialSource withSecret(Optional<? extends AccessCredentialSecretSource> optional) {
    AccessCredentialSecretSource value = optional.orElse(null);
    if (this.secret == value) return this;
    return new ImmutableUserPasswordAccessCredentialSource(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserPasswordAccessCredentialSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserPasswordAccessCredentialSource
        && equalsByValue((ImmutableUserPasswordAccessCredentialSource) another);
  }

  private boolean equalsByValue(ImmutableUserPasswordAccessCredentialSource another) {
    return Objects.equals(secret, another.secret);
  }

  /**
   * Computes a hash code from attributes: {@code secret}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(secret);
    return h;
  }

  /**
   * Prints the immutable value {@code UserPasswordAccessCredentialSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UserPasswordAccessCredentialSource")
        .omitNullValues()
        .add("secret", secret)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UserPasswordAccessCredentialSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UserPasswordAccessCredentialSource instance
   */
  public static UserPasswordAccessCredentialSource copyOf(UserPasswordAccessCredentialSource instance) {
    if (instance instanceof ImmutableUserPasswordAccessCredentialSource) {
      return (ImmutableUserPasswordAccessCredentialSource) instance;
    }
    return ImmutableUserPasswordAccessCredentialSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUserPasswordAccessCredentialSource ImmutableUserPasswordAccessCredentialSource}.
   * <pre>
   * ImmutableUserPasswordAccessCredentialSource.builder()
   *    .withSecret(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential.AccessCredentialSecretSource) // optional {@link UserPasswordAccessCredentialSource#getSecret() secret}
   *    .build();
   * </pre>
   * @return A new ImmutableUserPasswordAccessCredentialSource builder
   */
  public static ImmutableUserPasswordAccessCredentialSource.Builder builder() {
    return new ImmutableUserPasswordAccessCredentialSource.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUserPasswordAccessCredentialSource ImmutableUserPasswordAccessCredentialSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "UserPasswordAccessCredentialSource", generator = "Immutables")
  public static final class Builder {

    private AccessCredentialSecretSource secret;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserPasswordAccessCredentialSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UserPasswordAccessCredentialSource instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<AccessCredentialSecretSource> secretOptional = instance.getSecret();
      if (secretOptional.isPresent()) {
        withSecret(secretOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link UserPasswordAccessCredentialSource#getSecret() secret} attribute.
     * @param secret The value for secret
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSecret(AccessCredentialSecretSource secret) {
      this.secret = Objects.requireNonNull(secret, "secret");
      return this;
    }

    /**
     * Initializes the optional value {@link UserPasswordAccessCredentialSource#getSecret() secret} to secret.
     * @param secret The value for secret
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secret")
    @CanIgnoreReturnValue 
    public final Builder withSecret(Optional<? extends AccessCredentialSecretSource> secret) {
      this.secret = secret.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableUserPasswordAccessCredentialSource ImmutableUserPasswordAccessCredentialSource}.
     * @return An immutable instance of UserPasswordAccessCredentialSource
     */
    public UserPasswordAccessCredentialSource build() {
      return new ImmutableUserPasswordAccessCredentialSource(secret);
    }
  }
}

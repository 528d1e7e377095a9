package com.atlassian.pipelines.stargate.client.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link OAuthToken}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOAuthToken.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "OAuthToken", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableOAuthToken implements OAuthToken {
  private final String accessToken;

  private ImmutableOAuthToken(String accessToken) {
    this.accessToken = accessToken;
  }

  /**
   * @return The value of the {@code accessToken} attribute
   */
  @JsonProperty("access_token")
  @Override
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OAuthToken#getAccessToken() accessToken} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuthToken withAccessToken(String value) {
    String newValue = Objects.requireNonNull(value, "accessToken");
    if (this.accessToken.equals(newValue)) return this;
    return new ImmutableOAuthToken(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOAuthToken} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOAuthToken
        && equalTo((ImmutableOAuthToken) another);
  }

  private boolean equalTo(ImmutableOAuthToken another) {
    return accessToken.equals(another.accessToken);
  }

  /**
   * Computes a hash code from attributes: {@code accessToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accessToken.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OAuthToken} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OAuthToken")
        .omitNullValues()
        .add("accessToken", accessToken)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link OAuthToken} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OAuthToken instance
   */
  public static OAuthToken copyOf(OAuthToken instance) {
    if (instance instanceof ImmutableOAuthToken) {
      return (ImmutableOAuthToken) instance;
    }
    return ImmutableOAuthToken.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOAuthToken ImmutableOAuthToken}.
   * <pre>
   * ImmutableOAuthToken.builder()
   *    .withAccessToken(String) // required {@code accessToken}
   *    .build();
   * </pre>
   * @return A new ImmutableOAuthToken builder
   */
  public static ImmutableOAuthToken.Builder builder() {
    return new ImmutableOAuthToken.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOAuthToken ImmutableOAuthToken}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "OAuthToken", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACCESS_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private String accessToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OAuthToken} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(OAuthToken instance) {
      Objects.requireNonNull(instance, "instance");
      withAccessToken(instance.getAccessToken());
      return this;
    }

    /**
     * Initializes the value for the {@link OAuthToken#getAccessToken() accessToken} attribute.
     * @param accessToken The value for accessToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("access_token")
    @CanIgnoreReturnValue 
    public final Builder withAccessToken(String accessToken) {
      this.accessToken = Objects.requireNonNull(accessToken, "accessToken");
      initBits &= ~INIT_BIT_ACCESS_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOAuthToken ImmutableOAuthToken}.
     * @return An immutable instance of OAuthToken
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public OAuthToken build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOAuthToken(accessToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCESS_TOKEN) != 0) attributes.add("accessToken");
      return "Cannot build OAuthToken, some of required attributes are not set " + attributes;
    }
  }
}

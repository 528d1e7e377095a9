package com.atlassian.pipelines.runner.api.model.oauth;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "OauthToken", generator = "Immutables")
public final class ImmutableOauthToken extends OauthToken {
  private final String accessToken;

  private ImmutableOauthToken(String accessToken) {
    this.accessToken = Objects.requireNonNull(accessToken, "accessToken");
  }

  private ImmutableOauthToken(ImmutableOauthToken original, String accessToken) {
    this.accessToken = accessToken;
  }

  /**
   * @return The value of the {@code accessToken} attribute
   */
  @Override
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OauthToken#getAccessToken() accessToken} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOauthToken withAccessToken(String value) {
    String newValue = Objects.requireNonNull(value, "accessToken");
    if (this.accessToken.equals(newValue)) return this;
    return new ImmutableOauthToken(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOauthToken} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOauthToken
        && equalsByValue((ImmutableOauthToken) another);
  }

  private boolean equalsByValue(ImmutableOauthToken another) {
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
   * Prints the immutable value {@code OauthToken} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OauthToken")
        .omitNullValues()
        .toString();
  }

  /**
   * Construct a new immutable {@code OauthToken} instance.
   * @param accessToken The value for the {@code accessToken} attribute
   * @return An immutable OauthToken instance
   */
  public static OauthToken of(String accessToken) {
    return new ImmutableOauthToken(accessToken);
  }

  /**
   * Creates an immutable copy of a {@link OauthToken} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OauthToken instance
   */
  public static OauthToken copyOf(OauthToken instance) {
    if (instance instanceof ImmutableOauthToken) {
      return (ImmutableOauthToken) instance;
    }
    return ImmutableOauthToken.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOauthToken ImmutableOauthToken}.
   * <pre>
   * ImmutableOauthToken.builder()
   *    .withAccessToken(String) // required {@link OauthToken#getAccessToken() accessToken}
   *    .build();
   * </pre>
   * @return A new ImmutableOauthToken builder
   */
  public static ImmutableOauthToken.Builder builder() {
    return new ImmutableOauthToken.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOauthToken ImmutableOauthToken}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OauthToken", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACCESS_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private String accessToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OauthToken} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(OauthToken instance) {
      Objects.requireNonNull(instance, "instance");
      withAccessToken(instance.getAccessToken());
      return this;
    }

    /**
     * Initializes the value for the {@link OauthToken#getAccessToken() accessToken} attribute.
     * @param accessToken The value for accessToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAccessToken(String accessToken) {
      this.accessToken = Objects.requireNonNull(accessToken, "accessToken");
      initBits &= ~INIT_BIT_ACCESS_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOauthToken ImmutableOauthToken}.
     * @return An immutable instance of OauthToken
     * @throws IllegalStateException if any required attributes are missing
     */
    public OauthToken build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOauthToken(null, accessToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCESS_TOKEN) != 0) attributes.add("accessToken");
      return "Cannot build OauthToken, some of required attributes are not set " + attributes;
    }
  }
}

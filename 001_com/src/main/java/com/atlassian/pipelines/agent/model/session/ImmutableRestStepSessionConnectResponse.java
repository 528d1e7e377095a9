package com.atlassian.pipelines.agent.model.session;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "RestStepSessionConnectResponse",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestStepSessionConnectResponse
    implements RestStepSessionConnectResponse {
  private final String jwt;
  private final URI url;
  private final String platformOauthAccessToken;

  private ImmutableRestStepSessionConnectResponse(
      String jwt,
      URI url,
      String platformOauthAccessToken) {
    this.jwt = jwt;
    this.url = url;
    this.platformOauthAccessToken = platformOauthAccessToken;
  }

  /**
   * @return The value of the {@code jwt} attribute
   */
  @JsonProperty(
      value = "jwt",
      required = true
  )
  @Override
  public String getJwt() {
    return jwt;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @JsonProperty(
      value = "url",
      required = true
  )
  @Override
  public URI getUrl() {
    return url;
  }

  /**
   * @return The value of the {@code platformOauthAccessToken} attribute
   */
  @JsonProperty("platformOauthAccessToken")
  @Override
  @Deprecated
  public java.util.Optional<String> getPlatformOauthAccessToken() {
    return java.util.Optional.ofNullable(platformOauthAccessToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSessionConnectResponse#getJwt() jwt} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for jwt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSessionConnectResponse withJwt(String value) {
    String newValue = Objects.requireNonNull(value, "jwt");
    if (this.jwt.equals(newValue)) return this;
    return new ImmutableRestStepSessionConnectResponse(newValue, this.url, this.platformOauthAccessToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSessionConnectResponse#getUrl() url} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSessionConnectResponse withUrl(URI value) {
    if (this.url == value) return this;
    URI newValue = Objects.requireNonNull(value, "url");
    return new ImmutableRestStepSessionConnectResponse(this.jwt, newValue, this.platformOauthAccessToken);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestStepSessionConnectResponse#getPlatformOauthAccessToken() platformOauthAccessToken} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for platformOauthAccessToken
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public final ImmutableRestStepSessionConnectResponse withPlatformOauthAccessToken(String value) {
    String newValue = Objects.requireNonNull(value, "platformOauthAccessToken");
    if (Objects.equals(this.platformOauthAccessToken, newValue)) return this;
    return new ImmutableRestStepSessionConnectResponse(this.jwt, this.url, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestStepSessionConnectResponse#getPlatformOauthAccessToken() platformOauthAccessToken} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for platformOauthAccessToken
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public final ImmutableRestStepSessionConnectResponse withPlatformOauthAccessToken(java.util.Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.platformOauthAccessToken, value)) return this;
    return new ImmutableRestStepSessionConnectResponse(this.jwt, this.url, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepSessionConnectResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepSessionConnectResponse
        && equalsByValue((ImmutableRestStepSessionConnectResponse) another);
  }

  private boolean equalsByValue(ImmutableRestStepSessionConnectResponse another) {
    return jwt.equals(another.jwt)
        && url.equals(another.url)
        && Objects.equals(platformOauthAccessToken, another.platformOauthAccessToken);
  }

  /**
   * Computes a hash code from attributes: {@code jwt}, {@code url}, {@code platformOauthAccessToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + jwt.hashCode();
    h += (h << 5) + url.hashCode();
    h += (h << 5) + Objects.hashCode(platformOauthAccessToken);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepSessionConnectResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepSessionConnectResponse")
        .omitNullValues()
        .add("jwt", jwt)
        .add("url", url)
        .add("platformOauthAccessToken", platformOauthAccessToken)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepSessionConnectResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepSessionConnectResponse instance
   */
  public static RestStepSessionConnectResponse copyOf(RestStepSessionConnectResponse instance) {
    if (instance instanceof ImmutableRestStepSessionConnectResponse) {
      return (ImmutableRestStepSessionConnectResponse) instance;
    }
    return ImmutableRestStepSessionConnectResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepSessionConnectResponse ImmutableRestStepSessionConnectResponse}.
   * <pre>
   * ImmutableRestStepSessionConnectResponse.builder()
   *    .withJwt(String) // required {@link RestStepSessionConnectResponse#getJwt() jwt}
   *    .withUrl(URI) // required {@link RestStepSessionConnectResponse#getUrl() url}
   *    .withPlatformOauthAccessToken(String) // optional {@link RestStepSessionConnectResponse#getPlatformOauthAccessToken() platformOauthAccessToken}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepSessionConnectResponse builder
   */
  public static ImmutableRestStepSessionConnectResponse.Builder builder() {
    return new ImmutableRestStepSessionConnectResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepSessionConnectResponse ImmutableRestStepSessionConnectResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestStepSessionConnectResponse",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_JWT = 0x1L;
    private static final long INIT_BIT_URL = 0x2L;
    private long initBits = 0x3L;

    private String jwt;
    private URI url;
    private String platformOauthAccessToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepSessionConnectResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepSessionConnectResponse instance) {
      Objects.requireNonNull(instance, "instance");
      withJwt(instance.getJwt());
      withUrl(instance.getUrl());
      Optional<String> platformOauthAccessTokenOptional = instance.getPlatformOauthAccessToken();
      if (platformOauthAccessTokenOptional.isPresent()) {
        withPlatformOauthAccessToken(platformOauthAccessTokenOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSessionConnectResponse#getJwt() jwt} attribute.
     * @param jwt The value for jwt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "jwt",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withJwt(String jwt) {
      this.jwt = Objects.requireNonNull(jwt, "jwt");
      initBits &= ~INIT_BIT_JWT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSessionConnectResponse#getUrl() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "url",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withUrl(URI url) {
      this.url = Objects.requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the optional value {@link RestStepSessionConnectResponse#getPlatformOauthAccessToken() platformOauthAccessToken} to platformOauthAccessToken.
     * @param platformOauthAccessToken The value for platformOauthAccessToken
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    @CanIgnoreReturnValue 
    public final Builder withPlatformOauthAccessToken(String platformOauthAccessToken) {
      this.platformOauthAccessToken = Objects.requireNonNull(platformOauthAccessToken, "platformOauthAccessToken");
      return this;
    }

    /**
     * Initializes the optional value {@link RestStepSessionConnectResponse#getPlatformOauthAccessToken() platformOauthAccessToken} to platformOauthAccessToken.
     * @param platformOauthAccessToken The value for platformOauthAccessToken
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("platformOauthAccessToken")
    @Deprecated
    @CanIgnoreReturnValue 
    public final Builder withPlatformOauthAccessToken(Optional<String> platformOauthAccessToken) {
      this.platformOauthAccessToken = platformOauthAccessToken.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepSessionConnectResponse ImmutableRestStepSessionConnectResponse}.
     * @return An immutable instance of RestStepSessionConnectResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestStepSessionConnectResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestStepSessionConnectResponse(jwt, url, platformOauthAccessToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_JWT) != 0) attributes.add("jwt");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build RestStepSessionConnectResponse, some of required attributes are not set " + attributes;
    }
  }
}

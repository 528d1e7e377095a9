package com.atlassian.pipelines.stargate.client.api.model;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link OAuthClient}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOAuthClient.builder()}.
 */
@Generated(from = "OAuthClient", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableOAuthClient implements OAuthClient {
  private final String id;
  private final String secret;
  private final URI tokenEndpoint;
  private final String audience;

  private ImmutableOAuthClient(String id, String secret, URI tokenEndpoint, String audience) {
    this.id = id;
    this.secret = secret;
    this.tokenEndpoint = tokenEndpoint;
    this.audience = audience;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code secret} attribute
   */
  @Override
  public String getSecret() {
    return secret;
  }

  /**
   * @return The value of the {@code tokenEndpoint} attribute
   */
  @Override
  public URI getTokenEndpoint() {
    return tokenEndpoint;
  }

  /**
   * @return The value of the {@code audience} attribute
   */
  @Override
  public String getAudience() {
    return audience;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OAuthClient#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuthClient withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableOAuthClient(newValue, this.secret, this.tokenEndpoint, this.audience);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OAuthClient#getSecret() secret} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secret
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuthClient withSecret(String value) {
    String newValue = Objects.requireNonNull(value, "secret");
    if (this.secret.equals(newValue)) return this;
    return new ImmutableOAuthClient(this.id, newValue, this.tokenEndpoint, this.audience);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OAuthClient#getTokenEndpoint() tokenEndpoint} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tokenEndpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuthClient withTokenEndpoint(URI value) {
    if (this.tokenEndpoint == value) return this;
    URI newValue = Objects.requireNonNull(value, "tokenEndpoint");
    return new ImmutableOAuthClient(this.id, this.secret, newValue, this.audience);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OAuthClient#getAudience() audience} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for audience
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuthClient withAudience(String value) {
    String newValue = Objects.requireNonNull(value, "audience");
    if (this.audience.equals(newValue)) return this;
    return new ImmutableOAuthClient(this.id, this.secret, this.tokenEndpoint, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOAuthClient} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOAuthClient
        && equalTo((ImmutableOAuthClient) another);
  }

  private boolean equalTo(ImmutableOAuthClient another) {
    return id.equals(another.id)
        && secret.equals(another.secret)
        && tokenEndpoint.equals(another.tokenEndpoint)
        && audience.equals(another.audience);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code secret}, {@code tokenEndpoint}, {@code audience}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + secret.hashCode();
    h += (h << 5) + tokenEndpoint.hashCode();
    h += (h << 5) + audience.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OAuthClient} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OAuthClient")
        .omitNullValues()
        .add("id", id)
        .add("secret", secret)
        .add("tokenEndpoint", tokenEndpoint)
        .add("audience", audience)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link OAuthClient} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OAuthClient instance
   */
  public static OAuthClient copyOf(OAuthClient instance) {
    if (instance instanceof ImmutableOAuthClient) {
      return (ImmutableOAuthClient) instance;
    }
    return ImmutableOAuthClient.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOAuthClient ImmutableOAuthClient}.
   * <pre>
   * ImmutableOAuthClient.builder()
   *    .withId(String) // required {@code id}
   *    .withSecret(String) // required {@code secret}
   *    .withTokenEndpoint(java.net.URI) // required {@code tokenEndpoint}
   *    .withAudience(String) // required {@code audience}
   *    .build();
   * </pre>
   * @return A new ImmutableOAuthClient builder
   */
  public static ImmutableOAuthClient.Builder builder() {
    return new ImmutableOAuthClient.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOAuthClient ImmutableOAuthClient}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OAuthClient", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_SECRET = 0x2L;
    private static final long INIT_BIT_TOKEN_ENDPOINT = 0x4L;
    private static final long INIT_BIT_AUDIENCE = 0x8L;
    private long initBits = 0xfL;

    private String id;
    private String secret;
    private URI tokenEndpoint;
    private String audience;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OAuthClient} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(OAuthClient instance) {
      Objects.requireNonNull(instance, "instance");
      withId(instance.getId());
      withSecret(instance.getSecret());
      withTokenEndpoint(instance.getTokenEndpoint());
      withAudience(instance.getAudience());
      return this;
    }

    /**
     * Initializes the value for the {@link OAuthClient#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withId(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link OAuthClient#getSecret() secret} attribute.
     * @param secret The value for secret 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSecret(String secret) {
      this.secret = Objects.requireNonNull(secret, "secret");
      initBits &= ~INIT_BIT_SECRET;
      return this;
    }

    /**
     * Initializes the value for the {@link OAuthClient#getTokenEndpoint() tokenEndpoint} attribute.
     * @param tokenEndpoint The value for tokenEndpoint 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTokenEndpoint(URI tokenEndpoint) {
      this.tokenEndpoint = Objects.requireNonNull(tokenEndpoint, "tokenEndpoint");
      initBits &= ~INIT_BIT_TOKEN_ENDPOINT;
      return this;
    }

    /**
     * Initializes the value for the {@link OAuthClient#getAudience() audience} attribute.
     * @param audience The value for audience 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAudience(String audience) {
      this.audience = Objects.requireNonNull(audience, "audience");
      initBits &= ~INIT_BIT_AUDIENCE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOAuthClient ImmutableOAuthClient}.
     * @return An immutable instance of OAuthClient
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public OAuthClient build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOAuthClient(id, secret, tokenEndpoint, audience);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_SECRET) != 0) attributes.add("secret");
      if ((initBits & INIT_BIT_TOKEN_ENDPOINT) != 0) attributes.add("tokenEndpoint");
      if ((initBits & INIT_BIT_AUDIENCE) != 0) attributes.add("audience");
      return "Cannot build OAuthClient, some of required attributes are not set " + attributes;
    }
  }
}

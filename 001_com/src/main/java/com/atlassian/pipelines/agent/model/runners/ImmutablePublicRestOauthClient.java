package com.atlassian.pipelines.agent.model.runners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import io.vavr.control.Option;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PublicRestOauthClient}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePublicRestOauthClient.builder()}.
 */
@Generated(from = "PublicRestOauthClient", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePublicRestOauthClient
    implements PublicRestOauthClient {
  private final Option<String> id;
  private final Option<String> secret;
  private final Option<URI> tokenEndpoint;
  private final Option<String> audience;

  private ImmutablePublicRestOauthClient(
      Option<String> id,
      Option<String> secret,
      Option<URI> tokenEndpoint,
      Option<String> audience) {
    this.id = id;
    this.secret = secret;
    this.tokenEndpoint = tokenEndpoint;
    this.audience = audience;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Option<String> getId() {
    return id;
  }

  /**
   * @return The value of the {@code secret} attribute
   */
  @JsonProperty("secret")
  @Override
  public Option<String> getSecret() {
    return secret;
  }

  /**
   * Serialized under "token_endpoint" rather than the accessor-derived name.
   */
  @JsonProperty("token_endpoint")
  @Override
  public Option<URI> getTokenEndpoint() {
    return tokenEndpoint;
  }

  /**
   * @return The value of the {@code audience} attribute
   */
  @JsonProperty("audience")
  @Override
  public Option<String> getAudience() {
    return audience;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestOauthClient#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicRestOauthClient withId(Option<String> value) {
    if (this.id == value) return this;
    Option<String> newValue = Objects.requireNonNull(value, "id");
    return new ImmutablePublicRestOauthClient(newValue, this.secret, this.tokenEndpoint, this.audience);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestOauthClient#getSecret() secret} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secret
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicRestOauthClient withSecret(Option<String> value) {
    if (this.secret == value) return this;
    Option<String> newValue = Objects.requireNonNull(value, "secret");
    return new ImmutablePublicRestOauthClient(this.id, newValue, this.tokenEndpoint, this.audience);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestOauthClient#getTokenEndpoint() tokenEndpoint} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tokenEndpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicRestOauthClient withTokenEndpoint(Option<URI> value) {
    if (this.tokenEndpoint == value) return this;
    Option<URI> newValue = Objects.requireNonNull(value, "tokenEndpoint");
    return new ImmutablePublicRestOauthClient(this.id, this.secret, newValue, this.audience);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestOauthClient#getAudience() audience} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for audience
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicRestOauthClient withAudience(Option<String> value) {
    if (this.audience == value) return this;
    Option<String> newValue = Objects.requireNonNull(value, "audience");
    return new ImmutablePublicRestOauthClient(this.id, this.secret, this.tokenEndpoint, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePublicRestOauthClient} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePublicRestOauthClient
        && equalTo(0, (ImmutablePublicRestOauthClient) another);
  }

  private boolean equalTo(int synthetic, ImmutablePublicRestOauthClient another) {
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
    @Var int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + secret.hashCode();
    h += (h << 5) + tokenEndpoint.hashCode();
    h += (h << 5) + audience.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PublicRestOauthClient} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PublicRestOauthClient")
        .omitNullValues()
        .add("id", id)
        .add("secret", secret)
        .add("tokenEndpoint", tokenEndpoint)
        .add("audience", audience)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PublicRestOauthClient} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PublicRestOauthClient instance
   */
  public static PublicRestOauthClient copyOf(PublicRestOauthClient instance) {
    if (instance instanceof ImmutablePublicRestOauthClient) {
      return (ImmutablePublicRestOauthClient) instance;
    }
    return ImmutablePublicRestOauthClient.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PublicRestOauthClient PublicRestOauthClient}.
   * <pre>
   * ImmutablePublicRestOauthClient.builder()
   *    .withId(io.vavr.control.Option&amp;lt;String&amp;gt;) // required {@link PublicRestOauthClient#getId() id}
   *    .withSecret(io.vavr.control.Option&amp;lt;String&amp;gt;) // required {@link PublicRestOauthClient#getSecret() secret}
   *    .withTokenEndpoint(io.vavr.control.Option&amp;lt;java.net.URI&amp;gt;) // required {@link PublicRestOauthClient#getTokenEndpoint() tokenEndpoint}
   *    .withAudience(io.vavr.control.Option&amp;lt;String&amp;gt;) // required {@link PublicRestOauthClient#getAudience() audience}
   *    .build();
   * </pre>
   * @return A new PublicRestOauthClient builder
   */
  public static ImmutablePublicRestOauthClient.Builder builder() {
    return new ImmutablePublicRestOauthClient.Builder();
  }

  /**
   * Builds instances of type {@link PublicRestOauthClient PublicRestOauthClient}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PublicRestOauthClient", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_SECRET = 0x2L;
    private static final long INIT_BIT_TOKEN_ENDPOINT = 0x4L;
    private static final long INIT_BIT_AUDIENCE = 0x8L;
    private long initBits = 0xfL;

    private @Nullable Option<String> id;
    private @Nullable Option<String> secret;
    private @Nullable Option<URI> tokenEndpoint;
    private @Nullable Option<String> audience;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PublicRestOauthClient} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PublicRestOauthClient instance) {
      Objects.requireNonNull(instance, "instance");
      this.withId(instance.getId());
      this.withSecret(instance.getSecret());
      this.withTokenEndpoint(instance.getTokenEndpoint());
      this.withAudience(instance.getAudience());
      return this;
    }

    /**
     * Initializes the value for the {@link PublicRestOauthClient#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("id")
    public final Builder withId(Option<String> id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicRestOauthClient#getSecret() secret} attribute.
     * @param secret The value for secret 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("secret")
    public final Builder withSecret(Option<String> secret) {
      this.secret = Objects.requireNonNull(secret, "secret");
      initBits &= ~INIT_BIT_SECRET;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicRestOauthClient#getTokenEndpoint() tokenEndpoint} attribute.
     * @param tokenEndpoint The value for tokenEndpoint 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("token_endpoint")
    public final Builder withTokenEndpoint(Option<URI> tokenEndpoint) {
      this.tokenEndpoint = Objects.requireNonNull(tokenEndpoint, "tokenEndpoint");
      initBits &= ~INIT_BIT_TOKEN_ENDPOINT;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicRestOauthClient#getAudience() audience} attribute.
     * @param audience The value for audience 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("audience")
    public final Builder withAudience(Option<String> audience) {
      this.audience = Objects.requireNonNull(audience, "audience");
      initBits &= ~INIT_BIT_AUDIENCE;
      return this;
    }

    /**
     * Builds a new {@link PublicRestOauthClient PublicRestOauthClient}.
     * @return An immutable instance of PublicRestOauthClient
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PublicRestOauthClient build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePublicRestOauthClient(id, secret, tokenEndpoint, audience);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_SECRET) != 0) attributes.add("secret");
      if ((initBits & INIT_BIT_TOKEN_ENDPOINT) != 0) attributes.add("tokenEndpoint");
      if ((initBits & INIT_BIT_AUDIENCE) != 0) attributes.add("audience");
      return "Cannot build PublicRestOauthClient, some of required attributes are not set " + attributes;
    }
  }
}

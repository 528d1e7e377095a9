package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link HttpMatchRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHttpMatchRequest.builder()}.
 */
@Generated(from = "HttpMatchRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableHttpMatchRequest
    implements HttpMatchRequest {
  private final @Nullable StringMatch uri;
  private final @Nullable Map<String, StringMatch> headers;

  private ImmutableHttpMatchRequest(
      @Nullable StringMatch uri,
      @Nullable Map<String, StringMatch> headers) {
    this.uri = uri;
    this.headers = headers;
  }

  /**
   * @return The value of the {@code uri} attribute
   */
  @JsonProperty("uri")
  @Override
  public Optional<StringMatch> getUri() {
    return Optional.ofNullable(uri);
  }

  /**
   * Headers is an Optional map, so an absent map and an empty map are different values.
   */
  @JsonProperty("headers")
  @Override
  public Optional<Map<String, StringMatch>> getHeaders() {
    return Optional.ofNullable(headers);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HttpMatchRequest#getUri() uri} attribute.
   * @param value The value for uri
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpMatchRequest withUri(StringMatch value) {
    StringMatch newValue = Objects.requireNonNull(value, "uri");
    if (this.uri == newValue) return this;
    return new ImmutableHttpMatchRequest(newValue, this.headers);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HttpMatchRequest#getUri() uri} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for uri
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableHttpMatchRequest withUri(Optional<? extends StringMatch> optional) {
    @Nullable StringMatch value = optional.orElse(null);
    if (this.uri == value) return this;
    return new ImmutableHttpMatchRequest(value, this.headers);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HttpMatchRequest#getHeaders() headers} attribute.
   * @param value The value for headers
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpMatchRequest withHeaders(Map<String, StringMatch> value) {
    Map<String, StringMatch> newValue = Objects.requireNonNull(value, "headers");
    if (this.headers == newValue) return this;
    return new ImmutableHttpMatchRequest(this.uri, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HttpMatchRequest#getHeaders() headers} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for headers
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableHttpMatchRequest withHeaders(Optional<? extends Map<String, StringMatch>> optional) {
    @Nullable Map<String, StringMatch> value = optional.orElse(null);
    if (this.headers == value) return this;
    return new ImmutableHttpMatchRequest(this.uri, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHttpMatchRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHttpMatchRequest
        && equalTo(0, (ImmutableHttpMatchRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableHttpMatchRequest another) {
    return Objects.equals(uri, another.uri)
        && Objects.equals(headers, another.headers);
  }

  /**
   * Computes a hash code from attributes: {@code uri}, {@code headers}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(uri);
    h += (h << 5) + Objects.hashCode(headers);
    return h;
  }

  /**
   * Prints the immutable value {@code HttpMatchRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HttpMatchRequest")
        .omitNullValues()
        .add("uri", uri)
        .add("headers", headers)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HttpMatchRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HttpMatchRequest instance
   */
  public static HttpMatchRequest copyOf(HttpMatchRequest instance) {
    if (instance instanceof ImmutableHttpMatchRequest) {
      return (ImmutableHttpMatchRequest) instance;
    }
    return ImmutableHttpMatchRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HttpMatchRequest HttpMatchRequest}.
   * <pre>
   * ImmutableHttpMatchRequest.builder()
   *    .withUri(com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec.StringMatch) // optional {@link HttpMatchRequest#getUri() uri}
   *    .withHeaders(Map&amp;lt;String, com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec.StringMatch&amp;gt;) // optional {@link HttpMatchRequest#getHeaders() headers}
   *    .build();
   * </pre>
   * @return A new HttpMatchRequest builder
   */
  public static ImmutableHttpMatchRequest.Builder builder() {
    return new ImmutableHttpMatchRequest.Builder();
  }

  /**
   * Builds instances of type {@link HttpMatchRequest HttpMatchRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HttpMatchRequest", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable StringMatch uri;
    private @Nullable Map<String, StringMatch> headers;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HttpMatchRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HttpMatchRequest instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<StringMatch> uriOptional = instance.getUri();
      if (uriOptional.isPresent()) {
        withUri(uriOptional);
      }
      Optional<Map<String, StringMatch>> headersOptional = instance.getHeaders();
      if (headersOptional.isPresent()) {
        withHeaders(headersOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link HttpMatchRequest#getUri() uri} to uri.
     * @param uri The value for uri
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUri(StringMatch uri) {
      this.uri = Objects.requireNonNull(uri, "uri");
      return this;
    }

    /**
     * Initializes the optional value {@link HttpMatchRequest#getUri() uri} to uri.
     * @param uri The value for uri
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uri")
    public final Builder withUri(Optional<? extends StringMatch> uri) {
      this.uri = uri.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link HttpMatchRequest#getHeaders() headers} to headers.
     * @param headers The value for headers
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHeaders(Map<String, StringMatch> headers) {
      this.headers = Objects.requireNonNull(headers, "headers");
      return this;
    }

    /**
     * Initializes the optional value {@link HttpMatchRequest#getHeaders() headers} to headers.
     * @param headers The value for headers
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("headers")
    public final Builder withHeaders(Optional<? extends Map<String, StringMatch>> headers) {
      this.headers = headers.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link HttpMatchRequest HttpMatchRequest}.
     * @return An immutable instance of HttpMatchRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HttpMatchRequest build() {
      return new ImmutableHttpMatchRequest(uri, headers);
    }
  }
}

package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link HttpRoute}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHttpRoute.builder()}.
 */
@Generated(from = "HttpRoute", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableHttpRoute
    implements HttpRoute {
  private final @Nullable String name;
  private final ImmutableList<HttpMatchRequest> match;
  private final ImmutableList<HttpRouteDestination> route;
  private final @Nullable Headers headers;
  private final @Nullable Rewrite rewrite;

  private ImmutableHttpRoute(
      @Nullable String name,
      ImmutableList<HttpMatchRequest> match,
      ImmutableList<HttpRouteDestination> route,
      @Nullable Headers headers,
      @Nullable Rewrite rewrite) {
    this.name = name;
    this.match = match;
    this.route = route;
    this.headers = headers;
    this.rewrite = rewrite;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  /**
   * Match and route default to empty lists, not null, so they can be iterated without checks.
   */
  @JsonProperty("match")
  @Override
  public ImmutableList<HttpMatchRequest> getMatch() {
    return match;
  }

  /**
   * A single destination may leave its weight unset and then receives all traffic.
   */
  @JsonProperty("route")
  @Override
  public ImmutableList<HttpRouteDestination> getRoute() {
    return route;
  }

  /**
   * @return The value of the {@code headers} attribute
   */
  @JsonProperty("headers")
  @Override
  public Optional<Headers> getHeaders() {
    return Optional.ofNullable(headers);
  }

  /**
   * @return The value of the {@code rewrite} attribute
   */
  @JsonProperty("rewrite")
  @Override
  public Optional<Rewrite> getRewrite() {
    return Optional.ofNullable(rewrite);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HttpRoute#getName() name} attribute.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpRoute withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableHttpRoute(newValue, this.match, this.route, this.headers, this.rewrite);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HttpRoute#getName() name} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpRoute withName(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableHttpRoute(value, this.match, this.route, this.headers, this.rewrite);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HttpRoute#getMatch() match}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpRoute withMatch(HttpMatchRequest... elements) {
    ImmutableList<HttpMatchRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHttpRoute(this.name, newValue, this.route, this.headers, this.rewrite);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HttpRoute#getMatch() match}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of match elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpRoute withMatch(Iterable<? extends HttpMatchRequest> elements) {
    if (this.match == elements) return this;
    ImmutableList<HttpMatchRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHttpRoute(this.name, newValue, this.route, this.headers, this.rewrite);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HttpRoute#getRoute() route}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpRoute withRoute(HttpRouteDestination... elements) {
    ImmutableList<HttpRouteDestination> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHttpRoute(this.name, this.match, newValue, this.headers, this.rewrite);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HttpRoute#getRoute() route}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of route elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpRoute withRoute(Iterable<? extends HttpRouteDestination> elements) {
    if (this.route == elements) return this;
    ImmutableList<HttpRouteDestination> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHttpRoute(this.name, this.match, newValue, this.headers, this.rewrite);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HttpRoute#getHeaders() headers} attribute.
   * @param value The value for headers
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpRoute withHeaders(Headers value) {
    Headers newValue = Objects.requireNonNull(value, "headers");
    if (this.headers == newValue) return this;
    return new ImmutableHttpRoute(this.name, this.match, this.route, newValue, this.rewrite);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HttpRoute#getHeaders() headers} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for headers
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableHttpRoute withHeaders(Optional<? extends Headers> optional) {
    @Nullable Headers value = optional.orElse(null);
    if (this.headers == value) return this;
    return new ImmutableHttpRoute(this.name, this.match, this.route, value, this.rewrite);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HttpRoute#getRewrite() rewrite} attribute.
   * @param value The value for rewrite
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpRoute withRewrite(Rewrite value) {
    Rewrite newValue = Objects.requireNonNull(value, "rewrite");
    if (this.rewrite == newValue) return this;
    return new ImmutableHttpRoute(this.name, this.match, this.route, this.headers, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HttpRoute#getRewrite() rewrite} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for rewrite
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableHttpRoute withRewrite(Optional<? extends Rewrite> optional) {
    @Nullable Rewrite value = optional.orElse(null);
    if (this.rewrite == value) return this;
    return new ImmutableHttpRoute(this.name, this.match, this.route, this.headers, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHttpRoute} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHttpRoute
        && equalTo(0, (ImmutableHttpRoute) another);
  }

  private boolean equalTo(int synthetic, ImmutableHttpRoute another) {
    return Objects.equals(name, another.name)
        && match.equals(another.match)
        && route.equals(another.route)
        && Objects.equals(headers, another.headers)
        && Objects.equals(rewrite, another.rewrite);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code match}, {@code route}, {@code headers}, {@code rewrite}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + match.hashCode();
    h += (h << 5) + route.hashCode();
    h += (h << 5) + Objects.hashCode(headers);
    h += (h << 5) + Objects.hashCode(rewrite);
    return h;
  }

  /**
   * Prints the immutable value {@code HttpRoute} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HttpRoute")
        .omitNullValues()
        .add("name", name)
        .add("match", match)
        .add("route", route)
        .add("headers", headers)
        .add("rewrite", rewrite)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HttpRoute} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HttpRoute instance
   */
  public static HttpRoute copyOf(HttpRoute instance) {
    if (instance instanceof ImmutableHttpRoute) {
      return (ImmutableHttpRoute) instance;
    }
    return ImmutableHttpRoute.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HttpRoute HttpRoute}.
   * <pre>
   * ImmutableHttpRoute.builder()
   *    .withName(String) // optional {@link HttpRoute#getName() name}
   *    .addMatch|addAllMatch(com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec.HttpMatchRequest) // {@link HttpRoute#getMatch() match} elements
   *    .addRoute|addAllRoute(com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec.HttpRouteDestination) // {@link HttpRoute#getRoute() route} elements
   *    .withHeaders(com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec.Headers) // optional {@link HttpRoute#getHeaders() headers}
   *    .withRewrite(com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec.Rewrite) // optional {@link HttpRoute#getRewrite() rewrite}
   *    .build();
   * </pre>
   * @return A new HttpRoute builder
   */
  public static ImmutableHttpRoute.Builder builder() {
    return new ImmutableHttpRoute.Builder();
  }

  /**
   * Builds instances of type {@link HttpRoute HttpRoute}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HttpRoute", generator = "Immutables")
  @NotThreadSafe
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String name;
    private ImmutableList.Builder<HttpMatchRequest> match = ImmutableList.builder();
    private ImmutableList.Builder<HttpRouteDestination> route = ImmutableList.builder();
    private @Nullable Headers headers;
    private @Nullable Rewrite rewrite;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HttpRoute} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HttpRoute instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        withName(nameOptional);
      }
      addAllMatch(instance.getMatch());
      addAllRoute(instance.getRoute());
      Optional<Headers> headersOptional = instance.getHeaders();
      if (headersOptional.isPresent()) {
        withHeaders(headersOptional);
      }
      Optional<Rewrite> rewriteOptional = instance.getRewrite();
      if (rewriteOptional.isPresent()) {
        withRewrite(rewriteOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link HttpRoute#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link HttpRoute#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("name")
    public final Builder withName(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link HttpRoute#getMatch() match} list.
     * @param element A match element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMatch(HttpMatchRequest element) {
      this.match.add(element);
      return this;
    }

    /**
     * Adds elements to {@link HttpRoute#getMatch() match} list.
     * @param elements An array of match elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMatch(HttpMatchRequest... elements) {
      this.match.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link HttpRoute#getMatch() match} list.
     * @param elements An iterable of match elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("match")
    public final Builder withMatch(Iterable<? extends HttpMatchRequest> elements) {
      this.match = ImmutableList.builder();
      return addAllMatch(elements);
    }

    /**
     * Adds elements to {@link HttpRoute#getMatch() match} list.
     * @param elements An iterable of match elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMatch(Iterable<? extends HttpMatchRequest> elements) {
      this.match.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link HttpRoute#getRoute() route} list.
     * @param element A route element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoute(HttpRouteDestination element) {
      this.route.add(element);
      return this;
    }

    /**
     * Adds elements to {@link HttpRoute#getRoute() route} list.
     * @param elements An array of route elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRoute(HttpRouteDestination... elements) {
      this.route.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link HttpRoute#getRoute() route} list.
     * @param elements An iterable of route elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("route")
    public final Builder withRoute(Iterable<? extends HttpRouteDestination> elements) {
      this.route = ImmutableList.builder();
      return addAllRoute(elements);
    }

    /**
     * Adds elements to {@link HttpRoute#getRoute() route} list.
     * @param elements An iterable of route elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRoute(Iterable<? extends HttpRouteDestination> elements) {
      this.route.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link HttpRoute#getHeaders() headers} to headers.
     * @param headers The value for headers
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHeaders(Headers headers) {
      this.headers = Objects.requireNonNull(headers, "headers");
      return this;
    }

    /**
     * Initializes the optional value {@link HttpRoute#getHeaders() headers} to headers.
     * @param headers The value for headers
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("headers")
    public final Builder withHeaders(Optional<? extends Headers> headers) {
      this.headers = headers.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link HttpRoute#getRewrite() rewrite} to rewrite.
     * @param rewrite The value for rewrite
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRewrite(Rewrite rewrite) {
      this.rewrite = Objects.requireNonNull(rewrite, "rewrite");
      return this;
    }

    /**
     * Initializes the optional value {@link HttpRoute#getRewrite() rewrite} to rewrite.
     * @param rewrite The value for rewrite
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("rewrite")
    public final Builder withRewrite(Optional<? extends Rewrite> rewrite) {
      this.rewrite = rewrite.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link HttpRoute HttpRoute}.
     * @return An immutable instance of HttpRoute
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HttpRoute build() {
      return new ImmutableHttpRoute(name, match.build(), route.build(), headers, rewrite);
    }
  }
}

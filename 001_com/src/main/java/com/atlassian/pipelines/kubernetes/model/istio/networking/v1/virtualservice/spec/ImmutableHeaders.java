package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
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
 * Immutable implementation of {@link Headers}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHeaders.builder()}.
 */
@Generated(from = "Headers", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableHeaders
    implements Headers {
  private final @Nullable HeaderOperations request;
  private final @Nullable HeaderOperations response;

  private ImmutableHeaders(
      @Nullable HeaderOperations request,
      @Nullable HeaderOperations response) {
    this.request = request;
    this.response = response;
  }

  /**
   * Request and response rules are independent; either or both may be absent.
   */
  @JsonProperty("request")
  @Override
  public Optional<HeaderOperations> getRequest() {
    return Optional.ofNullable(request);
  }

  /**
   * @return The value of the {@code response} attribute
   */
  @JsonProperty("response")
  @Override
  public Optional<HeaderOperations> getResponse() {
    return Optional.ofNullable(response);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Headers#getRequest() request} attribute.
   * @param value The value for request
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHeaders withRequest(HeaderOperations value) {
    HeaderOperations newValue = Objects.requireNonNull(value, "request");
    if (this.request == newValue) return this;
    return new ImmutableHeaders(newValue, this.response);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Headers#getRequest() request} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for request
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableHeaders withRequest(Optional<? extends HeaderOperations> optional) {
    @Nullable HeaderOperations value = optional.orElse(null);
    if (this.request == value) return this;
    return new ImmutableHeaders(value, this.response);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Headers#getResponse() response} attribute.
   * @param value The value for response
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHeaders withResponse(HeaderOperations value) {
    HeaderOperations newValue = Objects.requireNonNull(value, "response");
    if (this.response == newValue) return this;
    return new ImmutableHeaders(this.request, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Headers#getResponse() response} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for response
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableHeaders withResponse(Optional<? extends HeaderOperations> optional) {
    @Nullable HeaderOperations value = optional.orElse(null);
    if (this.response == value) return this;
    return new ImmutableHeaders(this.request, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHeaders} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHeaders
        && equalTo(0, (ImmutableHeaders) another);
  }

  private boolean equalTo(int synthetic, ImmutableHeaders another) {
    return Objects.equals(request, another.request)
        && Objects.equals(response, another.response);
  }

  /**
   * Computes a hash code from attributes: {@code request}, {@code response}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(request);
    h += (h << 5) + Objects.hashCode(response);
    return h;
  }

  /**
   * Prints the immutable value {@code Headers} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Headers")
        .omitNullValues()
        .add("request", request)
        .add("response", response)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Headers} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Headers instance
   */
  public static Headers copyOf(Headers instance) {
    if (instance instanceof ImmutableHeaders) {
      return (ImmutableHeaders) instance;
    }
    return ImmutableHeaders.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Headers Headers}.
   * <pre>
   * ImmutableHeaders.builder()
   *    .withRequest(com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec.HeaderOperations) // optional {@link Headers#getRequest() request}
   *    .withResponse(com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec.HeaderOperations) // optional {@link Headers#getResponse() response}
   *    .build();
   * </pre>
   * @return A new Headers builder
   */
  public static ImmutableHeaders.Builder builder() {
    return new ImmutableHeaders.Builder();
  }

  /**
   * Builds instances of type {@link Headers Headers}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Headers", generator = "Immutables")
  @NotThreadSafe
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable HeaderOperations request;
    private @Nullable HeaderOperations response;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Headers} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Headers instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<HeaderOperations> requestOptional = instance.getRequest();
      if (requestOptional.isPresent()) {
        withRequest(requestOptional);
      }
      Optional<HeaderOperations> responseOptional = instance.getResponse();
      if (responseOptional.isPresent()) {
        withResponse(responseOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link Headers#getRequest() request} to request.
     * @param request The value for request
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRequest(HeaderOperations request) {
      this.request = Objects.requireNonNull(request, "request");
      return this;
    }

    /**
     * Initializes the optional value {@link Headers#getRequest() request} to request.
     * @param request The value for request
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("request")
    public final Builder withRequest(Optional<? extends HeaderOperations> request) {
      this.request = request.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Headers#getResponse() response} to response.
     * @param response The value for response
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withResponse(HeaderOperations response) {
      this.response = Objects.requireNonNull(response, "response");
      return this;
    }

    /**
     * Initializes the optional value {@link Headers#getResponse() response} to response.
     * @param response The value for response
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("response")
    public final Builder withResponse(Optional<? extends HeaderOperations> response) {
      this.response = response.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link Headers Headers}.
     * @return An immutable instance of Headers
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Headers build() {
      return new ImmutableHeaders(request, response);
    }
  }
}

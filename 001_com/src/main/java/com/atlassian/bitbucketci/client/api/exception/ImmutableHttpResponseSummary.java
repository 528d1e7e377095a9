package com.atlassian.bitbucketci.client.api.exception;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HttpResponseSummary", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableHttpResponseSummary extends HttpResponseSummary {
  private final int httpStatusCode;
  private final String httpStatusMessage;
  private final String bodyAsString;

  private ImmutableHttpResponseSummary(
      int httpStatusCode,
      String httpStatusMessage,
      String bodyAsString) {
    this.httpStatusCode = httpStatusCode;
    this.httpStatusMessage = httpStatusMessage;
    this.bodyAsString = bodyAsString;
  }

  /**
   * The status code of the HTTP response.
   * @return HTTP status code
   */
  @Override
  public int getHttpStatusCode() {
    return httpStatusCode;
  }

  /**
   * The status message of the HTTP response.
   * @return Reason phrase
   */
  @Override
  public String getHttpStatusMessage() {
    return httpStatusMessage;
  }

  /**
   * The body of the HTTP response represented as string.
   * @return Response body as string.
   */
  @Override
  public String getBodyAsString() {
    return bodyAsString;
  }

  /**
   * Copy the current immutable object with a value for the {@link #getHttpStatusCode() httpStatusCode} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for httpStatusCode
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableHttpResponseSummary withHttpStatusCode(int value) {
    if (this.httpStatusCode == value) {
      return this;
    }
    return new ImmutableHttpResponseSummary(value, this.httpStatusMessage, this.bodyAsString);
  }

  /**
   * Copy the current immutable object with a value for the {@link #getHttpStatusMessage() httpStatusMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for httpStatusMessage
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableHttpResponseSummary withHttpStatusMessage(String value) {
    String newValue = Objects.requireNonNull(value, "httpStatusMessage");
    if (this.httpStatusMessage.equals(newValue)) {
      return this;
    }
    return new ImmutableHttpResponseSummary(this.httpStatusCode, newValue, this.bodyAsString);
  }

  /**
   * Copy the current immutable object with a value for the {@link #getBodyAsString() bodyAsString} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bodyAsString
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableHttpResponseSummary withBodyAsString(String value) {
    String newValue = Objects.requireNonNull(value, "bodyAsString");
    if (this.bodyAsString.equals(newValue)) {
      return this;
    }
    return new ImmutableHttpResponseSummary(this.httpStatusCode, this.httpStatusMessage, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHttpResponseSummary} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHttpResponseSummary
        && equalsByValue((ImmutableHttpResponseSummary) another);
  }

  private boolean equalsByValue(ImmutableHttpResponseSummary another) {
    return httpStatusCode == another.httpStatusCode
        && httpStatusMessage.equals(another.httpStatusMessage)
        && bodyAsString.equals(another.bodyAsString);
  }

  /**
   * Computes a hash code from attributes: {@code httpStatusCode}, {@code httpStatusMessage}, {@code bodyAsString}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + httpStatusCode;
    h += (h << 5) + httpStatusMessage.hashCode();
    h += (h << 5) + bodyAsString.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HttpResponseSummary} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HttpResponseSummary")
        .omitNullValues()
        .add("httpStatusCode", httpStatusCode)
        .add("httpStatusMessage", httpStatusMessage)
        .add("bodyAsString", bodyAsString)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HttpResponseSummary} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HttpResponseSummary instance
   */
  public static HttpResponseSummary copyOf(HttpResponseSummary instance) {
    if (instance instanceof ImmutableHttpResponseSummary) {
      return (ImmutableHttpResponseSummary) instance;
    }
    return ImmutableHttpResponseSummary.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHttpResponseSummary ImmutableHttpResponseSummary}.
   * <pre>
   * ImmutableHttpResponseSummary.builder()
   *    .withHttpStatusCode(int) // required {@link HttpResponseSummary#getHttpStatusCode() httpStatusCode}
   *    .withHttpStatusMessage(String) // required {@link HttpResponseSummary#getHttpStatusMessage() httpStatusMessage}
   *    .withBodyAsString(String) // required {@link HttpResponseSummary#getBodyAsString() bodyAsString}
   *    .build();
   * </pre>
   * @return A new ImmutableHttpResponseSummary builder
   */
  public static ImmutableHttpResponseSummary.Builder builder() {
    return new ImmutableHttpResponseSummary.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHttpResponseSummary ImmutableHttpResponseSummary}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HttpResponseSummary", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_HTTP_STATUS_CODE = 0x1L;
    private static final long INIT_BIT_HTTP_STATUS_MESSAGE = 0x2L;
    private static final long INIT_BIT_BODY_AS_STRING = 0x4L;
    private long initBits = 0x7L;

    private int httpStatusCode;
    private String httpStatusMessage;
    private String bodyAsString;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HttpResponseSummary} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HttpResponseSummary instance) {
      Objects.requireNonNull(instance, "instance");
      withHttpStatusCode(instance.getHttpStatusCode());
      withHttpStatusMessage(instance.getHttpStatusMessage());
      withBodyAsString(instance.getBodyAsString());
      return this;
    }

    /**
     * Initializes the value for the {@link HttpResponseSummary#getHttpStatusCode() httpStatusCode} attribute.
     * @param httpStatusCode The value for httpStatusCode 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHttpStatusCode(int httpStatusCode) {
      this.httpStatusCode = httpStatusCode;
      initBits &= ~INIT_BIT_HTTP_STATUS_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link HttpResponseSummary#getHttpStatusMessage() httpStatusMessage} attribute.
     * @param httpStatusMessage The value for httpStatusMessage 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHttpStatusMessage(String httpStatusMessage) {
      this.httpStatusMessage = Objects.requireNonNull(httpStatusMessage, "httpStatusMessage");
      initBits &= ~INIT_BIT_HTTP_STATUS_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link HttpResponseSummary#getBodyAsString() bodyAsString} attribute.
     * @param bodyAsString The value for bodyAsString 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBodyAsString(String bodyAsString) {
      this.bodyAsString = Objects.requireNonNull(bodyAsString, "bodyAsString");
      initBits &= ~INIT_BIT_BODY_AS_STRING;
      return this;
    }

    /**
     * Builds a new {@link ImmutableHttpResponseSummary ImmutableHttpResponseSummary}.
     * @return An immutable instance of HttpResponseSummary
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HttpResponseSummary build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHttpResponseSummary(
          httpStatusCode,
          httpStatusMessage,
          bodyAsString);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HTTP_STATUS_CODE) != 0) attributes.add("httpStatusCode");
      if ((initBits & INIT_BIT_HTTP_STATUS_MESSAGE) != 0) attributes.add("httpStatusMessage");
      if ((initBits & INIT_BIT_BODY_AS_STRING) != 0) attributes.add("bodyAsString");
      return "Cannot build HttpResponseSummary, some of required attributes are not set " + attributes;
    }
  }
}

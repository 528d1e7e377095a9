package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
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
 * Immutable implementation of {@link RestAgentSessionState}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAgentSessionState.builder()}.
 */
@Generated(from = "RestAgentSessionState", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAgentSessionState
    implements RestAgentSessionState {
  private final RestAgentSessionState.Status status;
  private final @Nullable String url;
  private final @Nullable String message;

  private ImmutableRestAgentSessionState(
      RestAgentSessionState.Status status,
      @Nullable String url,
      @Nullable String message) {
    this.status = status;
    this.url = url;
    this.message = message;
  }

  /**
   * Required. A state always has a status, even when url and message are null.
   */
  @JsonProperty("status")
  @Override
  public RestAgentSessionState.Status getStatus() {
    return status;
  }

  /**
   * Nullable, so a status with no relevant resource still builds.
   */
  @JsonProperty("url")
  @Override
  public @Nullable String getUrl() {
    return url;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("message")
  @Override
  public @Nullable String getMessage() {
    return message;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionState#getStatus() status} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionState withStatus(RestAgentSessionState.Status value) {
    RestAgentSessionState.Status newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableRestAgentSessionState(newValue, this.url, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionState#getUrl() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionState withUrl(@Nullable String value) {
    if (Objects.equals(this.url, value)) return this;
    return new ImmutableRestAgentSessionState(this.status, value, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionState#getMessage() message} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionState withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableRestAgentSessionState(this.status, this.url, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAgentSessionState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgentSessionState
        && equalTo(0, (ImmutableRestAgentSessionState) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestAgentSessionState another) {
    return status.equals(another.status)
        && Objects.equals(url, another.url)
        && Objects.equals(message, another.message);
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code url}, {@code message}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + status.hashCode();
    h += (h << 5) + Objects.hashCode(url);
    h += (h << 5) + Objects.hashCode(message);
    return h;
  }

  /**
   * Prints the immutable value {@code RestAgentSessionState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgentSessionState")
        .omitNullValues()
        .add("status", status)
        .add("url", url)
        .add("message", message)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestAgentSessionState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestAgentSessionState instance
   */
  public static RestAgentSessionState copyOf(RestAgentSessionState instance) {
    if (instance instanceof ImmutableRestAgentSessionState) {
      return (ImmutableRestAgentSessionState) instance;
    }
    return ImmutableRestAgentSessionState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestAgentSessionState RestAgentSessionState}.
   * <pre>
   * ImmutableRestAgentSessionState.builder()
   *    .withStatus(com.atlassian.pipelines.result.model.RestAgentSessionState.Status) // required {@link RestAgentSessionState#getStatus() status}
   *    .withUrl(String | null) // nullable {@link RestAgentSessionState#getUrl() url}
   *    .withMessage(String | null) // nullable {@link RestAgentSessionState#getMessage() message}
   *    .build();
   * </pre>
   * @return A new RestAgentSessionState builder
   */
  public static ImmutableRestAgentSessionState.Builder builder() {
    return new ImmutableRestAgentSessionState.Builder();
  }

  /**
   * Builds instances of type {@link RestAgentSessionState RestAgentSessionState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAgentSessionState", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_STATUS = 0x1L;
    private long initBits = 0x1L;

    private @Nullable RestAgentSessionState.Status status;
    private @Nullable String url;
    private @Nullable String message;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAgentSessionState} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgentSessionState instance) {
      Objects.requireNonNull(instance, "instance");
      this.withStatus(instance.getStatus());
      @Nullable String urlValue = instance.getUrl();
      if (urlValue != null) {
        withUrl(urlValue);
      }
      @Nullable String messageValue = instance.getMessage();
      if (messageValue != null) {
        withMessage(messageValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionState#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("status")
    public final Builder withStatus(RestAgentSessionState.Status status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionState#getUrl() url} attribute.
     * @param url The value for url (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("url")
    public final Builder withUrl(@Nullable String url) {
      this.url = url;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionState#getMessage() message} attribute.
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("message")
    public final Builder withMessage(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Builds a new {@link RestAgentSessionState RestAgentSessionState}.
     * @return An immutable instance of RestAgentSessionState
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestAgentSessionState build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestAgentSessionState(status, url, message);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build RestAgentSessionState, some of required attributes are not set " + attributes;
    }
  }
}

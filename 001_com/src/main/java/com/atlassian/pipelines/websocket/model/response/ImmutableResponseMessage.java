package com.atlassian.pipelines.websocket.model.response;

import com.atlassian.pipelines.websocket.model.WebSocketMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ResponseMessage}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableResponseMessage.builder()}.
 */
@Generated(from = "ResponseMessage", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true)
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableResponseMessage implements ResponseMessage {
  private final Type type;
  private final int requestId;
  private final boolean successful;
  private final @Nullable String message;

  private ImmutableResponseMessage(ImmutableResponseMessage.Builder builder) {
    this.requestId = builder.requestId;
    this.successful = builder.successful;
    this.message = builder.message;
    this.type = builder.type != null
        ? builder.type
        : Objects.requireNonNull(ResponseMessage.super.getType(), "type");
  }

  private ImmutableResponseMessage(
      Type type,
      int requestId,
      boolean successful,
      @Nullable String message) {
    this.type = type;
    this.requestId = requestId;
    this.successful = successful;
    this.message = message;
  }

  /**
   * The type of web socket msg.
   * @return the type of this message
   */
  @JsonProperty("type")
  @Override
  public Type getType() {
    return type;
  }

  /**
   * The pipeline id representing the message.
   * @return the request id of this message
   */
  @JsonProperty(value = "requestId", required = true)
  @Override
  public int getRequestId() {
    return requestId;
  }

  /**
   * Indicates if the message was handled successfully.
   * @return whether the message was successful
   */
  @JsonProperty(value = "successful", required = true)
  @Override
  public boolean isSuccessful() {
    return successful;
  }

  /**
   * If unsuccessful, the failure message of this message.
   * @return the failure reason or {@code null} if successful
   */
  @JsonProperty("message")
  @Override
  public @Nullable String getMessage() {
    return message;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResponseMessage#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableResponseMessage withType(Type value) {
    Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableResponseMessage(newValue, this.requestId, this.successful, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResponseMessage#getRequestId() requestId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestId
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableResponseMessage withRequestId(int value) {
    if (this.requestId == value) return this;
    return new ImmutableResponseMessage(this.type, value, this.successful, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResponseMessage#isSuccessful() successful} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for successful
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableResponseMessage withSuccessful(boolean value) {
    if (this.successful == value) return this;
    return new ImmutableResponseMessage(this.type, this.requestId, value, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResponseMessage#getMessage() message} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableResponseMessage withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableResponseMessage(this.type, this.requestId, this.successful, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResponseMessage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResponseMessage
        && equalsByValue((ImmutableResponseMessage) another);
  }

  private boolean equalsByValue(ImmutableResponseMessage another) {
    return type.equals(another.type)
        && requestId == another.requestId
        && successful == another.successful
        && Objects.equals(message, another.message);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code requestId}, {@code successful}, {@code message}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + requestId;
    h += (h << 5) + Booleans.hashCode(successful);
    h += (h << 5) + Objects.hashCode(message);
    return h;
  }

  /**
   * Prints the immutable value {@code ResponseMessage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ResponseMessage")
        .omitNullValues()
        .add("type", type)
        .add("requestId", requestId)
        .add("successful", successful)
        .add("message", message)
        .toString();
  }

  /**
   * Construct a new immutable {@code ResponseMessage} instance.
   * @param instance The instance to copy
   * @return A copied immutable ResponseMessage instance
   */
  public static ImmutableResponseMessage copyOf(ResponseMessage instance) {
    if (instance instanceof ImmutableResponseMessage) {
      return (ImmutableResponseMessage) instance;
    }
    return ImmutableResponseMessage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResponseMessage ImmutableResponseMessage}.
   * <pre>
   * ImmutableResponseMessage.builder()
   *    .withType(com.atlassian.pipelines.websocket.model.WebSocketMessage.Type) // optional {@link ResponseMessage#getType() type}
   *    .withRequestId(int) // required {@link ResponseMessage#getRequestId() requestId}
   *    .withSuccessful(boolean) // required {@link ResponseMessage#isSuccessful() successful}
   *    .withMessage(String | null) // nullable {@link ResponseMessage#getMessage() message}
   *    .build();
   * </pre>
   * @return A new ImmutableResponseMessage builder
   */
  public static ImmutableResponseMessage.Builder builder() {
    return new ImmutableResponseMessage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResponseMessage ImmutableResponseMessage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ResponseMessage", generator = "Immutables")
  @SuppressWarnings({"lint", "unlint"})
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  @javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
  public static final class Builder {
    private static final long INIT_BIT_REQUEST_ID = 0x1L;
    private static final long INIT_BIT_SUCCESSFUL = 0x2L;
    private long initBits = 0x3L;

    private Type type;
    private int requestId;
    private boolean successful;
    private @Nullable String message;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ResponseMessage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ResponseMessage instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code WebSocketMessage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(WebSocketMessage instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof ResponseMessage) {
        ResponseMessage instance = (ResponseMessage) object;
        if ((bits & 0x1L) == 0) {
          withType(instance.getType());
          bits |= 0x1L;
        }
        {
          @Nullable String messageValue = instance.getMessage();
          if (messageValue != null) {
            withMessage(messageValue);
          }
        }
        withRequestId(instance.getRequestId());
        withSuccessful(instance.isSuccessful());
      }
      if (object instanceof WebSocketMessage) {
        WebSocketMessage instance = (WebSocketMessage) object;
        if ((bits & 0x1L) == 0) {
          withType(instance.getType());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ResponseMessage#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(Type type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link ResponseMessage#getRequestId() requestId} attribute.
     * @param requestId The value for requestId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "requestId", required = true)
    @CanIgnoreReturnValue 
    public final Builder withRequestId(int requestId) {
      this.requestId = requestId;
      initBits &= ~INIT_BIT_REQUEST_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ResponseMessage#isSuccessful() successful} attribute.
     * @param successful The value for successful 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "successful", required = true)
    @CanIgnoreReturnValue 
    public final Builder withSuccessful(boolean successful) {
      this.successful = successful;
      initBits &= ~INIT_BIT_SUCCESSFUL;
      return this;
    }

    /**
     * Initializes the value for the {@link ResponseMessage#getMessage() message} attribute.
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message")
    @CanIgnoreReturnValue 
    public final Builder withMessage(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Builds a new {@link ImmutableResponseMessage ImmutableResponseMessage}.
     * @return An immutable instance of ResponseMessage
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableResponseMessage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableResponseMessage(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REQUEST_ID) != 0) attributes.add("requestId");
      if ((initBits & INIT_BIT_SUCCESSFUL) != 0) attributes.add("successful");
      return "Cannot build ResponseMessage, some of required attributes are not set " + attributes;
    }
  }
}

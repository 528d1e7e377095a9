package com.atlassian.pipelines.websocket.model.request.cancellation;

import com.atlassian.pipelines.websocket.model.WebSocketMessage;
import com.atlassian.pipelines.websocket.model.request.RequestMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 *
 *
 * <pre>
 * Immutable implementation of {@link SubscriptionCancellationMessage}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSubscriptionCancellationMessage.builder()}.
 * </pre>
 */
@Generated(from = "SubscriptionCancellationMessage", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSubscriptionCancellationMessage implements SubscriptionCancellationMessage {
  private final int requestId;
  private final Type type;
  private final String event;

  private ImmutableSubscriptionCancellationMessage(Builder builder) {
    this.requestId = builder.requestId;
    this.event = builder.event;
    this.type = builder.type != null
        ? builder.type
        : Objects.requireNonNull(SubscriptionCancellationMessage.super.getType(), "type");
  }

  private ImmutableSubscriptionCancellationMessage(int requestId, Type type, String event) {
    this.requestId = requestId;
    this.type = type;
    this.event = event;
  }

  /**
   *
   * @return The value of the {@code requestId} attribute
   */
  @JsonProperty(value = "requestId", required = true)
  @Override
  public int getRequestId() {
    return requestId;
  }

  /**
   * Cancellation message type.
   *
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Type getType() {
    return type;
  }

  /**
   * The events to cancel.
   *
   * @return The value of the {@code event} attribute
   */
  @JsonProperty(value = "event", required = true)
  @Override
  public String getEvent() {
    return event;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubscriptionCancellationMessage#getRequestId() requestId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSubscriptionCancellationMessage withRequestId(int value) {
    if (this.requestId == value) return this;
    return new ImmutableSubscriptionCancellationMessage(value, this.type, this.event);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubscriptionCancellationMessage#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSubscriptionCancellationMessage withType(Type value) {
    Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableSubscriptionCancellationMessage(this.requestId, newValue, this.event);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubscriptionCancellationMessage#getEvent() event} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for event
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSubscriptionCancellationMessage withEvent(String value) {
    String newValue = Objects.requireNonNull(value, "event");
    if (this.event.equals(newValue)) return this;
    return new ImmutableSubscriptionCancellationMessage(this.requestId, this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSubscriptionCancellationMessage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSubscriptionCancellationMessage
        && equalsByValue((ImmutableSubscriptionCancellationMessage) another);
  }

  private boolean equalsByValue(ImmutableSubscriptionCancellationMessage another) {
    return requestId == another.requestId
            && type.equals(another.type)
            && event.equals(another.event);
  }

  /**
   * Computes a hash code from attributes: {@code requestId}, {@code type}, {@code event}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + requestId;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + event.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SubscriptionCancellationMessage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SubscriptionCancellationMessage")
        .omitNullValues()
        .add("requestId", requestId)
        .add("type", type)
        .add("event", event)
        .toString();
  }

  /**
   * Construct a new immutable {@code ImmutableSubscriptionCancellationMessage} instance.
   * @param instance The instance to copy
   * @return A copied immutable ImmutableSubscriptionCancellationMessage instance
   */
  public static ImmutableSubscriptionCancellationMessage copyOf(SubscriptionCancellationMessage instance) {
    if (instance instanceof ImmutableSubscriptionCancellationMessage) {
      return (ImmutableSubscriptionCancellationMessage) instance;
    }
    return ImmutableSubscriptionCancellationMessage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSubscriptionCancellationMessage ImmutableSubscriptionCancellationMessage}.
   * @return A new ImmutableSubscriptionCancellationMessage builder
   */
  public static ImmutableSubscriptionCancellationMessage.Builder builder() {
    return new ImmutableSubscriptionCancellationMessage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSubscriptionCancellationMessage ImmutableSubscriptionCancellationMessage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "SubscriptionCancellationMessage", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REQUEST_ID = 0x1L;
    private static final long INIT_BIT_EVENT = 0x2L;
    private long initBits = 0x3L;

    private int requestId;
    private Type type;
    private String event;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RequestMessage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RequestMessage instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code SubscriptionCancellationMessage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SubscriptionCancellationMessage instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code WebSocketMessage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
      if (object instanceof RequestMessage) {
        RequestMessage instance = (RequestMessage) object;
        if ((bits & 0x1L) == 0) {
          withType(instance.getType());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withRequestId(instance.getRequestId());
          bits |= 0x2L;
        }
      }
      if (object instanceof SubscriptionCancellationMessage) {
        SubscriptionCancellationMessage instance = (SubscriptionCancellationMessage) object;
        if ((bits & 0x1L) == 0) {
          withType(instance.getType());
          bits |= 0x1L;
        }
        withEvent(instance.getEvent());
        if ((bits & 0x2L) == 0) {
          withRequestId(instance.getRequestId());
          bits |= 0x2L;
        }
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
     * Initializes the value for the {@link SubscriptionCancellationMessage#getRequestId() requestId} attribute.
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
     * Initializes the value for the {@link SubscriptionCancellationMessage#getType() type} attribute.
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
     * Initializes the value for the {@link SubscriptionCancellationMessage#getEvent() event} attribute.
     * @param event The value for event
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "event", required = true)
    @CanIgnoreReturnValue
    public final Builder withEvent(String event) {
      this.event = Objects.requireNonNull(event, "event");
      initBits &= ~INIT_BIT_EVENT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSubscriptionCancellationMessage ImmutableSubscriptionCancellationMessage}.
     * @return An immutable instance of SubscriptionCancellationMessage
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSubscriptionCancellationMessage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSubscriptionCancellationMessage(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REQUEST_ID) != 0) attributes.add("requestId");
      if ((initBits & INIT_BIT_EVENT) != 0) attributes.add("event");
      return "Cannot build SubscriptionCancellationMessage, some of required attributes are not set " + attributes;
    }
  }
}

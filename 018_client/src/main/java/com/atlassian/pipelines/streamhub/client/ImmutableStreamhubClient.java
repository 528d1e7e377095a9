package com.atlassian.pipelines.streamhub.client;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "StreamhubClient", generator = "Immutables")
public final class ImmutableStreamhubClient implements StreamhubClient {
  private final Event event;

  private ImmutableStreamhubClient(Event event) {
    this.event = Objects.requireNonNull(event, "event");
  }

  private ImmutableStreamhubClient(ImmutableStreamhubClient original, Event event) {
    this.event = event;
  }

  /**
   * @return The value of the {@code event} attribute
   */
  @Override
  public Event getEvent() {
    return event;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StreamhubClient#getEvent() event} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for event
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStreamhubClient withEvent(Event value) {
    if (event == value) return this;
    Event newValue = Objects.requireNonNull(value, "event");
    return new ImmutableStreamhubClient(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStreamhubClient} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStreamhubClient
        && equalTo((ImmutableStreamhubClient) another);
  }

  private boolean equalTo(ImmutableStreamhubClient another) {
    return event.equals(another.event);
  }

  /**
   * Computes a hash code from attributes: {@code event}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + event.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StreamhubClient} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StreamhubClient")
        .omitNullValues()
        .add("event", event)
        .toString();
  }

  /**
   * Construct a new immutable {@code StreamhubClient} instance.
   * @param event The value for the {@code event} attribute
   * @return An immutable StreamhubClient instance
   */
  public static ImmutableStreamhubClient of(Event event) {
    return new ImmutableStreamhubClient(event);
  }

  /**
   * Creates an immutable copy of a {@link StreamhubClient} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StreamhubClient instance
   */
  public static ImmutableStreamhubClient copyOf(StreamhubClient instance) {
    if (instance instanceof ImmutableStreamhubClient) {
      return (ImmutableStreamhubClient) instance;
    }
    return ImmutableStreamhubClient.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStreamhubClient ImmutableStreamhubClient}.
   * <pre>
   * ImmutableStreamhubClient.builder()
   *    .event(com.atlassian.pipelines.streamhub.client.Event) // required {@link StreamhubClient#getEvent() event}
   *    .build();
   * </pre>
   * @return A new ImmutableStreamhubClient builder
   */
  public static ImmutableStreamhubClient.Builder builder() {
    return new ImmutableStreamhubClient.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStreamhubClient ImmutableStreamhubClient}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StreamhubClient", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_EVENT = 0x1L;
    private long initBits = 0x1L;

    private Event event;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StreamhubClient} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StreamhubClient instance) {
      Objects.requireNonNull(instance, "instance");
      event(instance.getEvent());
      return this;
    }

    /**
     * Initializes the value for the {@link StreamhubClient#getEvent() event} attribute.
     * @param event The value for event 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder event(Event event) {
      this.event = Objects.requireNonNull(event, "event");
      initBits &= ~INIT_BIT_EVENT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStreamhubClient ImmutableStreamhubClient}.
     * @return An immutable instance of StreamhubClient
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStreamhubClient build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStreamhubClient(null, event);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EVENT) != 0) attributes.add("event");
      return "Cannot build StreamhubClient, some of required attributes are not set " + attributes;
    }
  }
}

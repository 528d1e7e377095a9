package com.atlassian.pipelines.streamhub.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings("all")
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "SuccessResponse", generator = "Immutables")
public final class ImmutableSuccessResponse implements SuccessResponse {
  private final Instant ingestionTime;
  private final String eventId;

  private ImmutableSuccessResponse(Instant ingestionTime, String eventId) {
    this.ingestionTime = ingestionTime;
    this.eventId = eventId;
  }

  /**
   * @return The value of the {@code ingestionTime} attribute
   */
  @JsonProperty("ingestionTime")
  @Override
  public Instant getIngestionTime() {
    return ingestionTime;
  }

  /**
   * @return The value of the {@code eventId} attribute
   */
  @JsonProperty("eventId")
  @Override
  public String getEventId() {
    return eventId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuccessResponse#getIngestionTime() ingestionTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ingestionTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessResponse withIngestionTime(Instant value) {
    if (this.ingestionTime == value) return this;
    Instant newValue = Objects.requireNonNull(value, "ingestionTime");
    return new ImmutableSuccessResponse(newValue, this.eventId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuccessResponse#getEventId() eventId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for eventId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessResponse withEventId(String value) {
    String newValue = Objects.requireNonNull(value, "eventId");
    if (this.eventId.equals(newValue)) return this;
    return new ImmutableSuccessResponse(this.ingestionTime, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSuccessResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSuccessResponse
        && equalTo((ImmutableSuccessResponse) another);
  }

  private boolean equalTo(ImmutableSuccessResponse another) {
    return ingestionTime.equals(another.ingestionTime)
        && eventId.equals(another.eventId);
  }

  /**
   * Computes a hash code from attributes: {@code ingestionTime}, {@code eventId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + ingestionTime.hashCode();
    h += (h << 5) + eventId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SuccessResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SuccessResponse{"
        + "ingestionTime=" + ingestionTime
        + ", eventId=" + eventId
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link SuccessResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SuccessResponse instance
   */
  public static SuccessResponse copyOf(SuccessResponse instance) {
    if (instance instanceof ImmutableSuccessResponse) {
      return (ImmutableSuccessResponse) instance;
    }
    return ImmutableSuccessResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSuccessResponse ImmutableSuccessResponse}.
   * <pre>
   * ImmutableSuccessResponse.builder()
   *    .withIngestionTime(java.time.Instant) // required {@link SuccessResponse#getIngestionTime() ingestionTime}
   *    .withEventId(String) // required {@link SuccessResponse#getEventId() eventId}
   *    .build();
   * </pre>
   * @return A new ImmutableSuccessResponse builder
   */
  public static ImmutableSuccessResponse.Builder builder() {
    return new ImmutableSuccessResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSuccessResponse ImmutableSuccessResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SuccessResponse", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true) 
  public static final class Builder {
    private static final long INIT_BIT_INGESTION_TIME = 0x1L;
    private static final long INIT_BIT_EVENT_ID = 0x2L;
    private long initBits = 0x3L;

    private Instant ingestionTime;
    private String eventId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SuccessResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SuccessResponse instance) {
      Objects.requireNonNull(instance, "instance");
      withIngestionTime(instance.getIngestionTime());
      withEventId(instance.getEventId());
      return this;
    }

    /**
     * Initializes the value for the {@link SuccessResponse#getIngestionTime() ingestionTime} attribute.
     * @param ingestionTime The value for ingestionTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ingestionTime")
    public final Builder withIngestionTime(Instant ingestionTime) {
      this.ingestionTime = Objects.requireNonNull(ingestionTime, "ingestionTime");
      initBits &= ~INIT_BIT_INGESTION_TIME;
      return this;
    }

    /**
     * Initializes the value for the {@link SuccessResponse#getEventId() eventId} attribute.
     * @param eventId The value for eventId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("eventId")
    public final Builder withEventId(String eventId) {
      this.eventId = Objects.requireNonNull(eventId, "eventId");
      initBits &= ~INIT_BIT_EVENT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSuccessResponse ImmutableSuccessResponse}.
     * @return An immutable instance of SuccessResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SuccessResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSuccessResponse(ingestionTime, eventId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_INGESTION_TIME) != 0) attributes.add("ingestionTime");
      if ((initBits & INIT_BIT_EVENT_ID) != 0) attributes.add("eventId");
      return "Cannot build SuccessResponse, some of required attributes are not set " + attributes;
    }
  }
}

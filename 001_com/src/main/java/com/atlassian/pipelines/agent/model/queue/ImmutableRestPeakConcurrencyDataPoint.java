package com.atlassian.pipelines.agent.model.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestPeakConcurrencyDataPoint",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestPeakConcurrencyDataPoint implements RestPeakConcurrencyDataPoint {
  private final OffsetDateTime from;
  private final OffsetDateTime to;
  private final int peakConcurrency;

  private ImmutableRestPeakConcurrencyDataPoint(
      OffsetDateTime from,
      OffsetDateTime to,
      int peakConcurrency) {
    this.from = from;
    this.to = to;
    this.peakConcurrency = peakConcurrency;
  }

  /**
   * @return The value of the {@code from} attribute
   */
  @JsonProperty("from")
  @Override
  public OffsetDateTime getFrom() {
    return from;
  }

  /**
   * @return The value of the {@code to} attribute
   */
  @JsonProperty("to")
  @Override
  public OffsetDateTime getTo() {
    return to;
  }

  /**
   * @return The value of the {@code peakConcurrency} attribute
   */
  @JsonProperty("peak_concurrency")
  @Override
  public int getPeakConcurrency() {
    return peakConcurrency;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPeakConcurrencyDataPoint#getFrom() from} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for from
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPeakConcurrencyDataPoint withFrom(OffsetDateTime value) {
    if (this.from == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "from");
    return new ImmutableRestPeakConcurrencyDataPoint(newValue, this.to, this.peakConcurrency);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPeakConcurrencyDataPoint#getTo() to} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for to
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPeakConcurrencyDataPoint withTo(OffsetDateTime value) {
    if (this.to == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "to");
    return new ImmutableRestPeakConcurrencyDataPoint(this.from, newValue, this.peakConcurrency);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPeakConcurrencyDataPoint#getPeakConcurrency() peakConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for peakConcurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPeakConcurrencyDataPoint withPeakConcurrency(int value) {
    if (this.peakConcurrency == value) return this;
    return new ImmutableRestPeakConcurrencyDataPoint(this.from, this.to, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPeakConcurrencyDataPoint} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPeakConcurrencyDataPoint
        && equalsByValue((ImmutableRestPeakConcurrencyDataPoint) another);
  }

  private boolean equalsByValue(ImmutableRestPeakConcurrencyDataPoint another) {
    return from.equals(another.from)
        && to.equals(another.to)
        && peakConcurrency == another.peakConcurrency;
  }

  /**
   * Computes a hash code from attributes: {@code from}, {@code to}, {@code peakConcurrency}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + from.hashCode();
    h += (h << 5) + to.hashCode();
    h += (h << 5) + peakConcurrency;
    return h;
  }

  /**
   * Prints the immutable value {@code RestPeakConcurrencyDataPoint} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPeakConcurrencyDataPoint")
        .omitNullValues()
        .add("from", from)
        .add("to", to)
        .add("peakConcurrency", peakConcurrency)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPeakConcurrencyDataPoint} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPeakConcurrencyDataPoint instance
   */
  public static RestPeakConcurrencyDataPoint copyOf(RestPeakConcurrencyDataPoint instance) {
    if (instance instanceof ImmutableRestPeakConcurrencyDataPoint) {
      return (ImmutableRestPeakConcurrencyDataPoint) instance;
    }
    return ImmutableRestPeakConcurrencyDataPoint.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPeakConcurrencyDataPoint ImmutableRestPeakConcurrencyDataPoint}.
   * <pre>
   * ImmutableRestPeakConcurrencyDataPoint.builder()
   *    .withFrom(java.time.OffsetDateTime) // required {@link RestPeakConcurrencyDataPoint#getFrom() from}
   *    .withTo(java.time.OffsetDateTime) // required {@link RestPeakConcurrencyDataPoint#getTo() to}
   *    .withPeakConcurrency(int) // required {@link RestPeakConcurrencyDataPoint#getPeakConcurrency() peakConcurrency}
   *    .build();
   * </pre>
   * @return A new ImmutableRestPeakConcurrencyDataPoint builder
   */
  public static ImmutableRestPeakConcurrencyDataPoint.Builder builder() {
    return new ImmutableRestPeakConcurrencyDataPoint.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPeakConcurrencyDataPoint ImmutableRestPeakConcurrencyDataPoint}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestPeakConcurrencyDataPoint",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_FROM = 0x1L;
    private static final long INIT_BIT_TO = 0x2L;
    private static final long INIT_BIT_PEAK_CONCURRENCY = 0x4L;
    private long initBits = 0x7L;

    private OffsetDateTime from;
    private OffsetDateTime to;
    private int peakConcurrency;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPeakConcurrencyDataPoint} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPeakConcurrencyDataPoint instance) {
      Objects.requireNonNull(instance, "instance");
      withFrom(instance.getFrom());
      withTo(instance.getTo());
      withPeakConcurrency(instance.getPeakConcurrency());
      return this;
    }

    /**
     * Initializes the value for the {@link RestPeakConcurrencyDataPoint#getFrom() from} attribute.
     * @param from The value for from 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("from")
    @CanIgnoreReturnValue 
    public final Builder withFrom(OffsetDateTime from) {
      this.from = Objects.requireNonNull(from, "from");
      initBits &= ~INIT_BIT_FROM;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPeakConcurrencyDataPoint#getTo() to} attribute.
     * @param to The value for to 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("to")
    @CanIgnoreReturnValue 
    public final Builder withTo(OffsetDateTime to) {
      this.to = Objects.requireNonNull(to, "to");
      initBits &= ~INIT_BIT_TO;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPeakConcurrencyDataPoint#getPeakConcurrency() peakConcurrency} attribute.
     * @param peakConcurrency The value for peakConcurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("peak_concurrency")
    @CanIgnoreReturnValue 
    public final Builder withPeakConcurrency(int peakConcurrency) {
      this.peakConcurrency = peakConcurrency;
      initBits &= ~INIT_BIT_PEAK_CONCURRENCY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPeakConcurrencyDataPoint ImmutableRestPeakConcurrencyDataPoint}.
     * @return An immutable instance of RestPeakConcurrencyDataPoint
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestPeakConcurrencyDataPoint build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestPeakConcurrencyDataPoint(from, to, peakConcurrency);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FROM) != 0) attributes.add("from");
      if ((initBits & INIT_BIT_TO) != 0) attributes.add("to");
      if ((initBits & INIT_BIT_PEAK_CONCURRENCY) != 0) attributes.add("peakConcurrency");
      return "Cannot build RestPeakConcurrencyDataPoint, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.agent.model.runners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestStatsRunnerStatusOnline}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestStatsRunnerStatusOnline.builder()}.
 */
@Generated(from = "RestStatsRunnerStatusOnline", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestStatsRunnerStatusOnline extends RestStatsRunnerStatusOnline {
  private final int busy;
  private final int total;
  private final int cordoned;

  private ImmutableRestStatsRunnerStatusOnline(int busy, int total, int cordoned) {
    this.busy = busy;
    this.total = total;
    this.cordoned = cordoned;
  }

  /**
   * @return The value of the {@code busy} attribute
   */
  @JsonProperty("busy")
  @Override
  public int getBusy() {
    return busy;
  }

  /**
   * @return The value of the {@code total} attribute
   */
  @JsonProperty("total")
  @Override
  public int getTotal() {
    return total;
  }

  /**
   * @return The value of the {@code cordoned} attribute
   */
  @JsonProperty("cordoned")
  @Override
  public int getCordoned() {
    return cordoned;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStatsRunnerStatusOnline#getBusy() busy} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for busy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStatsRunnerStatusOnline withBusy(int value) {
    if (this.busy == value) return this;
    return new ImmutableRestStatsRunnerStatusOnline(value, this.total, this.cordoned);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStatsRunnerStatusOnline#getTotal() total} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for total
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStatsRunnerStatusOnline withTotal(int value) {
    if (this.total == value) return this;
    return new ImmutableRestStatsRunnerStatusOnline(this.busy, value, this.cordoned);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStatsRunnerStatusOnline#getCordoned() cordoned} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cordoned
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStatsRunnerStatusOnline withCordoned(int value) {
    if (this.cordoned == value) return this;
    return new ImmutableRestStatsRunnerStatusOnline(this.busy, this.total, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStatsRunnerStatusOnline} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStatsRunnerStatusOnline
        && equalTo((ImmutableRestStatsRunnerStatusOnline) another);
  }

  private boolean equalTo(ImmutableRestStatsRunnerStatusOnline another) {
    return busy == another.busy
        && total == another.total
        && cordoned == another.cordoned;
  }

  /**
   * Computes a hash code from attributes: {@code busy}, {@code total}, {@code cordoned}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + busy;
    h += (h << 5) + total;
    h += (h << 5) + cordoned;
    return h;
  }

  /**
   * Prints the immutable value {@code RestStatsRunnerStatusOnline} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStatsRunnerStatusOnline")
        .omitNullValues()
        .add("busy", busy)
        .add("total", total)
        .add("cordoned", cordoned)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStatsRunnerStatusOnline} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStatsRunnerStatusOnline instance
   */
  public static RestStatsRunnerStatusOnline copyOf(RestStatsRunnerStatusOnline instance) {
    if (instance instanceof ImmutableRestStatsRunnerStatusOnline) {
      return (ImmutableRestStatsRunnerStatusOnline) instance;
    }
    return ImmutableRestStatsRunnerStatusOnline.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStatsRunnerStatusOnline ImmutableRestStatsRunnerStatusOnline}.
   * <pre>
   * ImmutableRestStatsRunnerStatusOnline.builder()
   *    .withBusy(int) // required {@link RestStatsRunnerStatusOnline#getBusy() busy}
   *    .withTotal(int) // required {@link RestStatsRunnerStatusOnline#getTotal() total}
   *    .withCordoned(int) // required {@link RestStatsRunnerStatusOnline#getCordoned() cordoned}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStatsRunnerStatusOnline builder
   */
  public static ImmutableRestStatsRunnerStatusOnline.Builder builder() {
    return new ImmutableRestStatsRunnerStatusOnline.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStatsRunnerStatusOnline ImmutableRestStatsRunnerStatusOnline}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStatsRunnerStatusOnline", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_BUSY = 0x1L;
    private static final long INIT_BIT_TOTAL = 0x2L;
    private static final long INIT_BIT_CORDONED = 0x4L;
    private long initBits = 0x7L;

    private int busy;
    private int total;
    private int cordoned;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStatsRunnerStatusOnline} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestStatsRunnerStatusOnline instance) {
      Objects.requireNonNull(instance, "instance");
      withBusy(instance.getBusy());
      withTotal(instance.getTotal());
      withCordoned(instance.getCordoned());
      return this;
    }

    /**
     * Initializes the value for the {@link RestStatsRunnerStatusOnline#getBusy() busy} attribute.
     * @param busy The value for busy 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("busy")
    @CanIgnoreReturnValue
    public final Builder withBusy(int busy) {
      this.busy = busy;
      initBits &= ~INIT_BIT_BUSY;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStatsRunnerStatusOnline#getTotal() total} attribute.
     * @param total The value for total 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("total")
    @CanIgnoreReturnValue
    public final Builder withTotal(int total) {
      this.total = total;
      initBits &= ~INIT_BIT_TOTAL;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStatsRunnerStatusOnline#getCordoned() cordoned} attribute.
     * @param cordoned The value for cordoned 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cordoned")
    @CanIgnoreReturnValue
    public final Builder withCordoned(int cordoned) {
      this.cordoned = cordoned;
      initBits &= ~INIT_BIT_CORDONED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStatsRunnerStatusOnline ImmutableRestStatsRunnerStatusOnline}.
     * @return An immutable instance of RestStatsRunnerStatusOnline
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestStatsRunnerStatusOnline build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestStatsRunnerStatusOnline(busy, total, cordoned);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BUSY) != 0) attributes.add("busy");
      if ((initBits & INIT_BIT_TOTAL) != 0) attributes.add("total");
      if ((initBits & INIT_BIT_CORDONED) != 0) attributes.add("cordoned");
      return "Cannot build RestStatsRunnerStatusOnline, some of required attributes are not set " + attributes;
    }
  }
}

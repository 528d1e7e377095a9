package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "RestQuarantinedTestsStats",
  generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestQuarantinedTestsStats
    implements RestQuarantinedTestsStats {
  private final long total;
  private final long flaky;
  private final long healthy;

  private ImmutableRestQuarantinedTestsStats(
      long total,
      long flaky,
      long healthy) {
    this.total = total;
    this.flaky = flaky;
    this.healthy = healthy;
  }

  /**
   * @return The value of the {@code total} attribute
   */
  @JsonProperty("total")
  @Override
  public long getTotal() {
    return total;
  }

  /**
   * @return The value of the {@code flaky} attribute
   */
  @JsonProperty("flaky")
  @Override
  public long getFlaky() {
    return flaky;
  }

  /**
   * @return The value of the {@code healthy} attribute
   */
  @JsonProperty("healthy")
  @Override
  public long getHealthy() {
    return healthy;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestQuarantinedTestsStats#getTotal() total} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for total
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestQuarantinedTestsStats withTotal(long value) {
    if (this.total == value) return this;
    return new ImmutableRestQuarantinedTestsStats(value, this.flaky, this.healthy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestQuarantinedTestsStats#getFlaky() flaky} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flaky
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestQuarantinedTestsStats withFlaky(long value) {
    if (this.flaky == value) return this;
    return new ImmutableRestQuarantinedTestsStats(this.total, value, this.healthy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestQuarantinedTestsStats#getHealthy() healthy} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for healthy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestQuarantinedTestsStats withHealthy(long value) {
    if (this.healthy == value) return this;
    return new ImmutableRestQuarantinedTestsStats(this.total, this.flaky, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestQuarantinedTestsStats} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestQuarantinedTestsStats
        && equalsByValue((ImmutableRestQuarantinedTestsStats) another);
  }

  private boolean equalsByValue(ImmutableRestQuarantinedTestsStats another) {
    return total == another.total
        && flaky == another.flaky
        && healthy == another.healthy;
  }

  /**
   * Computes a hash code from attributes: {@code total}, {@code flaky}, {@code healthy}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(total);
    h += (h << 5) + Longs.hashCode(flaky);
    h += (h << 5) + Longs.hashCode(healthy);
    return h;
  }

  /**
   * Prints the immutable value {@code RestQuarantinedTestsStats} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestQuarantinedTestsStats")
        .omitNullValues()
        .add("total", total)
        .add("flaky", flaky)
        .add("healthy", healthy)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestQuarantinedTestsStats} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestQuarantinedTestsStats instance
   */
  public static RestQuarantinedTestsStats copyOf(RestQuarantinedTestsStats instance) {
    if (instance instanceof ImmutableRestQuarantinedTestsStats) {
      return (ImmutableRestQuarantinedTestsStats) instance;
    }
    return ImmutableRestQuarantinedTestsStats.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestQuarantinedTestsStats ImmutableRestQuarantinedTestsStats}.
   * <pre>
   * ImmutableRestQuarantinedTestsStats.builder()
   *    .withTotal(long) // required {@link RestQuarantinedTestsStats#getTotal() total}
   *    .withFlaky(long) // required {@link RestQuarantinedTestsStats#getFlaky() flaky}
   *    .withHealthy(long) // required {@link RestQuarantinedTestsStats#getHealthy() healthy}
   *    .build();
   * </pre>
   * @return A new ImmutableRestQuarantinedTestsStats builder
   */
  public static ImmutableRestQuarantinedTestsStats.Builder builder() {
    return new ImmutableRestQuarantinedTestsStats.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestQuarantinedTestsStats ImmutableRestQuarantinedTestsStats}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestQuarantinedTestsStats",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_TOTAL = 0x1L;
    private static final long INIT_BIT_FLAKY = 0x2L;
    private static final long INIT_BIT_HEALTHY = 0x4L;
    private long initBits = 0x7L;

    private long total;
    private long flaky;
    private long healthy;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestQuarantinedTestsStats} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestQuarantinedTestsStats instance) {
      Objects.requireNonNull(instance, "instance");
      withTotal(instance.getTotal());
      withFlaky(instance.getFlaky());
      withHealthy(instance.getHealthy());
      return this;
    }

    /**
     * Initializes the value for the {@link RestQuarantinedTestsStats#getTotal() total} attribute.
     * @param total The value for total 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("total")
    @CanIgnoreReturnValue
    public final Builder withTotal(long total) {
      this.total = total;
      initBits &= ~INIT_BIT_TOTAL;
      return this;
    }

    /**
     * Initializes the value for the {@link RestQuarantinedTestsStats#getFlaky() flaky} attribute.
     * @param flaky The value for flaky 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flaky")
    @CanIgnoreReturnValue
    public final Builder withFlaky(long flaky) {
      this.flaky = flaky;
      initBits &= ~INIT_BIT_FLAKY;
      return this;
    }

    /**
     * Initializes the value for the {@link RestQuarantinedTestsStats#getHealthy() healthy} attribute.
     * @param healthy The value for healthy 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("healthy")
    @CanIgnoreReturnValue
    public final Builder withHealthy(long healthy) {
      this.healthy = healthy;
      initBits &= ~INIT_BIT_HEALTHY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestQuarantinedTestsStats ImmutableRestQuarantinedTestsStats}.
     * @return An immutable instance of RestQuarantinedTestsStats
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestQuarantinedTestsStats build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestQuarantinedTestsStats(total, flaky, healthy);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOTAL) != 0) attributes.add("total");
      if ((initBits & INIT_BIT_FLAKY) != 0) attributes.add("flaky");
      if ((initBits & INIT_BIT_HEALTHY) != 0) attributes.add("healthy");
      return "Cannot build RestQuarantinedTestsStats, some of required attributes are not set " + attributes;
    }
  }
}

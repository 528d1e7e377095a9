package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestTestExecutionsStatusMetrics",
    generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown=true)
public final class ImmutableRestTestExecutionsStatusMetrics
    implements RestTestExecutionsStatusMetrics {
  private final OffsetDateTime startDate;
  private final OffsetDateTime endDate;
  private final RestExecutionStatusCounts counts;
  private final ImmutableList<RestExecutionsByBranch> executionsByBranch;
  private final BigDecimal failureRate;
  private final ImmutableList<RestExecutionCountsByDate> countsByDate;

  private ImmutableRestTestExecutionsStatusMetrics(
      OffsetDateTime startDate,
      OffsetDateTime endDate,
      RestExecutionStatusCounts counts,
      ImmutableList<RestExecutionsByBranch> executionsByBranch,
      BigDecimal failureRate,
      ImmutableList<RestExecutionCountsByDate> countsByDate) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.counts = counts;
    this.executionsByBranch = executionsByBranch;
    this.failureRate = failureRate;
    this.countsByDate = countsByDate;
  }

  /**
   * @return The value of the {@code startDate} attribute
   */
  @JsonProperty("start_date")
  @Override
  public OffsetDateTime getStartDate() {
    return startDate;
  }

  /**
   * @return The value of the {@code endDate} attribute
   */
  @JsonProperty("end_date")
  @Override
  public OffsetDateTime getEndDate() {
    return endDate;
  }

  /**
   * @return The value of the {@code counts} attribute
   */
  @JsonProperty("counts")
  @Override
  public RestExecutionStatusCounts getCounts() {
    return counts;
  }

  /**
   * @return The value of the {@code executionsByBranch} attribute
   */
  @JsonProperty("executions_by_branch")
  @Override
  public ImmutableList<RestExecutionsByBranch> getExecutionsByBranch() {
    return executionsByBranch;
  }

  /**
   * @return The value of the {@code failureRate} attribute
   */
  @JsonProperty("failure_rate")
  @Override
  public BigDecimal getFailureRate() {
    return failureRate;
  }

  /**
   * @return The value of the {@code countsByDate} attribute
   */
  @JsonProperty("counts_by_date")
  @Override
  public ImmutableList<RestExecutionCountsByDate> getCountsByDate() {
    return countsByDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestExecutionsStatusMetrics#getStartDate() startDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestExecutionsStatusMetrics withStartDate(OffsetDateTime value) {
    if (this.startDate == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "startDate");
    return new ImmutableRestTestExecutionsStatusMetrics(
        newValue,
        this.endDate,
        this.counts,
        this.executionsByBranch,
        this.failureRate,
        this.countsByDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestExecutionsStatusMetrics#getEndDate() endDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestExecutionsStatusMetrics withEndDate(OffsetDateTime value) {
    if (this.endDate == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "endDate");
    return new ImmutableRestTestExecutionsStatusMetrics(
        this.startDate,
        newValue,
        this.counts,
        this.executionsByBranch,
        this.failureRate,
        this.countsByDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestExecutionsStatusMetrics#getCounts() counts} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for counts
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestExecutionsStatusMetrics withCounts(RestExecutionStatusCounts value) {
    if (this.counts == value) return this;
    RestExecutionStatusCounts newValue = Objects.requireNonNull(value, "counts");
    return new ImmutableRestTestExecutionsStatusMetrics(
        this.startDate,
        this.endDate,
        newValue,
        this.executionsByBranch,
        this.failureRate,
        this.countsByDate);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestTestExecutionsStatusMetrics#getExecutionsByBranch() executionsByBranch}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestExecutionsStatusMetrics withExecutionsByBranch(RestExecutionsByBranch... elements) {
    ImmutableList<RestExecutionsByBranch> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestExecutionsStatusMetrics(
        this.startDate,
        this.endDate,
        this.counts,
        newValue,
        this.failureRate,
        this.countsByDate);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestTestExecutionsStatusMetrics#getExecutionsByBranch() executionsByBranch}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of executionsByBranch elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestExecutionsStatusMetrics withExecutionsByBranch(Iterable<? extends RestExecutionsByBranch> elements) {
    if (this.executionsByBranch == elements) return this;
    ImmutableList<RestExecutionsByBranch> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestExecutionsStatusMetrics(
        this.startDate,
        this.endDate,
        this.counts,
        newValue,
        this.failureRate,
        this.countsByDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestExecutionsStatusMetrics#getFailureRate() failureRate} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failureRate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestExecutionsStatusMetrics withFailureRate(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "failureRate");
    if (this.failureRate.equals(newValue)) return this;
    return new ImmutableRestTestExecutionsStatusMetrics(
        this.startDate,
        this.endDate,
        this.counts,
        this.executionsByBranch,
        newValue,
        this.countsByDate);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestTestExecutionsStatusMetrics#getCountsByDate() countsByDate}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestExecutionsStatusMetrics withCountsByDate(RestExecutionCountsByDate... elements) {
    ImmutableList<RestExecutionCountsByDate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestExecutionsStatusMetrics(
        this.startDate,
        this.endDate,
        this.counts,
        this.executionsByBranch,
        this.failureRate,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestTestExecutionsStatusMetrics#getCountsByDate() countsByDate}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of countsByDate elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestExecutionsStatusMetrics withCountsByDate(Iterable<? extends RestExecutionCountsByDate> elements) {
    if (this.countsByDate == elements) return this;
    ImmutableList<RestExecutionCountsByDate> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestExecutionsStatusMetrics(
        this.startDate,
        this.endDate,
        this.counts,
        this.executionsByBranch,
        this.failureRate,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestExecutionsStatusMetrics} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestExecutionsStatusMetrics
        && equalsByValue((ImmutableRestTestExecutionsStatusMetrics) another);
  }

  private boolean equalsByValue(ImmutableRestTestExecutionsStatusMetrics another) {
    return startDate.equals(another.startDate)
        && endDate.equals(another.endDate)
        && counts.equals(another.counts)
        && executionsByBranch.equals(another.executionsByBranch)
        && failureRate.equals(another.failureRate)
        && countsByDate.equals(another.countsByDate);
  }

  /**
   * Computes a hash code from attributes: {@code startDate}, {@code endDate}, {@code counts}, {@code executionsByBranch}, {@code failureRate}, {@code countsByDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + startDate.hashCode();
    h += (h << 5) + endDate.hashCode();
    h += (h << 5) + counts.hashCode();
    h += (h << 5) + executionsByBranch.hashCode();
    h += (h << 5) + failureRate.hashCode();
    h += (h << 5) + countsByDate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestExecutionsStatusMetrics} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestExecutionsStatusMetrics")
        .omitNullValues()
        .add("startDate", startDate)
        .add("endDate", endDate)
        .add("counts", counts)
        .add("executionsByBranch", executionsByBranch)
        .add("failureRate", failureRate)
        .add("countsByDate", countsByDate)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestExecutionsStatusMetrics} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestExecutionsStatusMetrics instance
   */
  public static RestTestExecutionsStatusMetrics copyOf(RestTestExecutionsStatusMetrics instance) {
    if (instance instanceof ImmutableRestTestExecutionsStatusMetrics) {
      return (ImmutableRestTestExecutionsStatusMetrics) instance;
    }
    return ImmutableRestTestExecutionsStatusMetrics.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestExecutionsStatusMetrics ImmutableRestTestExecutionsStatusMetrics}.
   * <pre>
   * ImmutableRestTestExecutionsStatusMetrics.builder()
   *    .withStartDate(java.time.OffsetDateTime) // required {@link RestTestExecutionsStatusMetrics#getStartDate() startDate}
   *    .withEndDate(java.time.OffsetDateTime) // required {@link RestTestExecutionsStatusMetrics#getEndDate() endDate}
   *    .withCounts(com.atlassian.pipelines.report.model.bbts.RestExecutionStatusCounts) // required {@link RestTestExecutionsStatusMetrics#getCounts() counts}
   *    .addExecutionsByBranch|addAllExecutionsByBranch(com.atlassian.pipelines.report.model.bbts.RestExecutionsByBranch) // {@link RestTestExecutionsStatusMetrics#getExecutionsByBranch() executionsByBranch} elements
   *    .withFailureRate(java.math.BigDecimal) // required {@link RestTestExecutionsStatusMetrics#getFailureRate() failureRate}
   *    .addCountsByDate|addAllCountsByDate(com.atlassian.pipelines.report.model.bbts.RestExecutionCountsByDate) // {@link RestTestExecutionsStatusMetrics#getCountsByDate() countsByDate} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestTestExecutionsStatusMetrics builder
   */
  public static ImmutableRestTestExecutionsStatusMetrics.Builder builder() {
    return new ImmutableRestTestExecutionsStatusMetrics.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestExecutionsStatusMetrics ImmutableRestTestExecutionsStatusMetrics}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown=true)
  @Generated(
      from = "RestTestExecutionsStatusMetrics",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_START_DATE = 0x1L;
    private static final long INIT_BIT_END_DATE = 0x2L;
    private static final long INIT_BIT_COUNTS = 0x4L;
    private static final long INIT_BIT_FAILURE_RATE = 0x8L;
    private long initBits = 0xfL;

    private OffsetDateTime startDate;
    private OffsetDateTime endDate;
    private RestExecutionStatusCounts counts;
    private ImmutableList.Builder<RestExecutionsByBranch> executionsByBranch = ImmutableList.builder();
    private BigDecimal failureRate;
    private ImmutableList.Builder<RestExecutionCountsByDate> countsByDate = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestExecutionsStatusMetrics} instance. Regular attribute values
     * will be replaced with those from the given instance. Collection elements will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTestExecutionsStatusMetrics instance) {
      Objects.requireNonNull(instance, "instance");
      withStartDate(instance.getStartDate());
      withEndDate(instance.getEndDate());
      withCounts(instance.getCounts());
      addAllExecutionsByBranch(instance.getExecutionsByBranch());
      withFailureRate(instance.getFailureRate());
      addAllCountsByDate(instance.getCountsByDate());
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestExecutionsStatusMetrics#getStartDate() startDate} attribute.
     * @param startDate The value for startDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("start_date")
    @CanIgnoreReturnValue 
    public final Builder withStartDate(OffsetDateTime startDate) {
      this.startDate = Objects.requireNonNull(startDate, "startDate");
      initBits &= ~INIT_BIT_START_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestExecutionsStatusMetrics#getEndDate() endDate} attribute.
     * @param endDate The value for endDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("end_date")
    @CanIgnoreReturnValue 
    public final Builder withEndDate(OffsetDateTime endDate) {
      this.endDate = Objects.requireNonNull(endDate, "endDate");
      initBits &= ~INIT_BIT_END_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestExecutionsStatusMetrics#getCounts() counts} attribute.
     * @param counts The value for counts 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("counts")
    @CanIgnoreReturnValue 
    public final Builder withCounts(RestExecutionStatusCounts counts) {
      this.counts = Objects.requireNonNull(counts, "counts");
      initBits &= ~INIT_BIT_COUNTS;
      return this;
    }

    /**
     * Adds one element to {@link RestTestExecutionsStatusMetrics#getExecutionsByBranch() executionsByBranch} list.
     * @param element A executionsByBranch element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExecutionsByBranch(RestExecutionsByBranch element) {
      this.executionsByBranch.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestTestExecutionsStatusMetrics#getExecutionsByBranch() executionsByBranch} list.
     * @param elements An array of executionsByBranch elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExecutionsByBranch(RestExecutionsByBranch... elements) {
      this.executionsByBranch.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestTestExecutionsStatusMetrics#getExecutionsByBranch() executionsByBranch} list.
     * @param elements An iterable of executionsByBranch elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("executions_by_branch")
    @CanIgnoreReturnValue 
    public final Builder withExecutionsByBranch(Iterable<? extends RestExecutionsByBranch> elements) {
      this.executionsByBranch = ImmutableList.builder();
      return addAllExecutionsByBranch(elements);
    }

    /**
     * Adds elements to {@link RestTestExecutionsStatusMetrics#getExecutionsByBranch() executionsByBranch} list.
     * @param elements An iterable of executionsByBranch elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllExecutionsByBranch(Iterable<? extends RestExecutionsByBranch> elements) {
      this.executionsByBranch.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestExecutionsStatusMetrics#getFailureRate() failureRate} attribute.
     * @param failureRate The value for failureRate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("failure_rate")
    @CanIgnoreReturnValue 
    public final Builder withFailureRate(BigDecimal failureRate) {
      this.failureRate = Objects.requireNonNull(failureRate, "failureRate");
      initBits &= ~INIT_BIT_FAILURE_RATE;
      return this;
    }

    /**
     * Adds one element to {@link RestTestExecutionsStatusMetrics#getCountsByDate() countsByDate} list.
     * @param element A countsByDate element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCountsByDate(RestExecutionCountsByDate element) {
      this.countsByDate.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestTestExecutionsStatusMetrics#getCountsByDate() countsByDate} list.
     * @param elements An array of countsByDate elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCountsByDate(RestExecutionCountsByDate... elements) {
      this.countsByDate.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestTestExecutionsStatusMetrics#getCountsByDate() countsByDate} list.
     * @param elements An iterable of countsByDate elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("counts_by_date")
    @CanIgnoreReturnValue 
    public final Builder withCountsByDate(Iterable<? extends RestExecutionCountsByDate> elements) {
      this.countsByDate = ImmutableList.builder();
      return addAllCountsByDate(elements);
    }

    /**
     * Adds elements to {@link RestTestExecutionsStatusMetrics#getCountsByDate() countsByDate} list.
     * @param elements An iterable of countsByDate elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCountsByDate(Iterable<? extends RestExecutionCountsByDate> elements) {
      this.countsByDate.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTestExecutionsStatusMetrics ImmutableRestTestExecutionsStatusMetrics}.
     * @return An immutable instance of RestTestExecutionsStatusMetrics
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestTestExecutionsStatusMetrics build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestTestExecutionsStatusMetrics(
          startDate,
          endDate,
          counts,
          executionsByBranch.build(),
          failureRate,
          countsByDate.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_START_DATE) != 0) attributes.add("startDate");
      if ((initBits & INIT_BIT_END_DATE) != 0) attributes.add("endDate");
      if ((initBits & INIT_BIT_COUNTS) != 0) attributes.add("counts");
      if ((initBits & INIT_BIT_FAILURE_RATE) != 0) attributes.add("failureRate");
      return "Cannot build RestTestExecutionsStatusMetrics, some of required attributes are not set " + attributes;
    }
  }
}

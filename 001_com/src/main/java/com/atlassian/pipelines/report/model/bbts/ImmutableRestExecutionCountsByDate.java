package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "RestExecutionCountsByDate",
        generator = "Immutables"
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestExecutionCountsByDate implements RestExecutionCountsByDate {
  private final OffsetDateTime date;
  private final long passed;
  private final long failed;
  private final long errored;
  private final long skipped;
  private final long total;

  private ImmutableRestExecutionCountsByDate(
      OffsetDateTime date,
      long passed,
      long failed,
      long errored,
      long skipped,
      long total) {
    this.date = date;
    this.passed = passed;
    this.failed = failed;
    this.errored = errored;
    this.skipped = skipped;
    this.total = total;
  }

  /**
   * Date of the count.
   */
  @JsonProperty("date")
  @Override
  public OffsetDateTime getDate() {
    return date;
  }

  /**
   * Number of passed executions.
   */
  @JsonProperty("passed")
  @Override
  public long getPassed() {
    return passed;
  }

  /**
   * Number of failed executions.
   */
  @JsonProperty("failed")
  @Override
  public long getFailed() {
    return failed;
  }

  /**
   * Number of errored executions.
   */
  @JsonProperty("error")
  @Override
  public long getErrored() {
    return errored;
  }

  /**
   * Number of skipped executions.
   */
  @JsonProperty("skipped")
  @Override
  public long getSkipped() {
    return skipped;
  }

  /**
   * Total number of executions.
   */
  @JsonProperty("total")
  @Override
  public long getTotal() {
    return total;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionCountsByDate#getDate() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date (Date of the count.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionCountsByDate withDate(OffsetDateTime value) {
    if (this.date == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "date");
    return validate(new ImmutableRestExecutionCountsByDate(newValue, this.passed, this.failed, this.errored, this.skipped, this.total));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionCountsByDate#getPassed() passed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for passed (Number of passed executions.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionCountsByDate withPassed(long value) {
    if (this.passed == value) return this;
    return validate(new ImmutableRestExecutionCountsByDate(this.date, value, this.failed, this.errored, this.skipped, this.total));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionCountsByDate#getFailed() failed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failed (Number of failed executions.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionCountsByDate withFailed(long value) {
    if (this.failed == value) return this;
    return validate(new ImmutableRestExecutionCountsByDate(this.date, this.passed, value, this.errored, this.skipped, this.total));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionCountsByDate#getErrored() errored} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for errored (Number of errored executions.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionCountsByDate withErrored(long value) {
    if (this.errored == value) return this;
    return validate(new ImmutableRestExecutionCountsByDate(this.date, this.passed, this.failed, value, this.skipped, this.total));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionCountsByDate#getSkipped() skipped} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for skipped (Number of skipped executions.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionCountsByDate withSkipped(long value) {
    if (this.skipped == value) return this;
    return validate(new ImmutableRestExecutionCountsByDate(this.date, this.passed, this.failed, this.errored, value, this.total));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionCountsByDate#getTotal() total} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for total (Total number of executions.)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionCountsByDate withTotal(long value) {
    if (this.total == value) return this;
    return validate(new ImmutableRestExecutionCountsByDate(this.date, this.passed, this.failed, this.errored, this.skipped, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestExecutionCountsByDate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestExecutionCountsByDate
        && equalsByValue((ImmutableRestExecutionCountsByDate) another);
  }

  private boolean equalsByValue(ImmutableRestExecutionCountsByDate another) {
    return date.equals(another.date)
        && passed == another.passed
        && failed == another.failed
        && errored == another.errored
        && skipped == another.skipped
        && total == another.total;
  }

  /**
   * Computes a hash code from attributes: {@code date}, {@code passed}, {@code failed}, {@code errored}, {@code skipped}, {@code total}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + date.hashCode();
    h += (h << 5) + Longs.hashCode(passed);
    h += (h << 5) + Longs.hashCode(failed);
    h += (h << 5) + Longs.hashCode(errored);
    h += (h << 5) + Longs.hashCode(skipped);
    h += (h << 5) + Longs.hashCode(total);
    return h;
  }

  /**
   * Prints the immutable value {@code RestExecutionCountsByDate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestExecutionCountsByDate")
        .omitNullValues()
        .add("date", date)
        .add("passed", passed)
        .add("failed", failed)
        .add("errored", errored)
        .add("skipped", skipped)
        .add("total", total)
        .toString();
  }

  private static ImmutableRestExecutionCountsByDate validate(ImmutableRestExecutionCountsByDate instance) {
    instance.checkTotalEqualsStatusSum();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link RestExecutionCountsByDate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestExecutionCountsByDate instance
   */
  public static RestExecutionCountsByDate copyOf(RestExecutionCountsByDate instance) {
    if (instance instanceof ImmutableRestExecutionCountsByDate) {
      return (ImmutableRestExecutionCountsByDate) instance;
    }
    return ImmutableRestExecutionCountsByDate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestExecutionCountsByDate ImmutableRestExecutionCountsByDate}.
   * <pre>
   * ImmutableRestExecutionCountsByDate.builder()
   *    .withDate(java.time.OffsetDateTime) // required {@link RestExecutionCountsByDate#getDate() date}
   *    .withPassed(long) // required {@link RestExecutionCountsByDate#getPassed() passed}
   *    .withFailed(long) // required {@link RestExecutionCountsByDate#getFailed() failed}
   *    .withErrored(long) // required {@link RestExecutionCountsByDate#getErrored() errored}
   *    .withSkipped(long) // required {@link RestExecutionCountsByDate#getSkipped() skipped}
   *    .withTotal(long) // required {@link RestExecutionCountsByDate#getTotal() total}
   *    .build();
   * </pre>
   * @return A new ImmutableRestExecutionCountsByDate builder
   */
  public static ImmutableRestExecutionCountsByDate.Builder builder() {
    return new ImmutableRestExecutionCountsByDate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestExecutionCountsByDate ImmutableRestExecutionCountsByDate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestExecutionCountsByDate",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_DATE = 0x1L;
    private static final long INIT_BIT_PASSED = 0x2L;
    private static final long INIT_BIT_FAILED = 0x4L;
    private static final long INIT_BIT_ERRORED = 0x8L;
    private static final long INIT_BIT_SKIPPED = 0x10L;
    private static final long INIT_BIT_TOTAL = 0x20L;
    private long initBits = 0x3fL;

    private OffsetDateTime date;
    private long passed;
    private long failed;
    private long errored;
    private long skipped;
    private long total;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestExecutionCountsByDate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestExecutionCountsByDate instance) {
      Objects.requireNonNull(instance, "instance");
      withDate(instance.getDate());
      withPassed(instance.getPassed());
      withFailed(instance.getFailed());
      withErrored(instance.getErrored());
      withSkipped(instance.getSkipped());
      withTotal(instance.getTotal());
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutionCountsByDate#getDate() date} attribute.
     * @param date The value for date 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("date")
    @CanIgnoreReturnValue 
    public final Builder withDate(OffsetDateTime date) {
      this.date = Objects.requireNonNull(date, "date");
      initBits &= ~INIT_BIT_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutionCountsByDate#getPassed() passed} attribute.
     * @param passed The value for passed 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("passed")
    @CanIgnoreReturnValue 
    public final Builder withPassed(long passed) {
      this.passed = passed;
      initBits &= ~INIT_BIT_PASSED;
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutionCountsByDate#getFailed() failed} attribute.
     * @param failed The value for failed 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("failed")
    @CanIgnoreReturnValue 
    public final Builder withFailed(long failed) {
      this.failed = failed;
      initBits &= ~INIT_BIT_FAILED;
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutionCountsByDate#getErrored() errored} attribute.
     * @param errored The value for errored 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public final Builder withErrored(long errored) {
      this.errored = errored;
      initBits &= ~INIT_BIT_ERRORED;
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutionCountsByDate#getSkipped() skipped} attribute.
     * @param skipped The value for skipped 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("skipped")
    @CanIgnoreReturnValue 
    public final Builder withSkipped(long skipped) {
      this.skipped = skipped;
      initBits &= ~INIT_BIT_SKIPPED;
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutionCountsByDate#getTotal() total} attribute.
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
     * Builds a new {@link ImmutableRestExecutionCountsByDate ImmutableRestExecutionCountsByDate}.
     * @return An immutable instance of RestExecutionCountsByDate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestExecutionCountsByDate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableRestExecutionCountsByDate.validate(new ImmutableRestExecutionCountsByDate(
          date,
          passed,
          failed,
          errored,
          skipped,
          total));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DATE) != 0) attributes.add("date");
      if ((initBits & INIT_BIT_PASSED) != 0) attributes.add("passed");
      if ((initBits & INIT_BIT_FAILED) != 0) attributes.add("failed");
      if ((initBits & INIT_BIT_ERRORED) != 0) attributes.add("errored");
      if ((initBits & INIT_BIT_SKIPPED) != 0) attributes.add("skipped");
      if ((initBits & INIT_BIT_TOTAL) != 0) attributes.add("total");
      return "Cannot build RestExecutionCountsByDate, some of required attributes are not set " + attributes;
    }
  }
}

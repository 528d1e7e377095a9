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

@Generated(from = "RestExecutionStatusCounts", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestExecutionStatusCounts implements RestExecutionStatusCounts {
  private final long passed;
  private final long failed;
  private final long errored;
  private final long skipped;
  private final long total;

  private ImmutableRestExecutionStatusCounts(long passed, long failed, long errored, long skipped, long total) {
    this.passed = passed;
    this.failed = failed;
    this.errored = errored;
    this.skipped = skipped;
    this.total = total;
  }

  /**
   * @return The value of the {@code passed} attribute
   */
  @JsonProperty("passed")
  @Override
  public long getPassed() {
    return passed;
  }

  /**
   * @return The value of the {@code failed} attribute
   */
  @JsonProperty("failed")
  @Override
  public long getFailed() {
    return failed;
  }

  /**
   * @return The value of the {@code errored} attribute
   */
  @JsonProperty("error")
  @Override
  public long getErrored() {
    return errored;
  }

  /**
   * @return The value of the {@code skipped} attribute
   */
  @JsonProperty("skipped")
  @Override
  public long getSkipped() {
    return skipped;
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
   * Copy the current immutable object by setting a value for the {@link RestExecutionStatusCounts#getPassed() passed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for passed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionStatusCounts withPassed(long value) {
    if (this.passed == value) return this;
    return validate(new ImmutableRestExecutionStatusCounts(value, this.failed, this.errored, this.skipped, this.total));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionStatusCounts#getFailed() failed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionStatusCounts withFailed(long value) {
    if (this.failed == value) return this;
    return validate(new ImmutableRestExecutionStatusCounts(this.passed, value, this.errored, this.skipped, this.total));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionStatusCounts#getErrored() errored} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for errored
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionStatusCounts withErrored(long value) {
    if (this.errored == value) return this;
    return validate(new ImmutableRestExecutionStatusCounts(this.passed, this.failed, value, this.skipped, this.total));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionStatusCounts#getSkipped() skipped} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for skipped
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionStatusCounts withSkipped(long value) {
    if (this.skipped == value) return this;
    return validate(new ImmutableRestExecutionStatusCounts(this.passed, this.failed, this.errored, value, this.total));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionStatusCounts#getTotal() total} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for total
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionStatusCounts withTotal(long value) {
    if (this.total == value) return this;
    return validate(new ImmutableRestExecutionStatusCounts(this.passed, this.failed, this.errored, this.skipped, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestExecutionStatusCounts} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestExecutionStatusCounts
        && equalsByValue((ImmutableRestExecutionStatusCounts) another);
  }

  private boolean equalsByValue(ImmutableRestExecutionStatusCounts another) {
    return passed == another.passed
        && failed == another.failed
        && errored == another.errored
        && skipped == another.skipped
        && total == another.total;
  }

  /**
   * Computes a hash code from attributes: {@code passed}, {@code failed}, {@code errored}, {@code skipped}, {@code total}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(passed);
    h += (h << 5) + Longs.hashCode(failed);
    h += (h << 5) + Longs.hashCode(errored);
    h += (h << 5) + Longs.hashCode(skipped);
    h += (h << 5) + Longs.hashCode(total);
    return h;
  }

  /**
   * Prints the immutable value {@code RestExecutionStatusCounts} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestExecutionStatusCounts")
        .omitNullValues()
        .add("passed", passed)
        .add("failed", failed)
        .add("errored", errored)
        .add("skipped", skipped)
        .add("total", total)
        .toString();
  }

  private static ImmutableRestExecutionStatusCounts validate(ImmutableRestExecutionStatusCounts instance) {
    instance.checkTotalEqualsStatusSum();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link RestExecutionStatusCounts} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestExecutionStatusCounts instance
   */
  public static RestExecutionStatusCounts copyOf(RestExecutionStatusCounts instance) {
    if (instance instanceof ImmutableRestExecutionStatusCounts) {
      return (ImmutableRestExecutionStatusCounts) instance;
    }
    return ImmutableRestExecutionStatusCounts.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestExecutionStatusCounts ImmutableRestExecutionStatusCounts}.
   * <pre>
   * ImmutableRestExecutionStatusCounts.builder()
   *    .withPassed(long) // required {@link RestExecutionStatusCounts#getPassed() passed}
   *    .withFailed(long) // required {@link RestExecutionStatusCounts#getFailed() failed}
   *    .withErrored(long) // required {@link RestExecutionStatusCounts#getErrored() errored}
   *    .withSkipped(long) // required {@link RestExecutionStatusCounts#getSkipped() skipped}
   *    .withTotal(long) // required {@link RestExecutionStatusCounts#getTotal() total}
   *    .build();
   * </pre>
   * @return A new ImmutableRestExecutionStatusCounts builder
   */
  public static ImmutableRestExecutionStatusCounts.Builder builder() {
    return new ImmutableRestExecutionStatusCounts.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestExecutionStatusCounts ImmutableRestExecutionStatusCounts}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestExecutionStatusCounts", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_PASSED = 0x1L;
    private static final long INIT_BIT_FAILED = 0x2L;
    private static final long INIT_BIT_ERRORED = 0x4L;
    private static final long INIT_BIT_SKIPPED = 0x8L;
    private static final long INIT_BIT_TOTAL = 0x10L;
    private long initBits = 0x1fL;

    private long passed;
    private long failed;
    private long errored;
    private long skipped;
    private long total;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestExecutionStatusCounts} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestExecutionStatusCounts instance) {
      Objects.requireNonNull(instance, "instance");
      withPassed(instance.getPassed());
      withFailed(instance.getFailed());
      withErrored(instance.getErrored());
      withSkipped(instance.getSkipped());
      withTotal(instance.getTotal());
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutionStatusCounts#getPassed() passed} attribute.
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
     * Initializes the value for the {@link RestExecutionStatusCounts#getFailed() failed} attribute.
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
     * Initializes the value for the {@link RestExecutionStatusCounts#getErrored() errored} attribute.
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
     * Initializes the value for the {@link RestExecutionStatusCounts#getSkipped() skipped} attribute.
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
     * Initializes the value for the {@link RestExecutionStatusCounts#getTotal() total} attribute.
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
     * Builds a new {@link ImmutableRestExecutionStatusCounts ImmutableRestExecutionStatusCounts}.
     * @return An immutable instance of RestExecutionStatusCounts
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestExecutionStatusCounts build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableRestExecutionStatusCounts.validate(new ImmutableRestExecutionStatusCounts(passed, failed, errored, skipped, total));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PASSED) != 0) attributes.add("passed");
      if ((initBits & INIT_BIT_FAILED) != 0) attributes.add("failed");
      if ((initBits & INIT_BIT_ERRORED) != 0) attributes.add("errored");
      if ((initBits & INIT_BIT_SKIPPED) != 0) attributes.add("skipped");
      if ((initBits & INIT_BIT_TOTAL) != 0) attributes.add("total");
      return "Cannot build RestExecutionStatusCounts, some of required attributes are not set " + attributes;
    }
  }
}

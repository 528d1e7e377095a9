package com.atlassian.pipelines.runner.api.model.docker;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link HealthCheck}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHealthCheck.builder()}.
 */
@Generated(from = "HealthCheck", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableHealthCheck extends HealthCheck {
  private final @Nullable Duration interval;
  private final @Nullable Duration timeout;
  private final @Nullable Integer retries;
  private final @Nullable Duration startPeriod;
  private final String testCmd;

  private ImmutableHealthCheck(
      @Nullable Duration interval,
      @Nullable Duration timeout,
      @Nullable Integer retries,
      @Nullable Duration startPeriod,
      String testCmd) {
    this.interval = interval;
    this.timeout = timeout;
    this.retries = retries;
    this.startPeriod = startPeriod;
    this.testCmd = testCmd;
  }

  /**
   * @return The value of the {@code interval} attribute
   */
  @Override
  public Optional<Duration> getInterval() {
    return Optional.ofNullable(interval);
  }

  /**
   * @return The value of the {@code timeout} attribute
   */
  @Override
  public Optional<Duration> getTimeout() {
    return Optional.ofNullable(timeout);
  }

  /**
   * @return The value of the {@code retries} attribute
   */
  @Override
  public Optional<Integer> getRetries() {
    return Optional.ofNullable(retries);
  }

  /**
   * @return The value of the {@code startPeriod} attribute
   */
  @Override
  public Optional<Duration> getStartPeriod() {
    return Optional.ofNullable(startPeriod);
  }

  /**
   * @return The value of the {@code testCmd} attribute
   */
  @Override
  public String getTestCmd() {
    return testCmd;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HealthCheck#getInterval() interval} attribute.
   * @param value The value for interval
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHealthCheck withInterval(Duration value) {
    Duration newValue = Objects.requireNonNull(value, "interval");
    if (this.interval == newValue) return this;
    return new ImmutableHealthCheck(newValue, this.timeout, this.retries, this.startPeriod, this.testCmd);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HealthCheck#getInterval() interval} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for interval
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableHealthCheck withInterval(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    if (this.interval == value) return this;
    return new ImmutableHealthCheck(value, this.timeout, this.retries, this.startPeriod, this.testCmd);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HealthCheck#getTimeout() timeout} attribute.
   * @param value The value for timeout
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHealthCheck withTimeout(Duration value) {
    Duration newValue = Objects.requireNonNull(value, "timeout");
    if (this.timeout == newValue) return this;
    return new ImmutableHealthCheck(this.interval, newValue, this.retries, this.startPeriod, this.testCmd);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HealthCheck#getTimeout() timeout} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for timeout
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableHealthCheck withTimeout(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    if (this.timeout == value) return this;
    return new ImmutableHealthCheck(this.interval, value, this.retries, this.startPeriod, this.testCmd);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HealthCheck#getRetries() retries} attribute.
   * @param value The value for retries
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHealthCheck withRetries(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.retries, newValue)) return this;
    return new ImmutableHealthCheck(this.interval, this.timeout, newValue, this.startPeriod, this.testCmd);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HealthCheck#getRetries() retries} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for retries
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHealthCheck withRetries(Optional<Integer> optional) {
    @Nullable Integer value = optional.orElse(null);
    if (Objects.equals(this.retries, value)) return this;
    return new ImmutableHealthCheck(this.interval, this.timeout, value, this.startPeriod, this.testCmd);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HealthCheck#getStartPeriod() startPeriod} attribute.
   * @param value The value for startPeriod
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHealthCheck withStartPeriod(Duration value) {
    Duration newValue = Objects.requireNonNull(value, "startPeriod");
    if (this.startPeriod == newValue) return this;
    return new ImmutableHealthCheck(this.interval, this.timeout, this.retries, newValue, this.testCmd);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HealthCheck#getStartPeriod() startPeriod} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for startPeriod
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableHealthCheck withStartPeriod(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    if (this.startPeriod == value) return this;
    return new ImmutableHealthCheck(this.interval, this.timeout, this.retries, value, this.testCmd);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HealthCheck#getTestCmd() testCmd} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testCmd
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHealthCheck withTestCmd(String value) {
    String newValue = Objects.requireNonNull(value, "testCmd");
    if (this.testCmd.equals(newValue)) return this;
    return new ImmutableHealthCheck(this.interval, this.timeout, this.retries, this.startPeriod, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHealthCheck} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHealthCheck
        && equalTo(0, (ImmutableHealthCheck) another);
  }

  private boolean equalTo(int synthetic, ImmutableHealthCheck another) {
    return Objects.equals(interval, another.interval)
        && Objects.equals(timeout, another.timeout)
        && Objects.equals(retries, another.retries)
        && Objects.equals(startPeriod, another.startPeriod)
        && testCmd.equals(another.testCmd);
  }

  /**
   * Computes a hash code from attributes: {@code interval}, {@code timeout}, {@code retries}, {@code startPeriod}, {@code testCmd}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(interval);
    h += (h << 5) + Objects.hashCode(timeout);
    h += (h << 5) + Objects.hashCode(retries);
    h += (h << 5) + Objects.hashCode(startPeriod);
    h += (h << 5) + testCmd.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HealthCheck} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HealthCheck")
        .omitNullValues()
        .add("interval", interval)
        .add("timeout", timeout)
        .add("retries", retries)
        .add("startPeriod", startPeriod)
        .add("testCmd", testCmd)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HealthCheck} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HealthCheck instance
   */
  public static HealthCheck copyOf(HealthCheck instance) {
    if (instance instanceof ImmutableHealthCheck) {
      return (ImmutableHealthCheck) instance;
    }
    return ImmutableHealthCheck.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HealthCheck HealthCheck}.
   * <pre>
   * ImmutableHealthCheck.builder()
   *    .withInterval(java.time.Duration) // optional {@link HealthCheck#getInterval() interval}
   *    .withTimeout(java.time.Duration) // optional {@link HealthCheck#getTimeout() timeout}
   *    .withRetries(Integer) // optional {@link HealthCheck#getRetries() retries}
   *    .withStartPeriod(java.time.Duration) // optional {@link HealthCheck#getStartPeriod() startPeriod}
   *    .withTestCmd(String) // required {@link HealthCheck#getTestCmd() testCmd}
   *    .build();
   * </pre>
   * @param testCmd {@code testCmd} parameter
   * @return A new HealthCheck builder
   */
  public static ImmutableHealthCheck.Builder builder(String testCmd) {
    return new ImmutableHealthCheck.Builder(testCmd);
  }

  static ImmutableHealthCheck.Builder builder() {
    return new ImmutableHealthCheck.Builder();
  }

  /**
   * Builds instances of type {@link HealthCheck HealthCheck}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HealthCheck", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TEST_CMD = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Duration interval;
    private @Nullable Duration timeout;
    private @Nullable Integer retries;
    private @Nullable Duration startPeriod;
    private @Nullable String testCmd;

    private Builder(String testCmd) {
      withTestCmd(testCmd);
    }

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HealthCheck} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HealthCheck instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Duration> intervalOptional = instance.getInterval();
      if (intervalOptional.isPresent()) {
        withInterval(intervalOptional);
      }
      Optional<Duration> timeoutOptional = instance.getTimeout();
      if (timeoutOptional.isPresent()) {
        withTimeout(timeoutOptional);
      }
      Optional<Integer> retriesOptional = instance.getRetries();
      if (retriesOptional.isPresent()) {
        withRetries(retriesOptional);
      }
      Optional<Duration> startPeriodOptional = instance.getStartPeriod();
      if (startPeriodOptional.isPresent()) {
        withStartPeriod(startPeriodOptional);
      }
      this.withTestCmd(instance.getTestCmd());
      return this;
    }

    /**
     * Initializes the optional value {@link HealthCheck#getInterval() interval} to interval.
     * @param interval The value for interval
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withInterval(Duration interval) {
      this.interval = Objects.requireNonNull(interval, "interval");
      return this;
    }

    /**
     * Initializes the optional value {@link HealthCheck#getInterval() interval} to interval.
     * @param interval The value for interval
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withInterval(Optional<? extends Duration> interval) {
      this.interval = interval.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link HealthCheck#getTimeout() timeout} to timeout.
     * @param timeout The value for timeout
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTimeout(Duration timeout) {
      this.timeout = Objects.requireNonNull(timeout, "timeout");
      return this;
    }

    /**
     * Initializes the optional value {@link HealthCheck#getTimeout() timeout} to timeout.
     * @param timeout The value for timeout
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTimeout(Optional<? extends Duration> timeout) {
      this.timeout = timeout.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link HealthCheck#getRetries() retries} to retries.
     * @param retries The value for retries
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRetries(int retries) {
      this.retries = retries;
      return this;
    }

    /**
     * Initializes the optional value {@link HealthCheck#getRetries() retries} to retries.
     * @param retries The value for retries
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRetries(Optional<Integer> retries) {
      this.retries = retries.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link HealthCheck#getStartPeriod() startPeriod} to startPeriod.
     * @param startPeriod The value for startPeriod
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStartPeriod(Duration startPeriod) {
      this.startPeriod = Objects.requireNonNull(startPeriod, "startPeriod");
      return this;
    }

    /**
     * Initializes the optional value {@link HealthCheck#getStartPeriod() startPeriod} to startPeriod.
     * @param startPeriod The value for startPeriod
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStartPeriod(Optional<? extends Duration> startPeriod) {
      this.startPeriod = startPeriod.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link HealthCheck#getTestCmd() testCmd} attribute.
     * @param testCmd The value for testCmd 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    final Builder withTestCmd(String testCmd) {
      this.testCmd = Objects.requireNonNull(testCmd, "testCmd");
      initBits &= ~INIT_BIT_TEST_CMD;
      return this;
    }

    /**
     * Builds a new {@link HealthCheck HealthCheck}.
     * @return An immutable instance of HealthCheck
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HealthCheck build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHealthCheck(interval, timeout, retries, startPeriod, testCmd);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TEST_CMD) != 0) attributes.add("testCmd");
      return "Cannot build HealthCheck, some of required attributes are not set " + attributes;
    }
  }
}

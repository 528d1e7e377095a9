package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestTestsOverviewStats", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestTestsOverviewStats implements RestTestsOverviewStats {
  private final BigDecimal testsHealthPercentage;
  private final long newTestsAdded;
  private final long totalTestsCount;
  private final long flakyTestsCount;
  private final long healthyTestsCount;
  private final RestQuarantinedTestsStats quarantinedTests;

  private ImmutableRestTestsOverviewStats(
      BigDecimal testsHealthPercentage, 
      long newTestsAdded, 
      long totalTestsCount, 
      long flakyTestsCount, 
      long healthyTestsCount, 
      RestQuarantinedTestsStats quarantinedTests) {
    this.testsHealthPercentage = testsHealthPercentage;
    this.newTestsAdded = newTestsAdded;
    this.totalTestsCount = totalTestsCount;
    this.flakyTestsCount = flakyTestsCount;
    this.healthyTestsCount = healthyTestsCount;
    this.quarantinedTests = quarantinedTests;
  }

  /**
   * @return The value of the {@code testsHealthPercentage} attribute
   */
  @JsonProperty("tests_health_percentage")
  @Override
  public BigDecimal getTestsHealthPercentage() {
    return testsHealthPercentage;
  }

  /**
   * @return The value of the {@code newTestsAdded} attribute
   */
  @JsonProperty("new_tests_added")
  @Override
  public long getNewTestsAdded() {
    return newTestsAdded;
  }

  /**
   * @return The value of the {@code totalTestsCount} attribute
   */
  @JsonProperty("total_tests_count")
  @Override
  public long getTotalTestsCount() {
    return totalTestsCount;
  }

  /**
   * @return The value of the {@code flakyTestsCount} attribute
   */
  @JsonProperty("flaky_tests_count")
  @Override
  public long getFlakyTestsCount() {
    return flakyTestsCount;
  }

  /**
   * @return The value of the {@code healthyTestsCount} attribute
   */
  @JsonProperty("healthy_tests_count")
  @Override
  public long getHealthyTestsCount() {
    return healthyTestsCount;
  }

  /**
   * @return The value of the {@code quarantinedTests} attribute
   */
  @JsonProperty("quarantined_tests")
  @Override
  public RestQuarantinedTestsStats getQuarantinedTests() {
    return quarantinedTests;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsOverviewStats#getTestsHealthPercentage() testsHealthPercentage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testsHealthPercentage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsOverviewStats withTestsHealthPercentage(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "testsHealthPercentage");
    if (this.testsHealthPercentage.equals(newValue)) {
      return this;
    }
    return new ImmutableRestTestsOverviewStats(
        newValue, 
        this.newTestsAdded, 
        this.totalTestsCount, 
        this.flakyTestsCount, 
        this.healthyTestsCount, 
        this.quarantinedTests);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsOverviewStats#getNewTestsAdded() newTestsAdded} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for newTestsAdded
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsOverviewStats withNewTestsAdded(long value) {
    if (this.newTestsAdded == value) {
      return this;
    }
    return new ImmutableRestTestsOverviewStats(
        this.testsHealthPercentage, 
        value, 
        this.totalTestsCount, 
        this.flakyTestsCount, 
        this.healthyTestsCount, 
        this.quarantinedTests);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsOverviewStats#getTotalTestsCount() totalTestsCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalTestsCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsOverviewStats withTotalTestsCount(long value) {
    if (this.totalTestsCount == value) {
      return this;
    }
    return new ImmutableRestTestsOverviewStats(
        this.testsHealthPercentage, 
        this.newTestsAdded, 
        value, 
        this.flakyTestsCount, 
        this.healthyTestsCount, 
        this.quarantinedTests);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsOverviewStats#getFlakyTestsCount() flakyTestsCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flakyTestsCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsOverviewStats withFlakyTestsCount(long value) {
    if (this.flakyTestsCount == value) {
      return this;
    }
    return new ImmutableRestTestsOverviewStats(
        this.testsHealthPercentage, 
        this.newTestsAdded, 
        this.totalTestsCount, 
        value, 
        this.healthyTestsCount, 
        this.quarantinedTests);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsOverviewStats#getHealthyTestsCount() healthyTestsCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for healthyTestsCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsOverviewStats withHealthyTestsCount(long value) {
    if (this.healthyTestsCount == value) {
      return this;
    }
    return new ImmutableRestTestsOverviewStats(
        this.testsHealthPercentage, 
        this.newTestsAdded, 
        this.totalTestsCount, 
        this.flakyTestsCount, 
        value, 
        this.quarantinedTests);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsOverviewStats#getQuarantinedTests() quarantinedTests} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for quarantinedTests
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsOverviewStats withQuarantinedTests(RestQuarantinedTestsStats value) {
    if (this.quarantinedTests == value) {
      return this;
    }
    RestQuarantinedTestsStats newValue = Objects.requireNonNull(value, "quarantinedTests");
    return new ImmutableRestTestsOverviewStats(
        this.testsHealthPercentage, 
        this.newTestsAdded, 
        this.totalTestsCount, 
        this.flakyTestsCount, 
        this.healthyTestsCount, 
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestsOverviewStats} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestsOverviewStats
        && equalsByValue((ImmutableRestTestsOverviewStats) another);
  }

  private boolean equalsByValue(ImmutableRestTestsOverviewStats another) {
    return testsHealthPercentage.equals(another.testsHealthPercentage)
        && newTestsAdded == another.newTestsAdded
        && totalTestsCount == another.totalTestsCount
        && flakyTestsCount == another.flakyTestsCount
        && healthyTestsCount == another.healthyTestsCount
        && quarantinedTests.equals(another.quarantinedTests);
  }

  /**
   * Computes a hash code from attributes: {@code testsHealthPercentage}, {@code newTestsAdded}, {@code totalTestsCount}, {@code flakyTestsCount}, {@code healthyTestsCount}, {@code quarantinedTests}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + testsHealthPercentage.hashCode();
    h += (h << 5) + Longs.hashCode(newTestsAdded);
    h += (h << 5) + Longs.hashCode(totalTestsCount);
    h += (h << 5) + Longs.hashCode(flakyTestsCount);
    h += (h << 5) + Longs.hashCode(healthyTestsCount);
    h += (h << 5) + quarantinedTests.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestsOverviewStats} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestsOverviewStats")
        .omitNullValues()
        .add("testsHealthPercentage", testsHealthPercentage)
        .add("newTestsAdded", newTestsAdded)
        .add("totalTestsCount", totalTestsCount)
        .add("flakyTestsCount", flakyTestsCount)
        .add("healthyTestsCount", healthyTestsCount)
        .add("quarantinedTests", quarantinedTests)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestsOverviewStats} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestsOverviewStats instance
   */
  public static RestTestsOverviewStats copyOf(RestTestsOverviewStats instance) {
    if (instance instanceof ImmutableRestTestsOverviewStats) {
      return (ImmutableRestTestsOverviewStats) instance;
    }
    return ImmutableRestTestsOverviewStats.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestsOverviewStats ImmutableRestTestsOverviewStats}.
   * <pre>
   * ImmutableRestTestsOverviewStats.builder()
   *    .withTestsHealthPercentage(java.math.BigDecimal) // required {@link RestTestsOverviewStats#getTestsHealthPercentage() testsHealthPercentage}
   *    .withNewTestsAdded(long) // required {@link RestTestsOverviewStats#getNewTestsAdded() newTestsAdded}
   *    .withTotalTestsCount(long) // required {@link RestTestsOverviewStats#getTotalTestsCount() totalTestsCount}
   *    .withFlakyTestsCount(long) // required {@link RestTestsOverviewStats#getFlakyTestsCount() flakyTestsCount}
   *    .withHealthyTestsCount(long) // required {@link RestTestsOverviewStats#getHealthyTestsCount() healthyTestsCount}
   *    .withQuarantinedTests(com.atlassian.pipelines.report.model.bbts.RestQuarantinedTestsStats) // required {@link RestTestsOverviewStats#getQuarantinedTests() quarantinedTests}
   *    .build();
   * </pre>
   * @return A new ImmutableRestTestsOverviewStats builder
   */
  public static ImmutableRestTestsOverviewStats.Builder builder() {
    return new ImmutableRestTestsOverviewStats.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestsOverviewStats ImmutableRestTestsOverviewStats}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestTestsOverviewStats", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_TESTS_HEALTH_PERCENTAGE = 0x1L;
    private static final long INIT_BIT_NEW_TESTS_ADDED = 0x2L;
    private static final long INIT_BIT_TOTAL_TESTS_COUNT = 0x4L;
    private static final long INIT_BIT_FLAKY_TESTS_COUNT = 0x8L;
    private static final long INIT_BIT_HEALTHY_TESTS_COUNT = 0x10L;
    private static final long INIT_BIT_QUARANTINED_TESTS = 0x20L;
    private long initBits = 0x3fL;

    private BigDecimal testsHealthPercentage;
    private long newTestsAdded;
    private long totalTestsCount;
    private long flakyTestsCount;
    private long healthyTestsCount;
    private RestQuarantinedTestsStats quarantinedTests;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestsOverviewStats} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTestsOverviewStats instance) {
      Objects.requireNonNull(instance, "instance");
      withTestsHealthPercentage(instance.getTestsHealthPercentage());
      withNewTestsAdded(instance.getNewTestsAdded());
      withTotalTestsCount(instance.getTotalTestsCount());
      withFlakyTestsCount(instance.getFlakyTestsCount());
      withHealthyTestsCount(instance.getHealthyTestsCount());
      withQuarantinedTests(instance.getQuarantinedTests());
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsOverviewStats#getTestsHealthPercentage() testsHealthPercentage} attribute.
     * @param testsHealthPercentage The value for testsHealthPercentage 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tests_health_percentage")
    @CanIgnoreReturnValue 
    public final Builder withTestsHealthPercentage(BigDecimal testsHealthPercentage) {
      this.testsHealthPercentage = Objects.requireNonNull(testsHealthPercentage, "testsHealthPercentage");
      initBits &= ~INIT_BIT_TESTS_HEALTH_PERCENTAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsOverviewStats#getNewTestsAdded() newTestsAdded} attribute.
     * @param newTestsAdded The value for newTestsAdded 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("new_tests_added")
    @CanIgnoreReturnValue 
    public final Builder withNewTestsAdded(long newTestsAdded) {
      this.newTestsAdded = newTestsAdded;
      initBits &= ~INIT_BIT_NEW_TESTS_ADDED;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsOverviewStats#getTotalTestsCount() totalTestsCount} attribute.
     * @param totalTestsCount The value for totalTestsCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("total_tests_count")
    @CanIgnoreReturnValue 
    public final Builder withTotalTestsCount(long totalTestsCount) {
      this.totalTestsCount = totalTestsCount;
      initBits &= ~INIT_BIT_TOTAL_TESTS_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsOverviewStats#getFlakyTestsCount() flakyTestsCount} attribute.
     * @param flakyTestsCount The value for flakyTestsCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flaky_tests_count")
    @CanIgnoreReturnValue 
    public final Builder withFlakyTestsCount(long flakyTestsCount) {
      this.flakyTestsCount = flakyTestsCount;
      initBits &= ~INIT_BIT_FLAKY_TESTS_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsOverviewStats#getHealthyTestsCount() healthyTestsCount} attribute.
     * @param healthyTestsCount The value for healthyTestsCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("healthy_tests_count")
    @CanIgnoreReturnValue 
    public final Builder withHealthyTestsCount(long healthyTestsCount) {
      this.healthyTestsCount = healthyTestsCount;
      initBits &= ~INIT_BIT_HEALTHY_TESTS_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsOverviewStats#getQuarantinedTests() quarantinedTests} attribute.
     * @param quarantinedTests The value for quarantinedTests 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("quarantined_tests")
    @CanIgnoreReturnValue 
    public final Builder withQuarantinedTests(RestQuarantinedTestsStats quarantinedTests) {
      this.quarantinedTests = Objects.requireNonNull(quarantinedTests, "quarantinedTests");
      initBits &= ~INIT_BIT_QUARANTINED_TESTS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTestsOverviewStats ImmutableRestTestsOverviewStats}.
     * @return An immutable instance of RestTestsOverviewStats
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestTestsOverviewStats build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestTestsOverviewStats(testsHealthPercentage, newTestsAdded, totalTestsCount, flakyTestsCount, healthyTestsCount, quarantinedTests);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TESTS_HEALTH_PERCENTAGE) != 0) attributes.add("testsHealthPercentage");
      if ((initBits & INIT_BIT_NEW_TESTS_ADDED) != 0) attributes.add("newTestsAdded");
      if ((initBits & INIT_BIT_TOTAL_TESTS_COUNT) != 0) attributes.add("totalTestsCount");
      if ((initBits & INIT_BIT_FLAKY_TESTS_COUNT) != 0) attributes.add("flakyTestsCount");
      if ((initBits & INIT_BIT_HEALTHY_TESTS_COUNT) != 0) attributes.add("healthyTestsCount");
      if ((initBits & INIT_BIT_QUARANTINED_TESTS) != 0) attributes.add("quarantinedTests");
      return "Cannot build RestTestsOverviewStats, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestAggregatedTestReport}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAggregatedTestReport.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestAggregatedTestReport", generator = "Immutables")
public final class ImmutableRestAggregatedTestReport
    implements RestAggregatedTestReport {

  private final int numberOfReports;
  private final int numberOfTestCases;
  private final int numberOfSuccessfulTestCases;
  private final int numberOfFailedTestCases;
  private final int numberOfErrorTestCases;
  private final int numberOfSkippedTestCases;


  private ImmutableRestAggregatedTestReport(
      int numberOfReports,
      int numberOfTestCases,
      int numberOfSuccessfulTestCases,
      int numberOfFailedTestCases,
      int numberOfErrorTestCases,
      int numberOfSkippedTestCases) {
    this.numberOfReports = numberOfReports;
    this.numberOfTestCases = numberOfTestCases;
    this.numberOfSuccessfulTestCases = numberOfSuccessfulTestCases;
    this.numberOfFailedTestCases = numberOfFailedTestCases;
    this.numberOfErrorTestCases = numberOfErrorTestCases;
    this.numberOfSkippedTestCases = numberOfSkippedTestCases;
  }

  /**
   * @return The value of the {@code numberOfReports} attribute
   */
  @Override
  @JsonProperty(value = "numberOfReports", required = true)
  public int getNumberOfReports() {
    return numberOfReports;
  }

  /**
   * @return The value of the {@code numberOfTestCases} attribute
   */
  @Override
  @JsonProperty(value = "numberOfTestCases", required = true)
  public int getNumberOfTestCases() {
    return numberOfTestCases;
  }

  /**
   * @return The value of the {@code numberOfSuccessfulTestCases} attribute
   */
  @Override
  @JsonProperty(value = "numberOfSuccessfulTestCases", required = true)
  public int getNumberOfSuccessfulTestCases() {
    return numberOfSuccessfulTestCases;
  }

  /**
   * @return The value of the {@code numberOfFailedTestCases} attribute
   */
  @Override
  @JsonProperty(value = "numberOfFailedTestCases", required = true)
  public int getNumberOfFailedTestCases() {
    return numberOfFailedTestCases;
  }

  /**
   * @return The value of the {@code numberOfErrorTestCases} attribute
   */
  @Override
  @JsonProperty(value = "numberOfErrorTestCases", required = true)
  public int getNumberOfErrorTestCases() {
    return numberOfErrorTestCases;
  }

  /**
   * @return The value of the {@code numberOfSkippedTestCases} attribute
   */
  @Override
  @JsonProperty(value = "numberOfSkippedTestCases", required = true)
  public int getNumberOfSkippedTestCases() {
    return numberOfSkippedTestCases;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAggregatedTestReport#getNumberOfReports() numberOfReports} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfReports
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAggregatedTestReport withNumberOfReports(int value) {
    if (this.numberOfReports == value) return this;
    return new ImmutableRestAggregatedTestReport(
        value,
        this.numberOfTestCases,
        this.numberOfSuccessfulTestCases,
        this.numberOfFailedTestCases,
        this.numberOfErrorTestCases,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAggregatedTestReport#getNumberOfTestCases() numberOfTestCases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfTestCases
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAggregatedTestReport withNumberOfTestCases(int value) {
    if (this.numberOfTestCases == value) return this;
    return new ImmutableRestAggregatedTestReport(
        this.numberOfReports,
        value,
        this.numberOfSuccessfulTestCases,
        this.numberOfFailedTestCases,
        this.numberOfErrorTestCases,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAggregatedTestReport#getNumberOfSuccessfulTestCases() numberOfSuccessfulTestCases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfSuccessfulTestCases
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAggregatedTestReport withNumberOfSuccessfulTestCases(int value) {
    if (this.numberOfSuccessfulTestCases == value) return this;
    return new ImmutableRestAggregatedTestReport(
        this.numberOfReports,
        this.numberOfTestCases,
        value,
        this.numberOfFailedTestCases,
        this.numberOfErrorTestCases,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAggregatedTestReport#getNumberOfFailedTestCases() numberOfFailedTestCases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfFailedTestCases
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAggregatedTestReport withNumberOfFailedTestCases(int value) {
    if (this.numberOfFailedTestCases == value) return this;
    return new ImmutableRestAggregatedTestReport(
        this.numberOfReports,
        this.numberOfTestCases,
        this.numberOfSuccessfulTestCases,
        value,
        this.numberOfErrorTestCases,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAggregatedTestReport#getNumberOfErrorTestCases() numberOfErrorTestCases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfErrorTestCases
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAggregatedTestReport withNumberOfErrorTestCases(int value) {
    if (this.numberOfErrorTestCases == value) return this;
    return new ImmutableRestAggregatedTestReport(
        this.numberOfReports,
        this.numberOfTestCases,
        this.numberOfSuccessfulTestCases,
        this.numberOfFailedTestCases,
        value,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAggregatedTestReport#getNumberOfSkippedTestCases() numberOfSkippedTestCases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfSkippedTestCases
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAggregatedTestReport withNumberOfSkippedTestCases(int value) {
    if (this.numberOfSkippedTestCases == value) return this;
    return new ImmutableRestAggregatedTestReport(
        this.numberOfReports,
        this.numberOfTestCases,
        this.numberOfSuccessfulTestCases,
        this.numberOfFailedTestCases,
        this.numberOfErrorTestCases,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAggregatedTestReport} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAggregatedTestReport
        && equalsByValue((ImmutableRestAggregatedTestReport) another);
  }

  private boolean equalsByValue(ImmutableRestAggregatedTestReport another) {
    return numberOfReports == another.numberOfReports
        && numberOfTestCases == another.numberOfTestCases
        && numberOfSuccessfulTestCases == another.numberOfSuccessfulTestCases
        && numberOfFailedTestCases == another.numberOfFailedTestCases
        && numberOfErrorTestCases == another.numberOfErrorTestCases
        && numberOfSkippedTestCases == another.numberOfSkippedTestCases;
  }

  /**
   * Computes a hash code from attributes: {@code numberOfReports}, {@code numberOfTestCases}, {@code numberOfSuccessfulTestCases}, {@code numberOfFailedTestCases}, {@code numberOfErrorTestCases}, {@code numberOfSkippedTestCases}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + numberOfReports;
    h += (h << 5) + numberOfTestCases;
    h += (h << 5) + numberOfSuccessfulTestCases;
    h += (h << 5) + numberOfFailedTestCases;
    h += (h << 5) + numberOfErrorTestCases;
    h += (h << 5) + numberOfSkippedTestCases;
    return h;
  }

  /**
   * Prints the immutable value {@code RestAggregatedTestReport} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAggregatedTestReport")
        .omitNullValues()
        .add("numberOfReports", numberOfReports)
        .add("numberOfTestCases", numberOfTestCases)
        .add("numberOfSuccessfulTestCases", numberOfSuccessfulTestCases)
        .add("numberOfFailedTestCases", numberOfFailedTestCases)
        .add("numberOfErrorTestCases", numberOfErrorTestCases)
        .add("numberOfSkippedTestCases", numberOfSkippedTestCases)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestAggregatedTestReport} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestAggregatedTestReport instance
   */
  public static RestAggregatedTestReport copyOf(RestAggregatedTestReport instance) {
    if (instance instanceof ImmutableRestAggregatedTestReport) {
      return (ImmutableRestAggregatedTestReport) instance;
    }
    return ImmutableRestAggregatedTestReport.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAggregatedTestReport ImmutableRestAggregatedTestReport}.
   * <pre>
   * ImmutableRestAggregatedTestReport.builder()
   *    .withNumberOfReports(int) // required {@link RestAggregatedTestReport#getNumberOfReports() numberOfReports}
   *    .withNumberOfTestCases(int) // required {@link RestAggregatedTestReport#getNumberOfTestCases() numberOfTestCases}
   *    .withNumberOfSuccessfulTestCases(int) // required {@link RestAggregatedTestReport#getNumberOfSuccessfulTestCases() numberOfSuccessfulTestCases}
   *    .withNumberOfFailedTestCases(int) // required {@link RestAggregatedTestReport#getNumberOfFailedTestCases() numberOfFailedTestCases}
   *    .withNumberOfErrorTestCases(int) // required {@link RestAggregatedTestReport#getNumberOfErrorTestCases() numberOfErrorTestCases}
   *    .withNumberOfSkippedTestCases(int) // required {@link RestAggregatedTestReport#getNumberOfSkippedTestCases() numberOfSkippedTestCases}
   *    .build();
   * </pre>
   * @return A new ImmutableRestAggregatedTestReport builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAggregatedTestReport ImmutableRestAggregatedTestReport}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAggregatedTestReport", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NUMBER_OF_REPORTS = 0x1L;
    private static final long INIT_BIT_NUMBER_OF_TEST_CASES = 0x2L;
    private static final long INIT_BIT_NUMBER_OF_SUCCESSFUL_TEST_CASES = 0x4L;
    private static final long INIT_BIT_NUMBER_OF_FAILED_TEST_CASES = 0x8L;
    private static final long INIT_BIT_NUMBER_OF_ERROR_TEST_CASES = 0x10L;
    private static final long INIT_BIT_NUMBER_OF_SKIPPED_TEST_CASES = 0x20L;
    private long initBits = 0x3fL;

    private int numberOfReports;
    private int numberOfTestCases;
    private int numberOfSuccessfulTestCases;
    private int numberOfFailedTestCases;
    private int numberOfErrorTestCases;
    private int numberOfSkippedTestCases;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAggregatedTestReport} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAggregatedTestReport instance) {
      Objects.requireNonNull(instance, "instance");
      withNumberOfReports(instance.getNumberOfReports());
      withNumberOfTestCases(instance.getNumberOfTestCases());
      withNumberOfSuccessfulTestCases(instance.getNumberOfSuccessfulTestCases());
      withNumberOfFailedTestCases(instance.getNumberOfFailedTestCases());
      withNumberOfErrorTestCases(instance.getNumberOfErrorTestCases());
      withNumberOfSkippedTestCases(instance.getNumberOfSkippedTestCases());
      return this;
    }

    /**
     * Initializes the value for the {@link RestAggregatedTestReport#getNumberOfReports() numberOfReports} attribute.
     * @param numberOfReports The value for numberOfReports 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "numberOfReports", required = true)
    @CanIgnoreReturnValue 
    public final Builder withNumberOfReports(int numberOfReports) {
      this.numberOfReports = numberOfReports;
      initBits &= ~INIT_BIT_NUMBER_OF_REPORTS;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAggregatedTestReport#getNumberOfTestCases() numberOfTestCases} attribute.
     * @param numberOfTestCases The value for numberOfTestCases 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "numberOfTestCases", required = true)
    @CanIgnoreReturnValue 
    public final Builder withNumberOfTestCases(int numberOfTestCases) {
      this.numberOfTestCases = numberOfTestCases;
      initBits &= ~INIT_BIT_NUMBER_OF_TEST_CASES;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAggregatedTestReport#getNumberOfSuccessfulTestCases() numberOfSuccessfulTestCases} attribute.
     * @param numberOfSuccessfulTestCases The value for numberOfSuccessfulTestCases 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "numberOfSuccessfulTestCases", required = true)
    @CanIgnoreReturnValue 
    public final Builder withNumberOfSuccessfulTestCases(int numberOfSuccessfulTestCases) {
      this.numberOfSuccessfulTestCases = numberOfSuccessfulTestCases;
      initBits &= ~INIT_BIT_NUMBER_OF_SUCCESSFUL_TEST_CASES;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAggregatedTestReport#getNumberOfFailedTestCases() numberOfFailedTestCases} attribute.
     * @param numberOfFailedTestCases The value for numberOfFailedTestCases 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "numberOfFailedTestCases", required = true)
    @CanIgnoreReturnValue 
    public final Builder withNumberOfFailedTestCases(int numberOfFailedTestCases) {
      this.numberOfFailedTestCases = numberOfFailedTestCases;
      initBits &= ~INIT_BIT_NUMBER_OF_FAILED_TEST_CASES;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAggregatedTestReport#getNumberOfErrorTestCases() numberOfErrorTestCases} attribute.
     * @param numberOfErrorTestCases The value for numberOfErrorTestCases 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "numberOfErrorTestCases", required = true)
    @CanIgnoreReturnValue 
    public final Builder withNumberOfErrorTestCases(int numberOfErrorTestCases) {
      this.numberOfErrorTestCases = numberOfErrorTestCases;
      initBits &= ~INIT_BIT_NUMBER_OF_ERROR_TEST_CASES;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAggregatedTestReport#getNumberOfSkippedTestCases() numberOfSkippedTestCases} attribute.
     * @param numberOfSkippedTestCases The value for numberOfSkippedTestCases 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "numberOfSkippedTestCases", required = true)
    @CanIgnoreReturnValue 
    public final Builder withNumberOfSkippedTestCases(int numberOfSkippedTestCases) {
      this.numberOfSkippedTestCases = numberOfSkippedTestCases;
      initBits &= ~INIT_BIT_NUMBER_OF_SKIPPED_TEST_CASES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAggregatedTestReport ImmutableRestAggregatedTestReport}.
     * @return An immutable instance of RestAggregatedTestReport
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestAggregatedTestReport build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestAggregatedTestReport(
          numberOfReports,
          numberOfTestCases,
          numberOfSuccessfulTestCases,
          numberOfFailedTestCases,
          numberOfErrorTestCases,
          numberOfSkippedTestCases);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NUMBER_OF_REPORTS) != 0) attributes.add("numberOfReports");
      if ((initBits & INIT_BIT_NUMBER_OF_TEST_CASES) != 0) attributes.add("numberOfTestCases");
      if ((initBits & INIT_BIT_NUMBER_OF_SUCCESSFUL_TEST_CASES) != 0) attributes.add("numberOfSuccessfulTestCases");
      if ((initBits & INIT_BIT_NUMBER_OF_FAILED_TEST_CASES) != 0) attributes.add("numberOfFailedTestCases");
      if ((initBits & INIT_BIT_NUMBER_OF_ERROR_TEST_CASES) != 0) attributes.add("numberOfErrorTestCases");
      if ((initBits & INIT_BIT_NUMBER_OF_SKIPPED_TEST_CASES) != 0) attributes.add("numberOfSkippedTestCases");
      return "Cannot build RestAggregatedTestReport, some of required attributes are not set " + attributes;
    }
  }
}

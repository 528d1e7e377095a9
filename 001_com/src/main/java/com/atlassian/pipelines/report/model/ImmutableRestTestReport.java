package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestTestReport", generator = "Immutables")
public final class ImmutableRestTestReport implements RestTestReport {
  private final @Nullable String stepUuid;
  private final @Nullable String uuid;
  private final @Nullable Integer numberOfTestCases;
  private final @Nullable Integer numberOfSuccessfulTestCases;
  private final @Nullable Integer numberOfFailedTestCases;
  private final @Nullable Integer numberOfErrorTestCases;
  private final @Nullable Integer numberOfSkippedTestCases;

  private ImmutableRestTestReport(
      @Nullable String stepUuid,
      @Nullable String uuid,
      @Nullable Integer numberOfTestCases,
      @Nullable Integer numberOfSuccessfulTestCases,
      @Nullable Integer numberOfFailedTestCases,
      @Nullable Integer numberOfErrorTestCases,
      @Nullable Integer numberOfSkippedTestCases) {
    this.stepUuid = stepUuid;
    this.uuid = uuid;
    this.numberOfTestCases = numberOfTestCases;
    this.numberOfSuccessfulTestCases = numberOfSuccessfulTestCases;
    this.numberOfFailedTestCases = numberOfFailedTestCases;
    this.numberOfErrorTestCases = numberOfErrorTestCases;
    this.numberOfSkippedTestCases = numberOfSkippedTestCases;
  }

  /**
   * The identifier of step in pipelines
   */
  @JsonProperty("stepUuid")
  @Override
  public @Nullable String getStepUuid() {
    return stepUuid;
  }

  /**
   * The identifier of the report
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * The total number of test cases
   */
  @JsonProperty("numberOfTestCases")
  @Override
  public @Nullable Integer getNumberOfTestCases() {
    return numberOfTestCases;
  }

  /**
   * The total number of successful test cases
   */
  @JsonProperty("numberOfSuccessfulTestCases")
  @Override
  public @Nullable Integer getNumberOfSuccessfulTestCases() {
    return numberOfSuccessfulTestCases;
  }

  /**
   * The total number of failed test cases
   */
  @JsonProperty("numberOfFailedTestCases")
  @Override
  public @Nullable Integer getNumberOfFailedTestCases() {
    return numberOfFailedTestCases;
  }

  /**
   * The total number of erroneous test cases
   */
  @JsonProperty("numberOfErrorTestCases")
  @Override
  public @Nullable Integer getNumberOfErrorTestCases() {
    return numberOfErrorTestCases;
  }

  /**
   * The total number of skipped test cases
   */
  @JsonProperty("numberOfSkippedTestCases")
  @Override
  public @Nullable Integer getNumberOfSkippedTestCases() {
    return numberOfSkippedTestCases;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestReport#getStepUuid() stepUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestReport withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableRestTestReport(value, this.uuid, this.numberOfTestCases, this.numberOfSuccessfulTestCases, this.numberOfFailedTestCases, this.numberOfErrorTestCases, this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestReport#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestReport withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestTestReport(this.stepUuid, value, this.numberOfTestCases, this.numberOfSuccessfulTestCases, this.numberOfFailedTestCases, this.numberOfErrorTestCases, this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestReport#getNumberOfTestCases() numberOfTestCases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfTestCases (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestReport withNumberOfTestCases(@Nullable Integer value) {
    if (Objects.equals(this.numberOfTestCases, value)) return this;
    return new ImmutableRestTestReport(this.stepUuid, this.uuid, value, this.numberOfSuccessfulTestCases, this.numberOfFailedTestCases, this.numberOfErrorTestCases, this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestReport#getNumberOfSuccessfulTestCases() numberOfSuccessfulTestCases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfSuccessfulTestCases (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestReport withNumberOfSuccessfulTestCases(@Nullable Integer value) {
    if (Objects.equals(this.numberOfSuccessfulTestCases, value)) return this;
    return new ImmutableRestTestReport(this.stepUuid, this.uuid, this.numberOfTestCases, value, this.numberOfFailedTestCases, this.numberOfErrorTestCases, this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestReport#getNumberOfFailedTestCases() numberOfFailedTestCases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfFailedTestCases (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestReport withNumberOfFailedTestCases(@Nullable Integer value) {
    if (Objects.equals(this.numberOfFailedTestCases, value)) return this;
    return new ImmutableRestTestReport(this.stepUuid, this.uuid, this.numberOfTestCases, this.numberOfSuccessfulTestCases, value, this.numberOfErrorTestCases, this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestReport#getNumberOfErrorTestCases() numberOfErrorTestCases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfErrorTestCases (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestReport withNumberOfErrorTestCases(@Nullable Integer value) {
    if (Objects.equals(this.numberOfErrorTestCases, value)) return this;
    return new ImmutableRestTestReport(this.stepUuid, this.uuid, this.numberOfTestCases, this.numberOfSuccessfulTestCases, this.numberOfFailedTestCases, value, this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestReport#getNumberOfSkippedTestCases() numberOfSkippedTestCases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfSkippedTestCases (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestReport withNumberOfSkippedTestCases(@Nullable Integer value) {
    if (Objects.equals(this.numberOfSkippedTestCases, value)) return this;
    return new ImmutableRestTestReport(this.stepUuid, this.uuid, this.numberOfTestCases, this.numberOfSuccessfulTestCases, this.numberOfFailedTestCases, this.numberOfErrorTestCases, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestReport} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestReport
        && equalsByValue((ImmutableRestTestReport) another);
  }

  private boolean equalsByValue(ImmutableRestTestReport another) {
    return Objects.equals(stepUuid, another.stepUuid)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(numberOfTestCases, another.numberOfTestCases)
        && Objects.equals(numberOfSuccessfulTestCases, another.numberOfSuccessfulTestCases)
        && Objects.equals(numberOfFailedTestCases, another.numberOfFailedTestCases)
        && Objects.equals(numberOfErrorTestCases, another.numberOfErrorTestCases)
        && Objects.equals(numberOfSkippedTestCases, another.numberOfSkippedTestCases);
  }

  /**
   * Computes a hash code from attributes: {@code stepUuid}, {@code uuid}, {@code numberOfTestCases}, {@code numberOfSuccessfulTestCases}, {@code numberOfFailedTestCases}, {@code numberOfErrorTestCases}, {@code numberOfSkippedTestCases}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(stepUuid);
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(numberOfTestCases);
    h += (h << 5) + Objects.hashCode(numberOfSuccessfulTestCases);
    h += (h << 5) + Objects.hashCode(numberOfFailedTestCases);
    h += (h << 5) + Objects.hashCode(numberOfErrorTestCases);
    h += (h << 5) + Objects.hashCode(numberOfSkippedTestCases);
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestReport} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestReport")
        .omitNullValues()
        .add("stepUuid", stepUuid)
        .add("uuid", uuid)
        .add("numberOfTestCases", numberOfTestCases)
        .add("numberOfSuccessfulTestCases", numberOfSuccessfulTestCases)
        .add("numberOfFailedTestCases", numberOfFailedTestCases)
        .add("numberOfErrorTestCases", numberOfErrorTestCases)
        .add("numberOfSkippedTestCases", numberOfSkippedTestCases)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestReport} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestReport instance
   */
  public static ImmutableRestTestReport copyOf(RestTestReport instance) {
    if (instance instanceof ImmutableRestTestReport) {
      return (ImmutableRestTestReport) instance;
    }
    return ImmutableRestTestReport.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestReport ImmutableRestTestReport}.
   * @return A new ImmutableRestTestReport builder
   */
  public static ImmutableRestTestReport.Builder builder() {
    return new ImmutableRestTestReport.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestReport ImmutableRestTestReport}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestTestReport", generator = "Immutables")
  public static final class Builder {
    private @Nullable String stepUuid;
    private @Nullable String uuid;
    private @Nullable Integer numberOfTestCases;
    private @Nullable Integer numberOfSuccessfulTestCases;
    private @Nullable Integer numberOfFailedTestCases;
    private @Nullable Integer numberOfErrorTestCases;
    private @Nullable Integer numberOfSkippedTestCases;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestReport} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTestReport instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String stepUuidValue = instance.getStepUuid();
      if (stepUuidValue != null) {
        withStepUuid(stepUuidValue);
      }
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable Integer numberOfTestCasesValue = instance.getNumberOfTestCases();
      if (numberOfTestCasesValue != null) {
        withNumberOfTestCases(numberOfTestCasesValue);
      }
      @Nullable Integer numberOfSuccessfulTestCasesValue = instance.getNumberOfSuccessfulTestCases();
      if (numberOfSuccessfulTestCasesValue != null) {
        withNumberOfSuccessfulTestCases(numberOfSuccessfulTestCasesValue);
      }
      @Nullable Integer numberOfFailedTestCasesValue = instance.getNumberOfFailedTestCases();
      if (numberOfFailedTestCasesValue != null) {
        withNumberOfFailedTestCases(numberOfFailedTestCasesValue);
      }
      @Nullable Integer numberOfErrorTestCasesValue = instance.getNumberOfErrorTestCases();
      if (numberOfErrorTestCasesValue != null) {
        withNumberOfErrorTestCases(numberOfErrorTestCasesValue);
      }
      @Nullable Integer numberOfSkippedTestCasesValue = instance.getNumberOfSkippedTestCases();
      if (numberOfSkippedTestCasesValue != null) {
        withNumberOfSkippedTestCases(numberOfSkippedTestCasesValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestReport#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stepUuid")
    @CanIgnoreReturnValue 
    public final Builder withStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestReport#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestReport#getNumberOfTestCases() numberOfTestCases} attribute.
     * @param numberOfTestCases The value for numberOfTestCases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numberOfTestCases")
    @CanIgnoreReturnValue 
    public final Builder withNumberOfTestCases(@Nullable Integer numberOfTestCases) {
      this.numberOfTestCases = numberOfTestCases;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestReport#getNumberOfSuccessfulTestCases() numberOfSuccessfulTestCases} attribute.
     * @param numberOfSuccessfulTestCases The value for numberOfSuccessfulTestCases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numberOfSuccessfulTestCases")
    @CanIgnoreReturnValue 
    public final Builder withNumberOfSuccessfulTestCases(@Nullable Integer numberOfSuccessfulTestCases) {
      this.numberOfSuccessfulTestCases = numberOfSuccessfulTestCases;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestReport#getNumberOfFailedTestCases() numberOfFailedTestCases} attribute.
     * @param numberOfFailedTestCases The value for numberOfFailedTestCases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numberOfFailedTestCases")
    @CanIgnoreReturnValue 
    public final Builder withNumberOfFailedTestCases(@Nullable Integer numberOfFailedTestCases) {
      this.numberOfFailedTestCases = numberOfFailedTestCases;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestReport#getNumberOfErrorTestCases() numberOfErrorTestCases} attribute.
     * @param numberOfErrorTestCases The value for numberOfErrorTestCases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numberOfErrorTestCases")
    @CanIgnoreReturnValue 
    public final Builder withNumberOfErrorTestCases(@Nullable Integer numberOfErrorTestCases) {
      this.numberOfErrorTestCases = numberOfErrorTestCases;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestReport#getNumberOfSkippedTestCases() numberOfSkippedTestCases} attribute.
     * @param numberOfSkippedTestCases The value for numberOfSkippedTestCases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numberOfSkippedTestCases")
    @CanIgnoreReturnValue 
    public final Builder withNumberOfSkippedTestCases(@Nullable Integer numberOfSkippedTestCases) {
      this.numberOfSkippedTestCases = numberOfSkippedTestCases;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTestReport ImmutableRestTestReport}.
     * @return An immutable instance of RestTestReport
     */
    public ImmutableRestTestReport build() {
      return new ImmutableRestTestReport(stepUuid, uuid, numberOfTestCases, numberOfSuccessfulTestCases, numberOfFailedTestCases, numberOfErrorTestCases, numberOfSkippedTestCases);
    }
  }
}

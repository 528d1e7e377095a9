package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.common.json.BitbucketApiInflationType;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/** Immutable implementation of {@link TestReportResultModel}. */
@Generated(from = "TestReportResultModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableTestReportResultModel implements TestReportResultModel {
  private final @Nullable BitbucketApiInflationType type;
  private final @Nullable String stepUuid;
  private final @Nullable String pipelineUuid;
  private final @Nullable String uuid;
  private final @Nullable Integer numberOfTestCases;
  private final @Nullable Integer numberOfSuccessfulTestCases;
  private final @Nullable Integer numberOfFailedTestCases;
  private final @Nullable Integer numberOfErrorTestCases;
  private final @Nullable Integer numberOfSkippedTestCases;

  private ImmutableTestReportResultModel(
      @Nullable BitbucketApiInflationType type,
      @Nullable String stepUuid,
      @Nullable String pipelineUuid,
      @Nullable String uuid,
      @Nullable Integer numberOfTestCases,
      @Nullable Integer numberOfSuccessfulTestCases,
      @Nullable Integer numberOfFailedTestCases,
      @Nullable Integer numberOfErrorTestCases,
      @Nullable Integer numberOfSkippedTestCases) {
    this.type = type;
    this.stepUuid = stepUuid;
    this.pipelineUuid = pipelineUuid;
    this.uuid = uuid;
    this.numberOfTestCases = numberOfTestCases;
    this.numberOfSuccessfulTestCases = numberOfSuccessfulTestCases;
    this.numberOfFailedTestCases = numberOfFailedTestCases;
    this.numberOfErrorTestCases = numberOfErrorTestCases;
    this.numberOfSkippedTestCases = numberOfSkippedTestCases;
  }

  /**
   * Type of the object
   * @return type value
   */
  @JsonProperty("type")
  @Override
  public @Nullable BitbucketApiInflationType getType() {
    return type;
  }

  /**
   * Step uuid that created the test report
   * @return step uuid value
   */
  @JsonProperty("step_uuid")
  @Override
  public @Nullable String getStepUuid() {
    return stepUuid;
  }

  /**
   * Uuid identifying the pipeline that created the test report
   * @return pipeline uuid value
   */
  @JsonProperty("pipeline_uuid")
  @Override
  public @Nullable String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * Uuid identifying the test report
   * @return uuid value
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * Total number of test cases
   * @return numberOfTestCases value
   */
  @JsonProperty("number_of_test_cases")
  @Override
  public @Nullable Integer getNumberOfTestCases() {
    return numberOfTestCases;
  }

  /**
   * Total number of successful test cases
   * @return numberOfSuccessfulTestCases value
   */
  @JsonProperty("number_of_successful_test_cases")
  @Override
  public @Nullable Integer getNumberOfSuccessfulTestCases() {
    return numberOfSuccessfulTestCases;
  }

  /**
   * Total number of failed test cases
   * @return numberOfFailedTestCases value
   */
  @JsonProperty("number_of_failed_test_cases")
  @Override
  public @Nullable Integer getNumberOfFailedTestCases() {
    return numberOfFailedTestCases;
  }

  /**
   * Total number of error test cases
   * @return numberOfErrorTestCases value
   */
  @JsonProperty("number_of_error_test_cases")
  @Override
  public @Nullable Integer getNumberOfErrorTestCases() {
    return numberOfErrorTestCases;
  }

  /**
   * Total number of skipped test cases
   * @return numberOfSkippedTestCases value
   */
  @JsonProperty("number_of_skipped_test_cases")
  @Override
  public @Nullable Integer getNumberOfSkippedTestCases() {
    return numberOfSkippedTestCases;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TestReportResultModel#getType() type} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportResultModel withType(@Nullable BitbucketApiInflationType value) {
    if (this.type == value) return this;
    return new ImmutableTestReportResultModel(
        value,
        this.stepUuid,
        this.pipelineUuid,
        this.uuid,
        this.numberOfTestCases,
        this.numberOfSuccessfulTestCases,
        this.numberOfFailedTestCases,
        this.numberOfErrorTestCases,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TestReportResultModel#getStepUuid() stepUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportResultModel withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableTestReportResultModel(
        this.type,
        value,
        this.pipelineUuid,
        this.uuid,
        this.numberOfTestCases,
        this.numberOfSuccessfulTestCases,
        this.numberOfFailedTestCases,
        this.numberOfErrorTestCases,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TestReportResultModel#getPipelineUuid() pipelineUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportResultModel withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableTestReportResultModel(
        this.type,
        this.stepUuid,
        value,
        this.uuid,
        this.numberOfTestCases,
        this.numberOfSuccessfulTestCases,
        this.numberOfFailedTestCases,
        this.numberOfErrorTestCases,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TestReportResultModel#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportResultModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableTestReportResultModel(
        this.type,
        this.stepUuid,
        this.pipelineUuid,
        value,
        this.numberOfTestCases,
        this.numberOfSuccessfulTestCases,
        this.numberOfFailedTestCases,
        this.numberOfErrorTestCases,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TestReportResultModel#getNumberOfTestCases() numberOfTestCases} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfTestCases
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportResultModel withNumberOfTestCases(@Nullable Integer value) {
    if (Objects.equals(this.numberOfTestCases, value)) return this;
    return new ImmutableTestReportResultModel(
        this.type,
        this.stepUuid,
        this.pipelineUuid,
        this.uuid,
        value,
        this.numberOfSuccessfulTestCases,
        this.numberOfFailedTestCases,
        this.numberOfErrorTestCases,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TestReportResultModel#getNumberOfSuccessfulTestCases() numberOfSuccessfulTestCases} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfSuccessfulTestCases
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportResultModel withNumberOfSuccessfulTestCases(@Nullable Integer value) {
    if (Objects.equals(this.numberOfSuccessfulTestCases, value)) return this;
    return new ImmutableTestReportResultModel(
        this.type,
        this.stepUuid,
        this.pipelineUuid,
        this.uuid,
        this.numberOfTestCases,
        value,
        this.numberOfFailedTestCases,
        this.numberOfErrorTestCases,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TestReportResultModel#getNumberOfFailedTestCases() numberOfFailedTestCases} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfFailedTestCases
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportResultModel withNumberOfFailedTestCases(@Nullable Integer value) {
    if (Objects.equals(this.numberOfFailedTestCases, value)) return this;
    return new ImmutableTestReportResultModel(
        this.type,
        this.stepUuid,
        this.pipelineUuid,
        this.uuid,
        this.numberOfTestCases,
        this.numberOfSuccessfulTestCases,
        value,
        this.numberOfErrorTestCases,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TestReportResultModel#getNumberOfErrorTestCases() numberOfErrorTestCases} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfErrorTestCases
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportResultModel withNumberOfErrorTestCases(@Nullable Integer value) {
    if (Objects.equals(this.numberOfErrorTestCases, value)) return this;
    return new ImmutableTestReportResultModel(
        this.type,
        this.stepUuid,
        this.pipelineUuid,
        this.uuid,
        this.numberOfTestCases,
        this.numberOfSuccessfulTestCases,
        this.numberOfFailedTestCases,
        value,
        this.numberOfSkippedTestCases);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TestReportResultModel#getNumberOfSkippedTestCases() numberOfSkippedTestCases} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfSkippedTestCases
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportResultModel withNumberOfSkippedTestCases(@Nullable Integer value) {
    if (Objects.equals(this.numberOfSkippedTestCases, value)) return this;
    return new ImmutableTestReportResultModel(
        this.type,
        this.stepUuid,
        this.pipelineUuid,
        this.uuid,
        this.numberOfTestCases,
        this.numberOfSuccessfulTestCases,
        this.numberOfFailedTestCases,
        this.numberOfErrorTestCases,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestReportResultModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestReportResultModel
        && equalsByValue((ImmutableTestReportResultModel) another);
  }

  private boolean equalsByValue(ImmutableTestReportResultModel another) {
    return Objects.equals(type, another.type)
        && Objects.equals(stepUuid, another.stepUuid)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(numberOfTestCases, another.numberOfTestCases)
        && Objects.equals(numberOfSuccessfulTestCases, another.numberOfSuccessfulTestCases)
        && Objects.equals(numberOfFailedTestCases, another.numberOfFailedTestCases)
        && Objects.equals(numberOfErrorTestCases, another.numberOfErrorTestCases)
        && Objects.equals(numberOfSkippedTestCases, another.numberOfSkippedTestCases);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code stepUuid}, {@code pipelineUuid}, {@code uuid}, {@code numberOfTestCases}, {@code numberOfSuccessfulTestCases}, {@code numberOfFailedTestCases}, {@code numberOfErrorTestCases}, {@code numberOfSkippedTestCases}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(stepUuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(numberOfTestCases);
    h += (h << 5) + Objects.hashCode(numberOfSuccessfulTestCases);
    h += (h << 5) + Objects.hashCode(numberOfFailedTestCases);
    h += (h << 5) + Objects.hashCode(numberOfErrorTestCases);
    h += (h << 5) + Objects.hashCode(numberOfSkippedTestCases);
    return h;
  }

  /**
   * Prints the immutable value {@code TestReportResultModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestReportResultModel")
        .omitNullValues()
        .add("type", type)
        .add("stepUuid", stepUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("uuid", uuid)
        .add("numberOfTestCases", numberOfTestCases)
        .add("numberOfSuccessfulTestCases", numberOfSuccessfulTestCases)
        .add("numberOfFailedTestCases", numberOfFailedTestCases)
        .add("numberOfErrorTestCases", numberOfErrorTestCases)
        .add("numberOfSkippedTestCases", numberOfSkippedTestCases)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestReportResultModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestReportResultModel instance
   */
  public static TestReportResultModel copyOf(TestReportResultModel instance) {
    if (instance instanceof ImmutableTestReportResultModel) {
      return (ImmutableTestReportResultModel) instance;
    }
    return ImmutableTestReportResultModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestReportResultModel ImmutableTestReportResultModel}.
   * <pre>
   * ImmutableTestReportResultModel.builder()
   *    .withType(com.atlassian.pipelines.common.json.BitbucketApiInflationType | null) // nullable type
   *    .withStepUuid(String | null) // nullable stepUuid
   *    .withPipelineUuid(String | null) // nullable pipelineUuid
   *    .withUuid(String | null) // nullable uuid
   *    .withNumberOfTestCases(Integer | null) // nullable numberOfTestCases
   *    .withNumberOfSuccessfulTestCases(Integer | null) // nullable numberOfSuccessfulTestCases
   *    .withNumberOfFailedTestCases(Integer | null) // nullable numberOfFailedTestCases
   *    .withNumberOfErrorTestCases(Integer | null) // nullable numberOfErrorTestCases
   *    .withNumberOfSkippedTestCases(Integer | null) // nullable numberOfSkippedTestCases
   *    .build();
   * </pre>
   * @return A new ImmutableTestReportResultModel builder
   */
  public static ImmutableTestReportResultModel.Builder builder() {
    return new ImmutableTestReportResultModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestReportResultModel ImmutableTestReportResultModel}.
   * Use {@code ImmutableTestReportResultModel.builder()} to create a builder.
   */
  @Generated(from = "TestReportResultModel", generator = "Immutables")
  @SuppressWarnings("Immutable")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable BitbucketApiInflationType type;
    private @Nullable String stepUuid;
    private @Nullable String pipelineUuid;
    private @Nullable String uuid;
    private @Nullable Integer numberOfTestCases;
    private @Nullable Integer numberOfSuccessfulTestCases;
    private @Nullable Integer numberOfFailedTestCases;
    private @Nullable Integer numberOfErrorTestCases;
    private @Nullable Integer numberOfSkippedTestCases;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel} instance.
     * Non-null attribute values will replace those already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BitbucketInflatorModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.internal.reports.TestReportResultModel} instance.
     * Non-null attribute values will replace those already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TestReportResultModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof BitbucketInflatorModel) {
        BitbucketInflatorModel instance = (BitbucketInflatorModel) object;
        if ((bits & 0x1L) == 0) {
          @Nullable BitbucketApiInflationType typeValue = instance.getType();
          if (typeValue != null) {
            withType(typeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof TestReportResultModel) {
        TestReportResultModel instance = (TestReportResultModel) object;
        @Nullable String stepUuidValue = instance.getStepUuid();
        if (stepUuidValue != null) {
          withStepUuid(stepUuidValue);
        }
        @Nullable Integer numberOfFailedTestCasesValue = instance.getNumberOfFailedTestCases();
        if (numberOfFailedTestCasesValue != null) {
          withNumberOfFailedTestCases(numberOfFailedTestCasesValue);
        }
        @Nullable Integer numberOfSuccessfulTestCasesValue = instance.getNumberOfSuccessfulTestCases();
        if (numberOfSuccessfulTestCasesValue != null) {
          withNumberOfSuccessfulTestCases(numberOfSuccessfulTestCasesValue);
        }
        @Nullable Integer numberOfSkippedTestCasesValue = instance.getNumberOfSkippedTestCases();
        if (numberOfSkippedTestCasesValue != null) {
          withNumberOfSkippedTestCases(numberOfSkippedTestCasesValue);
        }
        @Nullable Integer numberOfTestCasesValue = instance.getNumberOfTestCases();
        if (numberOfTestCasesValue != null) {
          withNumberOfTestCases(numberOfTestCasesValue);
        }
        if ((bits & 0x1L) == 0) {
          @Nullable BitbucketApiInflationType typeValue = instance.getType();
          if (typeValue != null) {
            withType(typeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x2L;
        }
        @Nullable Integer numberOfErrorTestCasesValue = instance.getNumberOfErrorTestCases();
        if (numberOfErrorTestCasesValue != null) {
          withNumberOfErrorTestCases(numberOfErrorTestCasesValue);
        }
        @Nullable String pipelineUuidValue = instance.getPipelineUuid();
        if (pipelineUuidValue != null) {
          withPipelineUuid(pipelineUuidValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link TestReportResultModel#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(@Nullable BitbucketApiInflationType type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportResultModel#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("step_uuid")
    @CanIgnoreReturnValue 
    public final Builder withStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportResultModel#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipeline_uuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportResultModel#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link TestReportResultModel#getNumberOfTestCases() numberOfTestCases} attribute.
     * @param numberOfTestCases The value for numberOfTestCases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number_of_test_cases")
    @CanIgnoreReturnValue 
    public final Builder withNumberOfTestCases(@Nullable Integer numberOfTestCases) {
      this.numberOfTestCases = numberOfTestCases;
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportResultModel#getNumberOfSuccessfulTestCases() numberOfSuccessfulTestCases} attribute.
     * @param numberOfSuccessfulTestCases The value for numberOfSuccessfulTestCases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number_of_successful_test_cases")
    @CanIgnoreReturnValue 
    public final Builder withNumberOfSuccessfulTestCases(@Nullable Integer numberOfSuccessfulTestCases) {
      this.numberOfSuccessfulTestCases = numberOfSuccessfulTestCases;
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportResultModel#getNumberOfFailedTestCases() numberOfFailedTestCases} attribute.
     * @param numberOfFailedTestCases The value for numberOfFailedTestCases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number_of_failed_test_cases")
    @CanIgnoreReturnValue 
    public final Builder withNumberOfFailedTestCases(@Nullable Integer numberOfFailedTestCases) {
      this.numberOfFailedTestCases = numberOfFailedTestCases;
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportResultModel#getNumberOfErrorTestCases() numberOfErrorTestCases} attribute.
     * @param numberOfErrorTestCases The value for numberOfErrorTestCases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number_of_error_test_cases")
    @CanIgnoreReturnValue 
    public final Builder withNumberOfErrorTestCases(@Nullable Integer numberOfErrorTestCases) {
      this.numberOfErrorTestCases = numberOfErrorTestCases;
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportResultModel#getNumberOfSkippedTestCases() numberOfSkippedTestCases} attribute.
     * @param numberOfSkippedTestCases The value for numberOfSkippedTestCases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number_of_skipped_test_cases")
    @CanIgnoreReturnValue 
    public final Builder withNumberOfSkippedTestCases(@Nullable Integer numberOfSkippedTestCases) {
      this.numberOfSkippedTestCases = numberOfSkippedTestCases;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestReportResultModel ImmutableTestReportResultModel}.
     * @return An immutable instance of TestReportResultModel
     */
    public TestReportResultModel build() {
      return new ImmutableTestReportResultModel(type, stepUuid, pipelineUuid, uuid, numberOfTestCases, numberOfSuccessfulTestCases, numberOfFailedTestCases, numberOfErrorTestCases, numberOfSkippedTestCases);
    }
  }
}

package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "RestIngestionTestsConfigResponse",
  generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestIngestionTestsConfigResponse
    extends RestIngestionTestsConfigResponse {
  private final boolean testsEnabled;
  private final boolean selfHostedRunnerTestsEnabled;
  private final boolean testReportArtifactTestsEnabled;

  private ImmutableRestIngestionTestsConfigResponse(Builder builder) {
    this.testsEnabled = builder.testsEnabled;
    if (builder.selfHostedRunnerTestsEnabledIsSet()) {
      initShim.withSelfHostedRunnerTestsEnabled(builder.selfHostedRunnerTestsEnabled);
    }
    if (builder.testReportArtifactTestsEnabledIsSet()) {
      initShim.withTestReportArtifactTestsEnabled(builder.testReportArtifactTestsEnabled);
    }
    this.selfHostedRunnerTestsEnabled = initShim.isSelfHostedRunnerTestsEnabled();
    this.testReportArtifactTestsEnabled = initShim.isTestReportArtifactTestsEnabled();
    this.initShim = null;
  }

  private ImmutableRestIngestionTestsConfigResponse(
      boolean testsEnabled,
      boolean selfHostedRunnerTestsEnabled,
      boolean testReportArtifactTestsEnabled) {
    this.testsEnabled = testsEnabled;
    this.selfHostedRunnerTestsEnabled = selfHostedRunnerTestsEnabled;
    this.testReportArtifactTestsEnabled = testReportArtifactTestsEnabled;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(
    from = "RestIngestionTestsConfigResponse",
    generator = "Immutables"
  )
  private final class InitShim {
    private byte selfHostedRunnerTestsEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean selfHostedRunnerTestsEnabled;

    boolean isSelfHostedRunnerTestsEnabled() {
      if (selfHostedRunnerTestsEnabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (selfHostedRunnerTestsEnabledBuildStage == STAGE_UNINITIALIZED) {
        selfHostedRunnerTestsEnabledBuildStage = STAGE_INITIALIZING;
        this.selfHostedRunnerTestsEnabled = ImmutableRestIngestionTestsConfigResponse.super.isSelfHostedRunnerTestsEnabled();
        selfHostedRunnerTestsEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.selfHostedRunnerTestsEnabled;
    }

    void withSelfHostedRunnerTestsEnabled(boolean selfHostedRunnerTestsEnabled) {
      this.selfHostedRunnerTestsEnabled = selfHostedRunnerTestsEnabled;
      selfHostedRunnerTestsEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte testReportArtifactTestsEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean testReportArtifactTestsEnabled;

    boolean isTestReportArtifactTestsEnabled() {
      if (testReportArtifactTestsEnabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (testReportArtifactTestsEnabledBuildStage == STAGE_UNINITIALIZED) {
        testReportArtifactTestsEnabledBuildStage = STAGE_INITIALIZING;
        this.testReportArtifactTestsEnabled = ImmutableRestIngestionTestsConfigResponse.super.isTestReportArtifactTestsEnabled();
        testReportArtifactTestsEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.testReportArtifactTestsEnabled;
    }

    void withTestReportArtifactTestsEnabled(boolean testReportArtifactTestsEnabled) {
      this.testReportArtifactTestsEnabled = testReportArtifactTestsEnabled;
      testReportArtifactTestsEnabledBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (selfHostedRunnerTestsEnabledBuildStage == STAGE_INITIALIZING) attributes.add("selfHostedRunnerTestsEnabled");
      if (testReportArtifactTestsEnabledBuildStage == STAGE_INITIALIZING) attributes.add("testReportArtifactTestsEnabled");
      return "Cannot build RestIngestionTestsConfigResponse, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code testsEnabled} attribute
   */
  @JsonProperty("tests_enabled")
  @Override
  public boolean isTestsEnabled() {
    return testsEnabled;
  }

  /**
   * @return The value of the {@code selfHostedRunnerTestsEnabled} attribute
   */
  @JsonProperty("self_hosted_runner_tests_enabled")
  @Override
  public boolean isSelfHostedRunnerTestsEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isSelfHostedRunnerTestsEnabled()
        : this.selfHostedRunnerTestsEnabled;
  }

  /**
   * @return The value of the {@code testReportArtifactTestsEnabled} attribute
   */
  @JsonProperty("test_report_artifact_tests_enabled")
  @Override
  public boolean isTestReportArtifactTestsEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isTestReportArtifactTestsEnabled()
        : this.testReportArtifactTestsEnabled;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestIngestionTestsConfigResponse#isTestsEnabled() testsEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testsEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestIngestionTestsConfigResponse withTestsEnabled(boolean value) {
    if (this.testsEnabled == value) return this;
    return new ImmutableRestIngestionTestsConfigResponse(value, this.selfHostedRunnerTestsEnabled, this.testReportArtifactTestsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestIngestionTestsConfigResponse#isSelfHostedRunnerTestsEnabled() selfHostedRunnerTestsEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selfHostedRunnerTestsEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestIngestionTestsConfigResponse withSelfHostedRunnerTestsEnabled(boolean value) {
    if (this.selfHostedRunnerTestsEnabled == value) return this;
    return new ImmutableRestIngestionTestsConfigResponse(this.testsEnabled, value, this.testReportArtifactTestsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestIngestionTestsConfigResponse#isTestReportArtifactTestsEnabled() testReportArtifactTestsEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testReportArtifactTestsEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestIngestionTestsConfigResponse withTestReportArtifactTestsEnabled(boolean value) {
    if (this.testReportArtifactTestsEnabled == value) return this;
    return new ImmutableRestIngestionTestsConfigResponse(this.testsEnabled, this.selfHostedRunnerTestsEnabled, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestIngestionTestsConfigResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestIngestionTestsConfigResponse
        && equalsByValue((ImmutableRestIngestionTestsConfigResponse) another);
  }

  private boolean equalsByValue(ImmutableRestIngestionTestsConfigResponse another) {
    return testsEnabled == another.testsEnabled
        && selfHostedRunnerTestsEnabled == another.selfHostedRunnerTestsEnabled
        && testReportArtifactTestsEnabled == another.testReportArtifactTestsEnabled;
  }

  /**
   * Computes a hash code from attributes: {@code testsEnabled}, {@code selfHostedRunnerTestsEnabled}, {@code testReportArtifactTestsEnabled}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(testsEnabled);
    h += (h << 5) + Booleans.hashCode(selfHostedRunnerTestsEnabled);
    h += (h << 5) + Booleans.hashCode(testReportArtifactTestsEnabled);
    return h;
  }

  /**
   * Prints the immutable value {@code RestIngestionTestsConfigResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestIngestionTestsConfigResponse")
        .omitNullValues()
        .add("testsEnabled", testsEnabled)
        .add("selfHostedRunnerTestsEnabled", selfHostedRunnerTestsEnabled)
        .add("testReportArtifactTestsEnabled", testReportArtifactTestsEnabled)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestIngestionTestsConfigResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestIngestionTestsConfigResponse instance
   */
  public static RestIngestionTestsConfigResponse copyOf(RestIngestionTestsConfigResponse instance) {
    if (instance instanceof ImmutableRestIngestionTestsConfigResponse) {
      return (ImmutableRestIngestionTestsConfigResponse) instance;
    }
    return ImmutableRestIngestionTestsConfigResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestIngestionTestsConfigResponse ImmutableRestIngestionTestsConfigResponse}.
   * <pre>
   * ImmutableRestIngestionTestsConfigResponse.builder()
   *    .withTestsEnabled(boolean) // required {@link RestIngestionTestsConfigResponse#isTestsEnabled() testsEnabled}
   *    .withSelfHostedRunnerTestsEnabled(boolean) // optional {@link RestIngestionTestsConfigResponse#isSelfHostedRunnerTestsEnabled() selfHostedRunnerTestsEnabled}
   *    .withTestReportArtifactTestsEnabled(boolean) // optional {@link RestIngestionTestsConfigResponse#isTestReportArtifactTestsEnabled() testReportArtifactTestsEnabled}
   *    .build();
   * </pre>
   * @return A new ImmutableRestIngestionTestsConfigResponse builder
   */
  public static ImmutableRestIngestionTestsConfigResponse.Builder builder() {
    return new ImmutableRestIngestionTestsConfigResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestIngestionTestsConfigResponse ImmutableRestIngestionTestsConfigResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestIngestionTestsConfigResponse",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_TESTS_ENABLED = 0x1L;
    private static final long OPT_BIT_SELF_HOSTED_RUNNER_TESTS_ENABLED = 0x1L;
    private static final long OPT_BIT_TEST_REPORT_ARTIFACT_TESTS_ENABLED = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private boolean testsEnabled;
    private boolean selfHostedRunnerTestsEnabled;
    private boolean testReportArtifactTestsEnabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestIngestionTestsConfigResponse} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestIngestionTestsConfigResponse instance) {
      Objects.requireNonNull(instance, "instance");
      withTestsEnabled(instance.isTestsEnabled());
      withSelfHostedRunnerTestsEnabled(instance.isSelfHostedRunnerTestsEnabled());
      withTestReportArtifactTestsEnabled(instance.isTestReportArtifactTestsEnabled());
      return this;
    }

    /**
     * Initializes the value for the {@link RestIngestionTestsConfigResponse#isTestsEnabled() testsEnabled} attribute.
     * @param testsEnabled The value for testsEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tests_enabled")
    @CanIgnoreReturnValue 
    public final Builder withTestsEnabled(boolean testsEnabled) {
      this.testsEnabled = testsEnabled;
      initBits &= ~INIT_BIT_TESTS_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link RestIngestionTestsConfigResponse#isSelfHostedRunnerTestsEnabled() selfHostedRunnerTestsEnabled} attribute.
     * @param selfHostedRunnerTestsEnabled The value for selfHostedRunnerTestsEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("self_hosted_runner_tests_enabled")
    @CanIgnoreReturnValue 
    public final Builder withSelfHostedRunnerTestsEnabled(boolean selfHostedRunnerTestsEnabled) {
      this.selfHostedRunnerTestsEnabled = selfHostedRunnerTestsEnabled;
      optBits |= OPT_BIT_SELF_HOSTED_RUNNER_TESTS_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link RestIngestionTestsConfigResponse#isTestReportArtifactTestsEnabled() testReportArtifactTestsEnabled} attribute.
     * @param testReportArtifactTestsEnabled The value for testReportArtifactTestsEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("test_report_artifact_tests_enabled")
    @CanIgnoreReturnValue 
    public final Builder withTestReportArtifactTestsEnabled(boolean testReportArtifactTestsEnabled) {
      this.testReportArtifactTestsEnabled = testReportArtifactTestsEnabled;
      optBits |= OPT_BIT_TEST_REPORT_ARTIFACT_TESTS_ENABLED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestIngestionTestsConfigResponse ImmutableRestIngestionTestsConfigResponse}.
     * @return An immutable instance of RestIngestionTestsConfigResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestIngestionTestsConfigResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestIngestionTestsConfigResponse(this);
    }

    private boolean selfHostedRunnerTestsEnabledIsSet() {
      return (optBits & OPT_BIT_SELF_HOSTED_RUNNER_TESTS_ENABLED) != 0;
    }

    private boolean testReportArtifactTestsEnabledIsSet() {
      return (optBits & OPT_BIT_TEST_REPORT_ARTIFACT_TESTS_ENABLED) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TESTS_ENABLED) != 0) attributes.add("testsEnabled");
      return "Cannot build RestIngestionTestsConfigResponse, some of required attributes are not set " + attributes;
    }
  }
}

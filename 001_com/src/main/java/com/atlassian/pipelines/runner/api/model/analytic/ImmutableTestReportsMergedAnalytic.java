package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TestReportsMergedAnalytic}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTestReportsMergedAnalytic.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableTestReportsMergedAnalytic.of()}.
 */
@Generated(from = "TestReportsMergedAnalytic", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableTestReportsMergedAnalytic
    extends TestReportsMergedAnalytic {
  private final StepId stepId;
  private transient final String actionSubject;
  private transient final AnalyticsEventModel.Action action;
  private final Duration testReportsMergedDuration;
  private transient final Map<String, String> extraAttributes;

  private ImmutableTestReportsMergedAnalytic(
      StepId stepId,
      Duration testReportsMergedDuration) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.testReportsMergedDuration = Objects.requireNonNull(testReportsMergedDuration, "testReportsMergedDuration");
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableTestReportsMergedAnalytic(
      ImmutableTestReportsMergedAnalytic original,
      StepId stepId,
      Duration testReportsMergedDuration) {
    this.stepId = stepId;
    this.testReportsMergedDuration = testReportsMergedDuration;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "TestReportsMergedAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableTestReportsMergedAnalytic.super.getActionSubject(), "actionSubject");
        actionSubjectBuildStage = STAGE_INITIALIZED;
      }
      return this.actionSubject;
    }

    private byte actionBuildStage = STAGE_UNINITIALIZED;
    private AnalyticsEventModel.Action action;

    AnalyticsEventModel.Action getAction() {
      if (actionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionBuildStage == STAGE_UNINITIALIZED) {
        actionBuildStage = STAGE_INITIALIZING;
        this.action = Objects.requireNonNull(ImmutableTestReportsMergedAnalytic.super.getAction(), "action");
        actionBuildStage = STAGE_INITIALIZED;
      }
      return this.action;
    }

    private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;
    private Map<String, String> extraAttributes;

    Map<String, String> getExtraAttributes() {
      if (extraAttributesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (extraAttributesBuildStage == STAGE_UNINITIALIZED) {
        extraAttributesBuildStage = STAGE_INITIALIZING;
        this.extraAttributes = Objects.requireNonNull(ImmutableTestReportsMergedAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build TestReportsMergedAnalytic, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code stepId} attribute
   */
  @Override
  public StepId getStepId() {
    return stepId;
  }

  /**
   * @return The computed-at-construction value of the {@code actionSubject} attribute
   */
  @Override
  public String getActionSubject() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getActionSubject()
        : this.actionSubject;
  }

  /**
   * @return The computed-at-construction value of the {@code action} attribute
   */
  @Override
  public AnalyticsEventModel.Action getAction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAction()
        : this.action;
  }

  /**
   * @return The value of the {@code testReportsMergedDuration} attribute
   */
  @Override
  public Duration getTestReportsMergedDuration() {
    return testReportsMergedDuration;
  }

  /**
   * @return The computed-at-construction value of the {@code extraAttributes} attribute
   */
  @Override
  public Map<String, String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportsMergedAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportsMergedAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableTestReportsMergedAnalytic(this, newValue, this.testReportsMergedDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportsMergedAnalytic#getTestReportsMergedDuration() testReportsMergedDuration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testReportsMergedDuration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportsMergedAnalytic withTestReportsMergedDuration(Duration value) {
    if (this.testReportsMergedDuration == value) return this;
    Duration newValue = Objects.requireNonNull(value, "testReportsMergedDuration");
    return new ImmutableTestReportsMergedAnalytic(this, this.stepId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestReportsMergedAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestReportsMergedAnalytic
        && equalTo(0, (ImmutableTestReportsMergedAnalytic) another);
  }

  private boolean equalTo(int synthetic, ImmutableTestReportsMergedAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && testReportsMergedDuration.equals(another.testReportsMergedDuration)
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code testReportsMergedDuration}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + testReportsMergedDuration.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestReportsMergedAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestReportsMergedAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("testReportsMergedDuration", testReportsMergedDuration)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code TestReportsMergedAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @param testReportsMergedDuration The value for the {@code testReportsMergedDuration} attribute
   * @return An immutable TestReportsMergedAnalytic instance
   */
  public static TestReportsMergedAnalytic of(StepId stepId, Duration testReportsMergedDuration) {
    return new ImmutableTestReportsMergedAnalytic(stepId, testReportsMergedDuration);
  }

  /**
   * Creates an immutable copy of a {@link TestReportsMergedAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestReportsMergedAnalytic instance
   */
  public static TestReportsMergedAnalytic copyOf(TestReportsMergedAnalytic instance) {
    if (instance instanceof ImmutableTestReportsMergedAnalytic) {
      return (ImmutableTestReportsMergedAnalytic) instance;
    }
    return ImmutableTestReportsMergedAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TestReportsMergedAnalytic TestReportsMergedAnalytic}.
   * <pre>
   * ImmutableTestReportsMergedAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link TestReportsMergedAnalytic#getStepId() stepId}
   *    .withTestReportsMergedDuration(java.time.Duration) // required {@link TestReportsMergedAnalytic#getTestReportsMergedDuration() testReportsMergedDuration}
   *    .build();
   * </pre>
   * @return A new TestReportsMergedAnalytic builder
   */
  public static ImmutableTestReportsMergedAnalytic.Builder builder() {
    return new ImmutableTestReportsMergedAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link TestReportsMergedAnalytic TestReportsMergedAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestReportsMergedAnalytic", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_TEST_REPORTS_MERGED_DURATION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable StepId stepId;
    private @Nullable Duration testReportsMergedDuration;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.runner.api.model.analytic.Analytic} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.runner.api.model.analytic.TestReportsMergedAnalytic} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TestReportsMergedAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    private void from(short _unused, Object object) {
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        this.withStepId(instance.getStepId());
      }
      if (object instanceof TestReportsMergedAnalytic) {
        TestReportsMergedAnalytic instance = (TestReportsMergedAnalytic) object;
        this.withTestReportsMergedDuration(instance.getTestReportsMergedDuration());
      }
    }

    /**
     * Initializes the value for the {@link TestReportsMergedAnalytic#getStepId() stepId} attribute.
     * @param stepId The value for stepId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStepId(StepId stepId) {
      this.stepId = Objects.requireNonNull(stepId, "stepId");
      initBits &= ~INIT_BIT_STEP_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportsMergedAnalytic#getTestReportsMergedDuration() testReportsMergedDuration} attribute.
     * @param testReportsMergedDuration The value for testReportsMergedDuration 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTestReportsMergedDuration(Duration testReportsMergedDuration) {
      this.testReportsMergedDuration = Objects.requireNonNull(testReportsMergedDuration, "testReportsMergedDuration");
      initBits &= ~INIT_BIT_TEST_REPORTS_MERGED_DURATION;
      return this;
    }

    /**
     * Builds a new {@link TestReportsMergedAnalytic TestReportsMergedAnalytic}.
     * @return An immutable instance of TestReportsMergedAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestReportsMergedAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestReportsMergedAnalytic(null, stepId, testReportsMergedDuration);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_TEST_REPORTS_MERGED_DURATION) != 0) attributes.add("testReportsMergedDuration");
      return "Cannot build TestReportsMergedAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "TestReportingSuccessfulUploadAnalytic",
  generator = "Immutables"
)
public final class ImmutableTestReportingSuccessfulUploadAnalytic
    extends TestReportingSuccessfulUploadAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final Duration testReportUploadDuration;
  private final transient Map<String, String> extraAttributes;

  private ImmutableTestReportingSuccessfulUploadAnalytic(
      StepId stepId,
      Duration testReportUploadDuration) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.testReportUploadDuration = Objects.requireNonNull(testReportUploadDuration, "testReportUploadDuration");
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableTestReportingSuccessfulUploadAnalytic(
      ImmutableTestReportingSuccessfulUploadAnalytic original,
      StepId stepId,
      Duration testReportUploadDuration) {
    this.stepId = stepId;
    this.testReportUploadDuration = testReportUploadDuration;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  // Computes derived attributes once during construction and detects initializer cycles.
  @Generated(from = "TestReportingSuccessfulUploadAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        String computedValue = ImmutableTestReportingSuccessfulUploadAnalytic.super.getActionSubject();
        this.actionSubject = Objects.requireNonNull(computedValue, "actionSubject");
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
        AnalyticsEventModel.Action computedValue = ImmutableTestReportingSuccessfulUploadAnalytic.super.getAction();
        this.action = Objects.requireNonNull(computedValue, "action");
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
        Map<String, String> computedValue = ImmutableTestReportingSuccessfulUploadAnalytic.super.getExtraAttributes();
        this.extraAttributes = Objects.requireNonNull(computedValue, "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build TestReportingSuccessfulUploadAnalytic, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public StepId getStepId() {
    return stepId;
  }

  @Override
  public String getActionSubject() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getActionSubject()
        : this.actionSubject;
  }

  @Override
  public AnalyticsEventModel.Action getAction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAction()
        : this.action;
  }

  @Override
  public Duration getTestReportUploadDuration() {
    return testReportUploadDuration;
  }

  @Override
  public Map<String, String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  public final ImmutableTestReportingSuccessfulUploadAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableTestReportingSuccessfulUploadAnalytic(this, newValue, this.testReportUploadDuration);
  }

  public final ImmutableTestReportingSuccessfulUploadAnalytic withTestReportUploadDuration(Duration value) {
    if (this.testReportUploadDuration == value) return this;
    Duration newValue = Objects.requireNonNull(value, "testReportUploadDuration");
    return new ImmutableTestReportingSuccessfulUploadAnalytic(this, this.stepId, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestReportingSuccessfulUploadAnalytic
        && equalsByValue((ImmutableTestReportingSuccessfulUploadAnalytic) another);
  }

  private boolean equalsByValue(ImmutableTestReportingSuccessfulUploadAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && testReportUploadDuration.equals(another.testReportUploadDuration)
        && extraAttributes.equals(another.extraAttributes);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + testReportUploadDuration.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestReportingSuccessfulUploadAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("testReportUploadDuration", testReportUploadDuration)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  public static TestReportingSuccessfulUploadAnalytic of(StepId stepId, Duration testReportUploadDuration) {
    return new ImmutableTestReportingSuccessfulUploadAnalytic(stepId, testReportUploadDuration);
  }

  public static TestReportingSuccessfulUploadAnalytic copyOf(TestReportingSuccessfulUploadAnalytic instance) {
    if (instance instanceof ImmutableTestReportingSuccessfulUploadAnalytic) {
      return (ImmutableTestReportingSuccessfulUploadAnalytic) instance;
    }
    return ImmutableTestReportingSuccessfulUploadAnalytic.builder()
        .from(instance)
        .build();
  }

  public static ImmutableTestReportingSuccessfulUploadAnalytic.Builder builder() {
    return new ImmutableTestReportingSuccessfulUploadAnalytic.Builder();
  }

  @Generated(from = "TestReportingSuccessfulUploadAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_TEST_REPORT_UPLOAD_DURATION = 0x2L;
    private long initBits = 0x3L;

    private StepId stepId;
    private Duration testReportUploadDuration;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final ImmutableTestReportingSuccessfulUploadAnalytic.Builder from(TestReportingSuccessfulUploadAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTestReportingSuccessfulUploadAnalytic.Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    @CanIgnoreReturnValue
    private ImmutableTestReportingSuccessfulUploadAnalytic.Builder from(Object object) {
      long bits = 0;
      if (object instanceof TestReportingSuccessfulUploadAnalytic) {
        TestReportingSuccessfulUploadAnalytic instance = (TestReportingSuccessfulUploadAnalytic) object;
        withTestReportUploadDuration(instance.getTestReportUploadDuration());
      }
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        withStepId(instance.getStepId());
      }
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTestReportingSuccessfulUploadAnalytic.Builder withStepId(StepId stepId) {
      this.stepId = Objects.requireNonNull(stepId, "stepId");
      initBits &= ~INIT_BIT_STEP_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTestReportingSuccessfulUploadAnalytic.Builder withTestReportUploadDuration(Duration testReportUploadDuration) {
      this.testReportUploadDuration = Objects.requireNonNull(testReportUploadDuration, "testReportUploadDuration");
      initBits &= ~INIT_BIT_TEST_REPORT_UPLOAD_DURATION;
      return this;
    }

    public TestReportingSuccessfulUploadAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestReportingSuccessfulUploadAnalytic(null, stepId, testReportUploadDuration);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_TEST_REPORT_UPLOAD_DURATION) != 0) attributes.add("testReportUploadDuration");
      return "Cannot build TestReportingSuccessfulUploadAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

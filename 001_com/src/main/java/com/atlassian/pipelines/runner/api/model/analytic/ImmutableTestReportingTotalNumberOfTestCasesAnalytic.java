package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "TestReportingTotalNumberOfTestCasesAnalytic",
  generator = "Immutables"
)
public final class ImmutableTestReportingTotalNumberOfTestCasesAnalytic
    extends TestReportingTotalNumberOfTestCasesAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final int totalNumberOfTestCases;
  private final transient Map<String, String> extraAttributes;

  private ImmutableTestReportingTotalNumberOfTestCasesAnalytic(
      StepId stepId,
      int totalNumberOfTestCases) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.totalNumberOfTestCases = totalNumberOfTestCases;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableTestReportingTotalNumberOfTestCasesAnalytic(
      ImmutableTestReportingTotalNumberOfTestCasesAnalytic original,
      StepId stepId,
      int totalNumberOfTestCases) {
    this.stepId = stepId;
    this.totalNumberOfTestCases = totalNumberOfTestCases;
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
  @Generated(from = "TestReportingTotalNumberOfTestCasesAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        String computedValue = ImmutableTestReportingTotalNumberOfTestCasesAnalytic.super.getActionSubject();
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
        AnalyticsEventModel.Action computedValue = ImmutableTestReportingTotalNumberOfTestCasesAnalytic.super.getAction();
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
        Map<String, String> computedValue = ImmutableTestReportingTotalNumberOfTestCasesAnalytic.super.getExtraAttributes();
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
      return "Cannot build TestReportingTotalNumberOfTestCasesAnalytic, attribute initializers form cycle " + attributes;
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
  public int getTotalNumberOfTestCases() {
    return totalNumberOfTestCases;
  }

  @Override
  public Map<String, String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  public final ImmutableTestReportingTotalNumberOfTestCasesAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableTestReportingTotalNumberOfTestCasesAnalytic(this, newValue, this.totalNumberOfTestCases);
  }

  public final ImmutableTestReportingTotalNumberOfTestCasesAnalytic withTotalNumberOfTestCases(int value) {
    if (this.totalNumberOfTestCases == value) return this;
    return new ImmutableTestReportingTotalNumberOfTestCasesAnalytic(this, this.stepId, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestReportingTotalNumberOfTestCasesAnalytic
        && equalsByValue((ImmutableTestReportingTotalNumberOfTestCasesAnalytic) another);
  }

  private boolean equalsByValue(ImmutableTestReportingTotalNumberOfTestCasesAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && totalNumberOfTestCases == another.totalNumberOfTestCases
        && extraAttributes.equals(another.extraAttributes);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + totalNumberOfTestCases;
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestReportingTotalNumberOfTestCasesAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("totalNumberOfTestCases", totalNumberOfTestCases)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  public static TestReportingTotalNumberOfTestCasesAnalytic of(StepId stepId, int totalNumberOfTestCases) {
    return new ImmutableTestReportingTotalNumberOfTestCasesAnalytic(stepId, totalNumberOfTestCases);
  }

  public static TestReportingTotalNumberOfTestCasesAnalytic copyOf(TestReportingTotalNumberOfTestCasesAnalytic instance) {
    if (instance instanceof ImmutableTestReportingTotalNumberOfTestCasesAnalytic) {
      return (ImmutableTestReportingTotalNumberOfTestCasesAnalytic) instance;
    }
    return ImmutableTestReportingTotalNumberOfTestCasesAnalytic.builder()
        .from(instance)
        .build();
  }

  public static ImmutableTestReportingTotalNumberOfTestCasesAnalytic.Builder builder() {
    return new ImmutableTestReportingTotalNumberOfTestCasesAnalytic.Builder();
  }

  @Generated(from = "TestReportingTotalNumberOfTestCasesAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_TOTAL_NUMBER_OF_TEST_CASES = 0x2L;
    private long initBits = 0x3L;

    private StepId stepId;
    private int totalNumberOfTestCases;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final ImmutableTestReportingTotalNumberOfTestCasesAnalytic.Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTestReportingTotalNumberOfTestCasesAnalytic.Builder from(TestReportingTotalNumberOfTestCasesAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    @CanIgnoreReturnValue
    private ImmutableTestReportingTotalNumberOfTestCasesAnalytic.Builder from(Object object) {
      long bits = 0;
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        withStepId(instance.getStepId());
      }
      if (object instanceof TestReportingTotalNumberOfTestCasesAnalytic) {
        TestReportingTotalNumberOfTestCasesAnalytic instance = (TestReportingTotalNumberOfTestCasesAnalytic) object;
        withTotalNumberOfTestCases(instance.getTotalNumberOfTestCases());
      }
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTestReportingTotalNumberOfTestCasesAnalytic.Builder withStepId(StepId stepId) {
      this.stepId = Objects.requireNonNull(stepId, "stepId");
      initBits &= ~INIT_BIT_STEP_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTestReportingTotalNumberOfTestCasesAnalytic.Builder withTotalNumberOfTestCases(int totalNumberOfTestCases) {
      this.totalNumberOfTestCases = totalNumberOfTestCases;
      initBits &= ~INIT_BIT_TOTAL_NUMBER_OF_TEST_CASES;
      return this;
    }

    public TestReportingTotalNumberOfTestCasesAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestReportingTotalNumberOfTestCasesAnalytic(null, stepId, totalNumberOfTestCases);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_TOTAL_NUMBER_OF_TEST_CASES) != 0) attributes.add("totalNumberOfTestCases");
      return "Cannot build TestReportingTotalNumberOfTestCasesAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

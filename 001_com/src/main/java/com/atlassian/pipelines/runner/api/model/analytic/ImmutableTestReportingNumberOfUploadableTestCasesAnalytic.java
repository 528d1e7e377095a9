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

@Generated(from = "TestReportingNumberOfUploadableTestCasesAnalytic", generator = "Immutables")
public final class ImmutableTestReportingNumberOfUploadableTestCasesAnalytic extends TestReportingNumberOfUploadableTestCasesAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final int numberOfUploadableTestCases;
  private final transient Map<String, String> extraAttributes;

  private ImmutableTestReportingNumberOfUploadableTestCasesAnalytic(StepId stepId, int numberOfUploadableTestCases) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.numberOfUploadableTestCases = numberOfUploadableTestCases;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableTestReportingNumberOfUploadableTestCasesAnalytic(
      ImmutableTestReportingNumberOfUploadableTestCasesAnalytic original,
      StepId stepId,
      int numberOfUploadableTestCases) {
    this.stepId = stepId;
    this.numberOfUploadableTestCases = numberOfUploadableTestCases;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  // Computes derived attributes during construction and detects initializer cycles.
  @Generated(from = "TestReportingNumberOfUploadableTestCasesAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING)
      {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED)
      {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableTestReportingNumberOfUploadableTestCasesAnalytic.super.getActionSubject(), "actionSubject");
        actionSubjectBuildStage = STAGE_INITIALIZED;
      }
      return this.actionSubject;
    }

    private byte actionBuildStage = STAGE_UNINITIALIZED;
    private AnalyticsEventModel.Action action;

    AnalyticsEventModel.Action getAction() {
      if (actionBuildStage == STAGE_INITIALIZING)
      {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (actionBuildStage == STAGE_UNINITIALIZED)
      {
        actionBuildStage = STAGE_INITIALIZING;
        this.action = Objects.requireNonNull(ImmutableTestReportingNumberOfUploadableTestCasesAnalytic.super.getAction(), "action");
        actionBuildStage = STAGE_INITIALIZED;
      }
      return this.action;
    }

    private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;
    private Map<String, String> extraAttributes;

    Map<String, String> getExtraAttributes() {
      if (extraAttributesBuildStage == STAGE_INITIALIZING)
      {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (extraAttributesBuildStage == STAGE_UNINITIALIZED)
      {
        extraAttributesBuildStage = STAGE_INITIALIZING;
        this.extraAttributes = Objects.requireNonNull(ImmutableTestReportingNumberOfUploadableTestCasesAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) {
        attributes.add("actionSubject");
      }
      if (actionBuildStage == STAGE_INITIALIZING) {
        attributes.add("action");
      }
      if (extraAttributesBuildStage == STAGE_INITIALIZING) {
        attributes.add("extraAttributes");
      }
      return "Cannot build TestReportingNumberOfUploadableTestCasesAnalytic, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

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
  public int getNumberOfUploadableTestCases() {
    return numberOfUploadableTestCases;
  }

  @Override
  public Map<String, String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  public final ImmutableTestReportingNumberOfUploadableTestCasesAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableTestReportingNumberOfUploadableTestCasesAnalytic(this, newValue, this.numberOfUploadableTestCases);
  }

  public final ImmutableTestReportingNumberOfUploadableTestCasesAnalytic withNumberOfUploadableTestCases(int value) {
    if (this.numberOfUploadableTestCases == value) return this;
    return new ImmutableTestReportingNumberOfUploadableTestCasesAnalytic(this, this.stepId, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestReportingNumberOfUploadableTestCasesAnalytic
        && equalsByValue((ImmutableTestReportingNumberOfUploadableTestCasesAnalytic) another);
  }

  private boolean equalsByValue(ImmutableTestReportingNumberOfUploadableTestCasesAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && numberOfUploadableTestCases == another.numberOfUploadableTestCases
        && extraAttributes.equals(another.extraAttributes);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + numberOfUploadableTestCases;
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestReportingNumberOfUploadableTestCasesAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("numberOfUploadableTestCases", numberOfUploadableTestCases)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  public static TestReportingNumberOfUploadableTestCasesAnalytic of(StepId stepId, int numberOfUploadableTestCases) {
    return new ImmutableTestReportingNumberOfUploadableTestCasesAnalytic(stepId, numberOfUploadableTestCases);
  }

  public static TestReportingNumberOfUploadableTestCasesAnalytic copyOf(TestReportingNumberOfUploadableTestCasesAnalytic instance) {
    if (instance instanceof ImmutableTestReportingNumberOfUploadableTestCasesAnalytic) {
      return (ImmutableTestReportingNumberOfUploadableTestCasesAnalytic) instance;
    }
    return ImmutableTestReportingNumberOfUploadableTestCasesAnalytic.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "TestReportingNumberOfUploadableTestCasesAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_NUMBER_OF_UPLOADABLE_TEST_CASES = 0x2L;
    private long initBits = 0x3L;

    private StepId stepId;
    private int numberOfUploadableTestCases;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder from(TestReportingNumberOfUploadableTestCasesAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        withStepId(instance.getStepId());
      }
      if (object instanceof TestReportingNumberOfUploadableTestCasesAnalytic) {
        TestReportingNumberOfUploadableTestCasesAnalytic instance = (TestReportingNumberOfUploadableTestCasesAnalytic) object;
        withNumberOfUploadableTestCases(instance.getNumberOfUploadableTestCases());
      }
    }

    @CanIgnoreReturnValue
    public final Builder withStepId(StepId stepId) {
      this.stepId = Objects.requireNonNull(stepId, "stepId");
      initBits &= ~INIT_BIT_STEP_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withNumberOfUploadableTestCases(int numberOfUploadableTestCases) {
      this.numberOfUploadableTestCases = numberOfUploadableTestCases;
      initBits &= ~INIT_BIT_NUMBER_OF_UPLOADABLE_TEST_CASES;
      return this;
    }

    public TestReportingNumberOfUploadableTestCasesAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestReportingNumberOfUploadableTestCasesAnalytic(null, stepId, numberOfUploadableTestCases);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) {
        attributes.add("stepId");
      }
      if ((initBits & INIT_BIT_NUMBER_OF_UPLOADABLE_TEST_CASES) != 0) {
        attributes.add("numberOfUploadableTestCases");
      }
      return "Cannot build TestReportingNumberOfUploadableTestCasesAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

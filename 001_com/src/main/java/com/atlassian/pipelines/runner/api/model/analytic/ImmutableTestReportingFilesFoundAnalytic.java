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

@Generated(from = "TestReportingFilesFoundAnalytic", generator = "Immutables")
public final class ImmutableTestReportingFilesFoundAnalytic extends TestReportingFilesFoundAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final int fileScanMatchingFileCount;
  private final Duration fileScanDuration;
  private final int fileScanSearchDepth;
  private final transient Map<String, String> extraAttributes;

  private ImmutableTestReportingFilesFoundAnalytic(
      StepId stepId,
      int fileScanMatchingFileCount,
      Duration fileScanDuration,
      int fileScanSearchDepth) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.fileScanMatchingFileCount = fileScanMatchingFileCount;
    this.fileScanDuration = Objects.requireNonNull(fileScanDuration, "fileScanDuration");
    this.fileScanSearchDepth = fileScanSearchDepth;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableTestReportingFilesFoundAnalytic(
      ImmutableTestReportingFilesFoundAnalytic original,
      StepId stepId,
      int fileScanMatchingFileCount,
      Duration fileScanDuration,
      int fileScanSearchDepth) {
    this.stepId = stepId;
    this.fileScanMatchingFileCount = fileScanMatchingFileCount;
    this.fileScanDuration = fileScanDuration;
    this.fileScanSearchDepth = fileScanSearchDepth;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  // Computes derived attributes during construction and detects initializer cycles.
  @Generated(from = "TestReportingFilesFoundAnalytic", generator = "Immutables")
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
        this.actionSubject = Objects.requireNonNull(ImmutableTestReportingFilesFoundAnalytic.super.getActionSubject(), "actionSubject");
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
        this.action = Objects.requireNonNull(ImmutableTestReportingFilesFoundAnalytic.super.getAction(), "action");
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
        this.extraAttributes = Objects.requireNonNull(ImmutableTestReportingFilesFoundAnalytic.super.getExtraAttributes(), "extraAttributes");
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
      return "Cannot build TestReportingFilesFoundAnalytic, attribute initializers form cycle " + attributes;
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
  public int getFileScanMatchingFileCount() {
    return fileScanMatchingFileCount;
  }

  @Override
  public Duration getFileScanDuration() {
    return fileScanDuration;
  }

  @Override
  public int getFileScanSearchDepth() {
    return fileScanSearchDepth;
  }

  @Override
  public Map<String, String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  public final ImmutableTestReportingFilesFoundAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableTestReportingFilesFoundAnalytic(
        this,
        newValue,
        this.fileScanMatchingFileCount,
        this.fileScanDuration,
        this.fileScanSearchDepth);
  }

  public final ImmutableTestReportingFilesFoundAnalytic withFileScanMatchingFileCount(int value) {
    if (this.fileScanMatchingFileCount == value) return this;
    return new ImmutableTestReportingFilesFoundAnalytic(
        this,
        this.stepId,
        value,
        this.fileScanDuration,
        this.fileScanSearchDepth);
  }

  public final ImmutableTestReportingFilesFoundAnalytic withFileScanDuration(Duration value) {
    if (this.fileScanDuration == value) return this;
    Duration newValue = Objects.requireNonNull(value, "fileScanDuration");
    return new ImmutableTestReportingFilesFoundAnalytic(
        this,
        this.stepId,
        this.fileScanMatchingFileCount,
        newValue,
        this.fileScanSearchDepth);
  }

  public final ImmutableTestReportingFilesFoundAnalytic withFileScanSearchDepth(int value) {
    if (this.fileScanSearchDepth == value) return this;
    return new ImmutableTestReportingFilesFoundAnalytic(
        this,
        this.stepId,
        this.fileScanMatchingFileCount,
        this.fileScanDuration,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestReportingFilesFoundAnalytic
        && equalsByValue((ImmutableTestReportingFilesFoundAnalytic) another);
  }

  private boolean equalsByValue(ImmutableTestReportingFilesFoundAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && fileScanMatchingFileCount == another.fileScanMatchingFileCount
        && fileScanDuration.equals(another.fileScanDuration)
        && fileScanSearchDepth == another.fileScanSearchDepth
        && extraAttributes.equals(another.extraAttributes);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + fileScanMatchingFileCount;
    h += (h << 5) + fileScanDuration.hashCode();
    h += (h << 5) + fileScanSearchDepth;
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestReportingFilesFoundAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("fileScanMatchingFileCount", fileScanMatchingFileCount)
        .add("fileScanDuration", fileScanDuration)
        .add("fileScanSearchDepth", fileScanSearchDepth)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  public static TestReportingFilesFoundAnalytic of(StepId stepId, int fileScanMatchingFileCount, Duration fileScanDuration, int fileScanSearchDepth) {
    return new ImmutableTestReportingFilesFoundAnalytic(stepId, fileScanMatchingFileCount, fileScanDuration, fileScanSearchDepth);
  }

  public static TestReportingFilesFoundAnalytic copyOf(TestReportingFilesFoundAnalytic instance) {
    if (instance instanceof ImmutableTestReportingFilesFoundAnalytic) {
      return (ImmutableTestReportingFilesFoundAnalytic) instance;
    }
    return ImmutableTestReportingFilesFoundAnalytic.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "TestReportingFilesFoundAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_FILE_SCAN_MATCHING_FILE_COUNT = 0x2L;
    private static final long INIT_BIT_FILE_SCAN_DURATION = 0x4L;
    private static final long INIT_BIT_FILE_SCAN_SEARCH_DEPTH = 0x8L;
    private long initBits = 0xfL;

    private StepId stepId;
    private int fileScanMatchingFileCount;
    private Duration fileScanDuration;
    private int fileScanSearchDepth;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder from(TestReportingFilesFoundAnalytic instance) {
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
      if (object instanceof TestReportingFilesFoundAnalytic) {
        TestReportingFilesFoundAnalytic instance = (TestReportingFilesFoundAnalytic) object;
        withFileScanMatchingFileCount(instance.getFileScanMatchingFileCount());
        withFileScanDuration(instance.getFileScanDuration());
        withFileScanSearchDepth(instance.getFileScanSearchDepth());
      }
    }

    @CanIgnoreReturnValue
    public final Builder withStepId(StepId stepId) {
      this.stepId = Objects.requireNonNull(stepId, "stepId");
      initBits &= ~INIT_BIT_STEP_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withFileScanMatchingFileCount(int fileScanMatchingFileCount) {
      this.fileScanMatchingFileCount = fileScanMatchingFileCount;
      initBits &= ~INIT_BIT_FILE_SCAN_MATCHING_FILE_COUNT;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withFileScanDuration(Duration fileScanDuration) {
      this.fileScanDuration = Objects.requireNonNull(fileScanDuration, "fileScanDuration");
      initBits &= ~INIT_BIT_FILE_SCAN_DURATION;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withFileScanSearchDepth(int fileScanSearchDepth) {
      this.fileScanSearchDepth = fileScanSearchDepth;
      initBits &= ~INIT_BIT_FILE_SCAN_SEARCH_DEPTH;
      return this;
    }

    public TestReportingFilesFoundAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestReportingFilesFoundAnalytic(null, stepId, fileScanMatchingFileCount, fileScanDuration, fileScanSearchDepth);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) {
        attributes.add("stepId");
      }
      if ((initBits & INIT_BIT_FILE_SCAN_MATCHING_FILE_COUNT) != 0) {
        attributes.add("fileScanMatchingFileCount");
      }
      if ((initBits & INIT_BIT_FILE_SCAN_DURATION) != 0) {
        attributes.add("fileScanDuration");
      }
      if ((initBits & INIT_BIT_FILE_SCAN_SEARCH_DEPTH) != 0) {
        attributes.add("fileScanSearchDepth");
      }
      return "Cannot build TestReportingFilesFoundAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

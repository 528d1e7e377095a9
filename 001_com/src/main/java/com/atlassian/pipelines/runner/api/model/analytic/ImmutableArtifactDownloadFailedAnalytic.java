package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ArtifactDownloadFailedAnalytic", generator = "Immutables")
public final class ImmutableArtifactDownloadFailedAnalytic extends ArtifactDownloadFailedAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final Uuid artifactUuid;
  private final ArtifactRecordType artifactType;
  private final transient Map<String, String> extraAttributes;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableArtifactDownloadFailedAnalytic(StepId stepId, Uuid artifactUuid, ArtifactRecordType artifactType) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.artifactUuid = Objects.requireNonNull(artifactUuid, "artifactUuid");
    this.artifactType = Objects.requireNonNull(artifactType, "artifactType");
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableArtifactDownloadFailedAnalytic(
      ImmutableArtifactDownloadFailedAnalytic original, StepId stepId, Uuid artifactUuid, ArtifactRecordType artifactType) {
    this.stepId = stepId;
    this.artifactUuid = artifactUuid;
    this.artifactType = artifactType;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "ArtifactDownloadFailedAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableArtifactDownloadFailedAnalytic.super.getActionSubject(), "actionSubject");
        actionSubjectBuildStage = STAGE_INITIALIZED;
      }
      return this.actionSubject;
    }

    private byte actionBuildStage = STAGE_UNINITIALIZED;
    private AnalyticsEventModel.Action action;

    AnalyticsEventModel.Action getAction() {
      if (actionBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (actionBuildStage == STAGE_UNINITIALIZED) {
        actionBuildStage = STAGE_INITIALIZING;
        this.action = Objects.requireNonNull(ImmutableArtifactDownloadFailedAnalytic.super.getAction(), "action");
        actionBuildStage = STAGE_INITIALIZED;
      }
      return this.action;
    }

    private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;
    private Map<String, String> extraAttributes;

    Map<String, String> getExtraAttributes() {
      if (extraAttributesBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (extraAttributesBuildStage == STAGE_UNINITIALIZED) {
        extraAttributesBuildStage = STAGE_INITIALIZING;
        this.extraAttributes = Objects.requireNonNull(ImmutableArtifactDownloadFailedAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build ArtifactDownloadFailedAnalytic, attribute initializers form cycle " + attributes;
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
  public Uuid getArtifactUuid() {
    return artifactUuid;
  }

  @Override
  public ArtifactRecordType getArtifactType() {
    return artifactType;
  }

  @Override
  public Map<String, String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  public final ImmutableArtifactDownloadFailedAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableArtifactDownloadFailedAnalytic(this, newValue, this.artifactUuid, this.artifactType);
  }

  public final ImmutableArtifactDownloadFailedAnalytic withArtifactUuid(Uuid value) {
    if (this.artifactUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "artifactUuid");
    return new ImmutableArtifactDownloadFailedAnalytic(this, this.stepId, newValue, this.artifactType);
  }

  public final ImmutableArtifactDownloadFailedAnalytic withArtifactType(ArtifactRecordType value) {
    ArtifactRecordType newValue = Objects.requireNonNull(value, "artifactType");
    if (this.artifactType == newValue) return this;
    return new ImmutableArtifactDownloadFailedAnalytic(this, this.stepId, this.artifactUuid, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactDownloadFailedAnalytic
        && equalsByValue((ImmutableArtifactDownloadFailedAnalytic) another);
  }

  private boolean equalsByValue(ImmutableArtifactDownloadFailedAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && artifactUuid.equals(another.artifactUuid)
        && artifactType.equals(another.artifactType)
        && extraAttributes.equals(another.extraAttributes);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + artifactUuid.hashCode();
    h += (h << 5) + artifactType.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ArtifactDownloadFailedAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("artifactUuid", artifactUuid)
        .add("artifactType", artifactType)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  public static ArtifactDownloadFailedAnalytic of(StepId stepId, Uuid artifactUuid, ArtifactRecordType artifactType) {
    return new ImmutableArtifactDownloadFailedAnalytic(stepId, artifactUuid, artifactType);
  }

  public static ArtifactDownloadFailedAnalytic copyOf(ArtifactDownloadFailedAnalytic instance) {
    if (instance instanceof ImmutableArtifactDownloadFailedAnalytic) {
      return (ImmutableArtifactDownloadFailedAnalytic) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "ArtifactDownloadFailedAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_ARTIFACT_UUID = 0x2L;
    private static final long INIT_BIT_ARTIFACT_TYPE = 0x4L;
    private long initBits = 0x7L;

    private StepId stepId;
    private Uuid artifactUuid;
    private ArtifactRecordType artifactType;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder from(ArtifactDownloadFailedAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        withStepId(instance.getStepId());
      }
      if (object instanceof ArtifactDownloadFailedAnalytic) {
        ArtifactDownloadFailedAnalytic instance = (ArtifactDownloadFailedAnalytic) object;
        withArtifactUuid(instance.getArtifactUuid());
        withArtifactType(instance.getArtifactType());
      }
    }

    @CanIgnoreReturnValue
    public final Builder withStepId(StepId stepId) {
      this.stepId = Objects.requireNonNull(stepId, "stepId");
      initBits &= ~INIT_BIT_STEP_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withArtifactUuid(Uuid artifactUuid) {
      this.artifactUuid = Objects.requireNonNull(artifactUuid, "artifactUuid");
      initBits &= ~INIT_BIT_ARTIFACT_UUID;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder withArtifactType(ArtifactRecordType artifactType) {
      this.artifactType = Objects.requireNonNull(artifactType, "artifactType");
      initBits &= ~INIT_BIT_ARTIFACT_TYPE;
      return this;
    }

    public ArtifactDownloadFailedAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableArtifactDownloadFailedAnalytic(null, stepId, artifactUuid, artifactType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_ARTIFACT_UUID) != 0) attributes.add("artifactUuid");
      if ((initBits & INIT_BIT_ARTIFACT_TYPE) != 0) attributes.add("artifactType");
      return "Cannot build ArtifactDownloadFailedAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

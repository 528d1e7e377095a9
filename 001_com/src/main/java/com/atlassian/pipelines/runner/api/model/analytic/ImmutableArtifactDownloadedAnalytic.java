package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.springframework.util.unit.DataSize;

@Generated(from = "ArtifactDownloadedAnalytic", generator = "Immutables")
public final class ImmutableArtifactDownloadedAnalytic extends ArtifactDownloadedAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final Uuid artifactUuid;
  private final Option<DataSize> archiveSize;
  private final Option<Duration> downloadTime;
  private final ArtifactRecordType artifactType;
  private final transient Map<String, String> extraAttributes;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableArtifactDownloadedAnalytic(
      StepId stepId,
      Uuid artifactUuid,
      Option<DataSize> archiveSize,
      Option<Duration> downloadTime,
      ArtifactRecordType artifactType) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.artifactUuid = Objects.requireNonNull(artifactUuid, "artifactUuid");
    this.archiveSize = archiveSize;
    this.downloadTime = downloadTime;
    this.artifactType = Objects.requireNonNull(artifactType, "artifactType");
    this.actionSubject = this.initShim.getActionSubject();
    this.action = this.initShim.getAction();
    this.extraAttributes = this.initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableArtifactDownloadedAnalytic(
      ImmutableArtifactDownloadedAnalytic original,
      StepId stepId,
      Uuid artifactUuid,
      Option<DataSize> archiveSize,
      Option<Duration> downloadTime,
      ArtifactRecordType artifactType) {
    this.stepId = stepId;
    this.artifactUuid = artifactUuid;
    this.archiveSize = archiveSize;
    this.downloadTime = downloadTime;
    this.artifactType = artifactType;
    this.actionSubject = this.initShim.getActionSubject();
    this.action = this.initShim.getAction();
    this.extraAttributes = this.initShim.getExtraAttributes();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "ArtifactDownloadedAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        String computedValue = ImmutableArtifactDownloadedAnalytic.super.getActionSubject();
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
        AnalyticsEventModel.Action computedValue = ImmutableArtifactDownloadedAnalytic.super.getAction();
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
        Map<String, String> computedValue = ImmutableArtifactDownloadedAnalytic.super.getExtraAttributes();
        this.extraAttributes = Objects.requireNonNull(computedValue, "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build ArtifactDownloadedAnalytic, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code actionSubject} attribute
   */
  @Override
  public String getActionSubject() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getActionSubject()
        : this.actionSubject;
  }

  /**
   * @return The value of the {@code action} attribute
   */
  @Override
  public AnalyticsEventModel.Action getAction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAction()
        : this.action;
  }

  /**
   * @return The value of the {@code artifactUuid} attribute
   */
  @Override
  public Uuid getArtifactUuid() {
    return artifactUuid;
  }

  /**
   * @return The value of the {@code archiveSize} attribute
   */
  @Override
  public Option<DataSize> getArchiveSize() {
    return archiveSize;
  }

  /**
   * @return The value of the {@code downloadTime} attribute
   */
  @Override
  public Option<Duration> getDownloadTime() {
    return downloadTime;
  }

  /**
   * @return The value of the {@code artifactType} attribute
   */
  @Override
  public ArtifactRecordType getArtifactType() {
    return artifactType;
  }

  /**
   * @return The value of the {@code extraAttributes} attribute
   */
  @Override
  public Map<String, String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactDownloadedAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDownloadedAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableArtifactDownloadedAnalytic(this, newValue, this.artifactUuid, this.archiveSize, this.downloadTime, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactDownloadedAnalytic#getArtifactUuid() artifactUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDownloadedAnalytic withArtifactUuid(Uuid value) {
    if (this.artifactUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "artifactUuid");
    return new ImmutableArtifactDownloadedAnalytic(this, this.stepId, newValue, this.archiveSize, this.downloadTime, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactDownloadedAnalytic#getArchiveSize() archiveSize} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for archiveSize
   * @return A modified copy of the {@code this} object
   */
  public ImmutableArtifactDownloadedAnalytic withArchiveSize(Option<DataSize> value) {
    Option<DataSize> newValue = Objects.requireNonNull(value);
    if (this.archiveSize == newValue) return this;
    return new ImmutableArtifactDownloadedAnalytic(this, this.stepId, this.artifactUuid, newValue, this.downloadTime, this.artifactType);
  }

  /**
   * Copy the current immutable object with {@code archiveSize} set to {@code Option.some} of the given value.
   * @param value The value for archiveSize
   * @return A modified copy of the {@code this} object
   */
  public ImmutableArtifactDownloadedAnalytic withArchiveSize(DataSize value) {
    Option<DataSize> newValue = Option.some(value);
    if (this.archiveSize == newValue) return this;
    return new ImmutableArtifactDownloadedAnalytic(this, this.stepId, this.artifactUuid, newValue, this.downloadTime, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactDownloadedAnalytic#getDownloadTime() downloadTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for downloadTime
   * @return A modified copy of the {@code this} object
   */
  public ImmutableArtifactDownloadedAnalytic withDownloadTime(Option<Duration> value) {
    Option<Duration> newValue = Objects.requireNonNull(value);
    if (this.downloadTime == newValue) return this;
    return new ImmutableArtifactDownloadedAnalytic(this, this.stepId, this.artifactUuid, this.archiveSize, newValue, this.artifactType);
  }

  /**
   * Copy the current immutable object with {@code downloadTime} set to {@code Option.some} of the given value.
   * @param value The value for downloadTime
   * @return A modified copy of the {@code this} object
   */
  public ImmutableArtifactDownloadedAnalytic withDownloadTime(Duration value) {
    Option<Duration> newValue = Option.some(value);
    if (this.downloadTime == newValue) return this;
    return new ImmutableArtifactDownloadedAnalytic(this, this.stepId, this.artifactUuid, this.archiveSize, newValue, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactDownloadedAnalytic#getArtifactType() artifactType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactDownloadedAnalytic withArtifactType(ArtifactRecordType value) {
    ArtifactRecordType newValue = Objects.requireNonNull(value, "artifactType");
    if (this.artifactType == newValue) return this;
    return new ImmutableArtifactDownloadedAnalytic(this, this.stepId, this.artifactUuid, this.archiveSize, this.downloadTime, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableArtifactDownloadedAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactDownloadedAnalytic
        && equalsByValue((ImmutableArtifactDownloadedAnalytic) another);
  }

  private boolean equalsByValue(ImmutableArtifactDownloadedAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && artifactUuid.equals(another.artifactUuid)
        && getArchiveSize().equals(another.getArchiveSize())
        && getDownloadTime().equals(another.getDownloadTime())
        && artifactType.equals(another.artifactType)
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code artifactUuid}, {@code archiveSize}, {@code downloadTime}, {@code artifactType}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + artifactUuid.hashCode();
    h += (h << 5) + getArchiveSize().hashCode();
    h += (h << 5) + getDownloadTime().hashCode();
    h += (h << 5) + artifactType.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ArtifactDownloadedAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ArtifactDownloadedAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("artifactUuid", artifactUuid)
        .add("archiveSize", getArchiveSize().toString())
        .add("downloadTime", getDownloadTime().toString())
        .add("artifactType", artifactType)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code ArtifactDownloadedAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @param artifactUuid The value for the {@code artifactUuid} attribute
   * @param archiveSize The value for the {@code archiveSize} attribute
   * @param downloadTime The value for the {@code downloadTime} attribute
   * @param artifactType The value for the {@code artifactType} attribute
   * @return An immutable ArtifactDownloadedAnalytic instance
   */
  public static ArtifactDownloadedAnalytic of(
      StepId stepId,
      Uuid artifactUuid,
      Option<DataSize> archiveSize,
      Option<Duration> downloadTime,
      ArtifactRecordType artifactType) {
    return new ImmutableArtifactDownloadedAnalytic(stepId, artifactUuid, archiveSize, downloadTime, artifactType);
  }

  /**
   * Creates an immutable copy of a {@link ArtifactDownloadedAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ArtifactDownloadedAnalytic instance
   */
  public static ArtifactDownloadedAnalytic copyOf(ArtifactDownloadedAnalytic instance) {
    if (instance instanceof ImmutableArtifactDownloadedAnalytic) {
      return (ImmutableArtifactDownloadedAnalytic) instance;
    }
    return ImmutableArtifactDownloadedAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableArtifactDownloadedAnalytic ImmutableArtifactDownloadedAnalytic}.
   * <pre>
   * ImmutableArtifactDownloadedAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link ArtifactDownloadedAnalytic#getStepId() stepId}
   *    .withArtifactUuid(Uuid) // required {@link ArtifactDownloadedAnalytic#getArtifactUuid() artifactUuid}
   *    .withArchiveSize(io.vavr.control.Option&lt;org.springframework.util.unit.DataSize&gt;) // optional {@link ArtifactDownloadedAnalytic#getArchiveSize() archiveSize}
   *    .withDownloadTime(io.vavr.control.Option&lt;java.time.Duration&gt;) // optional {@link ArtifactDownloadedAnalytic#getDownloadTime() downloadTime}
   *    .withArtifactType(com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType) // required {@link ArtifactDownloadedAnalytic#getArtifactType() artifactType}
   *    .build();
   * </pre>
   * @return A new ImmutableArtifactDownloadedAnalytic builder
   */
  public static ImmutableArtifactDownloadedAnalytic.Builder builder() {
    return new ImmutableArtifactDownloadedAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableArtifactDownloadedAnalytic ImmutableArtifactDownloadedAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ArtifactDownloadedAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_ARTIFACT_UUID = 0x2L;
    private static final long INIT_BIT_ARTIFACT_TYPE = 0x4L;
    private long initBits = 0x7L;

    private Option<DataSize> archiveSize = Option.none();
    private Option<Duration> downloadTime = Option.none();
    private StepId stepId;
    private Uuid artifactUuid;
    private ArtifactRecordType artifactType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Analytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ArtifactDownloadedAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ArtifactDownloadedAnalytic instance) {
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
      if (object instanceof ArtifactDownloadedAnalytic) {
        ArtifactDownloadedAnalytic instance = (ArtifactDownloadedAnalytic) object;
        withArtifactUuid(instance.getArtifactUuid());
      }
      if (object instanceof ArtifactDownloadedAnalytic) {
        ArtifactDownloadedAnalytic instance = (ArtifactDownloadedAnalytic) object;
        withArtifactType(instance.getArtifactType());
      }
      if (object instanceof ArtifactDownloadedAnalytic) {
        ArtifactDownloadedAnalytic instance = (ArtifactDownloadedAnalytic) object;
        withArchiveSize(instance.getArchiveSize());
      }
      if (object instanceof ArtifactDownloadedAnalytic) {
        ArtifactDownloadedAnalytic instance = (ArtifactDownloadedAnalytic) object;
        withDownloadTime(instance.getDownloadTime());
      }
    }

    /**
     * Initializes the value for the {@link ArtifactDownloadedAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link ArtifactDownloadedAnalytic#getArtifactUuid() artifactUuid} attribute.
     * @param artifactUuid The value for artifactUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withArtifactUuid(Uuid artifactUuid) {
      this.artifactUuid = Objects.requireNonNull(artifactUuid, "artifactUuid");
      initBits &= ~INIT_BIT_ARTIFACT_UUID;
      return this;
    }

    /**
     * Initializes the {@link ArtifactDownloadedAnalytic#getArchiveSize() archiveSize} to {@code archiveSize}.
     * @param archiveSize The value for archiveSize
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withArchiveSize(Option<DataSize> archiveSize) {
      this.archiveSize = archiveSize;
      return this;
    }

    /**
     * Initializes the optional value {@link ArtifactDownloadedAnalytic#getArchiveSize() archiveSize} to archiveSize.
     * @param some The value for archiveSize
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withArchiveSize(DataSize some) {
      this.archiveSize = Option.of(some);
      return this;
    }

    /**
     * Clears the value of {@link ArtifactDownloadedAnalytic#getArchiveSize() archiveSize} to {@code Option.none()}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetArchiveSize() {
      this.archiveSize = Option.none();
      return this;
    }

    /**
     * Initializes the {@link ArtifactDownloadedAnalytic#getDownloadTime() downloadTime} to {@code downloadTime}.
     * @param downloadTime The value for downloadTime
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withDownloadTime(Option<Duration> downloadTime) {
      this.downloadTime = downloadTime;
      return this;
    }

    /**
     * Initializes the optional value {@link ArtifactDownloadedAnalytic#getDownloadTime() downloadTime} to downloadTime.
     * @param some The value for downloadTime
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withDownloadTime(Duration some) {
      this.downloadTime = Option.of(some);
      return this;
    }

    /**
     * Clears the value of {@link ArtifactDownloadedAnalytic#getDownloadTime() downloadTime} to {@code Option.none()}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetDownloadTime() {
      this.downloadTime = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactDownloadedAnalytic#getArtifactType() artifactType} attribute.
     * @param artifactType The value for artifactType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withArtifactType(ArtifactRecordType artifactType) {
      this.artifactType = Objects.requireNonNull(artifactType, "artifactType");
      initBits &= ~INIT_BIT_ARTIFACT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableArtifactDownloadedAnalytic ImmutableArtifactDownloadedAnalytic}.
     * @return An immutable instance of ArtifactDownloadedAnalytic
     * @throws IllegalStateException if any required attributes are missing
     */
    public ArtifactDownloadedAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableArtifactDownloadedAnalytic(null,
          stepId,
          artifactUuid,
          archiveSize_build(),
          downloadTime_build(),
          artifactType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_ARTIFACT_UUID) != 0) attributes.add("artifactUuid");
      if ((initBits & INIT_BIT_ARTIFACT_TYPE) != 0) attributes.add("artifactType");
      return "Cannot build ArtifactDownloadedAnalytic, some of required attributes are not set " + attributes;
    }

    private Option<DataSize> archiveSize_build() {
      return archiveSize;
    }

    private Option<Duration> downloadTime_build() {
      return downloadTime;
    }
  }
}

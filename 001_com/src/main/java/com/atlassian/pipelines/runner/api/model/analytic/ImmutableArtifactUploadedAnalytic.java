package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.StorageType;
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
import org.springframework.util.unit.DataSize;

@Generated(
    from = "ArtifactUploadedAnalytic",
    generator = "Immutables"
)
public final class ImmutableArtifactUploadedAnalytic extends ArtifactUploadedAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final Uuid artifactUuid;
  private final DataSize artifactSize;
  private final Duration compressTime;
  private final Duration uploadTime;
  private final StorageType storageType;
  private final String artifactType;
  private final transient Map<String,String> extraAttributes;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableArtifactUploadedAnalytic(
      StepId stepId,
      Uuid artifactUuid,
      DataSize artifactSize,
      Duration compressTime,
      Duration uploadTime,
      StorageType storageType,
      String artifactType) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.artifactUuid = Objects.requireNonNull(artifactUuid, "artifactUuid");
    this.artifactSize = Objects.requireNonNull(artifactSize, "artifactSize");
    this.compressTime = Objects.requireNonNull(compressTime, "compressTime");
    this.uploadTime = Objects.requireNonNull(uploadTime, "uploadTime");
    this.storageType = Objects.requireNonNull(storageType, "storageType");
    this.artifactType = Objects.requireNonNull(artifactType, "artifactType");
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableArtifactUploadedAnalytic(
      ImmutableArtifactUploadedAnalytic original,
      StepId stepId,
      Uuid artifactUuid,
      DataSize artifactSize,
      Duration compressTime,
      Duration uploadTime,
      StorageType storageType,
      String artifactType) {
    this.stepId = stepId;
    this.artifactUuid = artifactUuid;
    this.artifactSize = artifactSize;
    this.compressTime = compressTime;
    this.uploadTime = uploadTime;
    this.storageType = storageType;
    this.artifactType = artifactType;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "ArtifactUploadedAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableArtifactUploadedAnalytic.super.getActionSubject(), "actionSubject");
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
        this.action = Objects.requireNonNull(ImmutableArtifactUploadedAnalytic.super.getAction(), "action");
        actionBuildStage = STAGE_INITIALIZED;
      }
      return this.action;
    }

    private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;
    private Map<String,String> extraAttributes;

    Map<String,String> getExtraAttributes() {
      if (extraAttributesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (extraAttributesBuildStage == STAGE_UNINITIALIZED) {
        extraAttributesBuildStage = STAGE_INITIALIZING;
        this.extraAttributes = Objects.requireNonNull(ImmutableArtifactUploadedAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build ArtifactUploadedAnalytic, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code artifactSize} attribute
   */
  @Override
  public DataSize getArtifactSize() {
    return artifactSize;
  }

  /**
   * @return The value of the {@code compressTime} attribute
   */
  @Override
  public Duration getCompressTime() {
    return compressTime;
  }

  /**
   * @return The value of the {@code uploadTime} attribute
   */
  @Override
  public Duration getUploadTime() {
    return uploadTime;
  }

  /**
   * @return The value of the {@code storageType} attribute
   */
  @Override
  public StorageType getStorageType() {
    return storageType;
  }

  /**
   * @return The value of the {@code artifactType} attribute
   */
  @Override
  public String getArtifactType() {
    return artifactType;
  }

  /**
   * @return The value of the {@code extraAttributes} attribute
   */
  @Override
  public Map<String,String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadedAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadedAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableArtifactUploadedAnalytic(
        this,
        newValue,
        this.artifactUuid,
        this.artifactSize,
        this.compressTime,
        this.uploadTime,
        this.storageType,
        this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadedAnalytic#getArtifactUuid() artifactUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for artifactUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadedAnalytic withArtifactUuid(Uuid value) {
    if (this.artifactUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "artifactUuid");
    return new ImmutableArtifactUploadedAnalytic(
        this,
        this.stepId,
        newValue,
        this.artifactSize,
        this.compressTime,
        this.uploadTime,
        this.storageType,
        this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadedAnalytic#getArtifactSize() artifactSize} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for artifactSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadedAnalytic withArtifactSize(DataSize value) {
    if (this.artifactSize == value) return this;
    DataSize newValue = Objects.requireNonNull(value, "artifactSize");
    return new ImmutableArtifactUploadedAnalytic(
        this,
        this.stepId,
        this.artifactUuid,
        newValue,
        this.compressTime,
        this.uploadTime,
        this.storageType,
        this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadedAnalytic#getCompressTime() compressTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for compressTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadedAnalytic withCompressTime(Duration value) {
    if (this.compressTime == value) return this;
    Duration newValue = Objects.requireNonNull(value, "compressTime");
    return new ImmutableArtifactUploadedAnalytic(
        this,
        this.stepId,
        this.artifactUuid,
        this.artifactSize,
        newValue,
        this.uploadTime,
        this.storageType,
        this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadedAnalytic#getUploadTime() uploadTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for uploadTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadedAnalytic withUploadTime(Duration value) {
    if (this.uploadTime == value) return this;
    Duration newValue = Objects.requireNonNull(value, "uploadTime");
    return new ImmutableArtifactUploadedAnalytic(
        this,
        this.stepId,
        this.artifactUuid,
        this.artifactSize,
        this.compressTime,
        newValue,
        this.storageType,
        this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadedAnalytic#getStorageType() storageType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for storageType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadedAnalytic withStorageType(StorageType value) {
    if (this.storageType == value) return this;
    StorageType newValue = Objects.requireNonNull(value, "storageType");
    if (this.storageType.equals(newValue)) return this;
    return new ImmutableArtifactUploadedAnalytic(
        this,
        this.stepId,
        this.artifactUuid,
        this.artifactSize,
        this.compressTime,
        this.uploadTime,
        newValue,
        this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadedAnalytic#getArtifactType() artifactType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for artifactType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadedAnalytic withArtifactType(String value) {
    String newValue = Objects.requireNonNull(value, "artifactType");
    if (this.artifactType.equals(newValue)) return this;
    return new ImmutableArtifactUploadedAnalytic(
        this,
        this.stepId,
        this.artifactUuid,
        this.artifactSize,
        this.compressTime,
        this.uploadTime,
        this.storageType,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableArtifactUploadedAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactUploadedAnalytic
        && equalTo((ImmutableArtifactUploadedAnalytic) another);
  }

  private boolean equalTo(ImmutableArtifactUploadedAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && artifactUuid.equals(another.artifactUuid)
        && artifactSize.equals(another.artifactSize)
        && compressTime.equals(another.compressTime)
        && uploadTime.equals(another.uploadTime)
        && storageType.equals(another.storageType)
        && artifactType.equals(another.artifactType)
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code artifactUuid}, {@code artifactSize}, {@code compressTime}, {@code uploadTime}, {@code storageType}, {@code artifactType}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + artifactUuid.hashCode();
    h += (h << 5) + artifactSize.hashCode();
    h += (h << 5) + compressTime.hashCode();
    h += (h << 5) + uploadTime.hashCode();
    h += (h << 5) + storageType.hashCode();
    h += (h << 5) + artifactType.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ArtifactUploadedAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ArtifactUploadedAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("artifactUuid", artifactUuid)
        .add("artifactSize", artifactSize)
        .add("compressTime", compressTime)
        .add("uploadTime", uploadTime)
        .add("storageType", storageType)
        .add("artifactType", artifactType)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code ArtifactUploadedAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @param artifactUuid The value for the {@code artifactUuid} attribute
   * @param artifactSize The value for the {@code artifactSize} attribute
   * @param compressTime The value for the {@code compressTime} attribute
   * @param uploadTime The value for the {@code uploadTime} attribute
   * @param storageType The value for the {@code storageType} attribute
   * @param artifactType The value for the {@code artifactType} attribute
   * @return An immutable ArtifactUploadedAnalytic instance
   */
  public static ArtifactUploadedAnalytic of(StepId stepId, Uuid artifactUuid, DataSize artifactSize, Duration compressTime, Duration uploadTime, StorageType storageType, String artifactType) {
    return new ImmutableArtifactUploadedAnalytic(stepId, artifactUuid, artifactSize, compressTime, uploadTime, storageType, artifactType);
  }

  /**
   * Creates an immutable copy of a {@link ArtifactUploadedAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ArtifactUploadedAnalytic instance
   */
  public static ArtifactUploadedAnalytic copyOf(ArtifactUploadedAnalytic instance) {
    if (instance instanceof ImmutableArtifactUploadedAnalytic) {
      return (ImmutableArtifactUploadedAnalytic) instance;
    }
    return ImmutableArtifactUploadedAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableArtifactUploadedAnalytic ImmutableArtifactUploadedAnalytic}.
   * @return A new ImmutableArtifactUploadedAnalytic builder
   */
  public static ImmutableArtifactUploadedAnalytic.Builder builder() {
    return new ImmutableArtifactUploadedAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableArtifactUploadedAnalytic ImmutableArtifactUploadedAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ArtifactUploadedAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_ARTIFACT_UUID = 0x2L;
    private static final long INIT_BIT_ARTIFACT_SIZE = 0x4L;
    private static final long INIT_BIT_COMPRESS_TIME = 0x8L;
    private static final long INIT_BIT_UPLOAD_TIME = 0x10L;
    private static final long INIT_BIT_STORAGE_TYPE = 0x20L;
    private static final long INIT_BIT_ARTIFACT_TYPE = 0x40L;
    private long initBits = 0x7fL;

    private StepId stepId;
    private Uuid artifactUuid;
    private DataSize artifactSize;
    private Duration compressTime;
    private Duration uploadTime;
    private StorageType storageType;
    private String artifactType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Analytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ArtifactUploadedAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ArtifactUploadedAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        if ((bits & 0x1L) == 0) {
          withStepId(instance.getStepId());
          bits |= 0x1L;
        }
      }
      if (object instanceof ArtifactUploadedAnalytic) {
        ArtifactUploadedAnalytic instance = (ArtifactUploadedAnalytic) object;
        withArtifactUuid(instance.getArtifactUuid());
        withArtifactType(instance.getArtifactType());
        if ((bits & 0x1L) == 0) {
          withStepId(instance.getStepId());
          bits |= 0x1L;
        }
        withCompressTime(instance.getCompressTime());
        withStorageType(instance.getStorageType());
        withUploadTime(instance.getUploadTime());
        withArtifactSize(instance.getArtifactSize());
      }
    }

    /**
     * Initializes the value for the {@link ArtifactUploadedAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link ArtifactUploadedAnalytic#getArtifactUuid() artifactUuid} attribute.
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
     * Initializes the value for the {@link ArtifactUploadedAnalytic#getArtifactSize() artifactSize} attribute.
     * @param artifactSize The value for artifactSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withArtifactSize(DataSize artifactSize) {
      this.artifactSize = Objects.requireNonNull(artifactSize, "artifactSize");
      initBits &= ~INIT_BIT_ARTIFACT_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactUploadedAnalytic#getCompressTime() compressTime} attribute.
     * @param compressTime The value for compressTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCompressTime(Duration compressTime) {
      this.compressTime = Objects.requireNonNull(compressTime, "compressTime");
      initBits &= ~INIT_BIT_COMPRESS_TIME;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactUploadedAnalytic#getUploadTime() uploadTime} attribute.
     * @param uploadTime The value for uploadTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUploadTime(Duration uploadTime) {
      this.uploadTime = Objects.requireNonNull(uploadTime, "uploadTime");
      initBits &= ~INIT_BIT_UPLOAD_TIME;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactUploadedAnalytic#getStorageType() storageType} attribute.
     * @param storageType The value for storageType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStorageType(StorageType storageType) {
      this.storageType = Objects.requireNonNull(storageType, "storageType");
      initBits &= ~INIT_BIT_STORAGE_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactUploadedAnalytic#getArtifactType() artifactType} attribute.
     * @param artifactType The value for artifactType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withArtifactType(String artifactType) {
      this.artifactType = Objects.requireNonNull(artifactType, "artifactType");
      initBits &= ~INIT_BIT_ARTIFACT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableArtifactUploadedAnalytic ImmutableArtifactUploadedAnalytic}.
     * @return An immutable instance of ArtifactUploadedAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ArtifactUploadedAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableArtifactUploadedAnalytic(null, stepId, artifactUuid, artifactSize, compressTime, uploadTime, storageType, artifactType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_ARTIFACT_UUID) != 0) attributes.add("artifactUuid");
      if ((initBits & INIT_BIT_ARTIFACT_SIZE) != 0) attributes.add("artifactSize");
      if ((initBits & INIT_BIT_COMPRESS_TIME) != 0) attributes.add("compressTime");
      if ((initBits & INIT_BIT_UPLOAD_TIME) != 0) attributes.add("uploadTime");
      if ((initBits & INIT_BIT_STORAGE_TYPE) != 0) attributes.add("storageType");
      if ((initBits & INIT_BIT_ARTIFACT_TYPE) != 0) attributes.add("artifactType");
      return "Cannot build ArtifactUploadedAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

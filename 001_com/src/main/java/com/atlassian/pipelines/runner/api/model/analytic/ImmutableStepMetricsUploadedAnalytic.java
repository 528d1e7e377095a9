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
    from = "StepMetricsUploadedAnalytic",
    generator = "Immutables"
)
public final class ImmutableStepMetricsUploadedAnalytic extends StepMetricsUploadedAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final Uuid uuid;
  private final DataSize stepMetricsSize;
  private final Duration compressTime;
  private final Duration uploadTime;
  private final StorageType storageType;
  private final transient Map<String, String> extraAttributes;

  private ImmutableStepMetricsUploadedAnalytic(
      StepId stepId,
      Uuid uuid,
      DataSize stepMetricsSize,
      Duration compressTime,
      Duration uploadTime,
      StorageType storageType) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.uuid = Objects.requireNonNull(uuid, "uuid");
    this.stepMetricsSize = Objects.requireNonNull(stepMetricsSize, "stepMetricsSize");
    this.compressTime = Objects.requireNonNull(compressTime, "compressTime");
    this.uploadTime = Objects.requireNonNull(uploadTime, "uploadTime");
    this.storageType = Objects.requireNonNull(storageType, "storageType");
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableStepMetricsUploadedAnalytic(
      ImmutableStepMetricsUploadedAnalytic original,
      StepId stepId,
      Uuid uuid,
      DataSize stepMetricsSize,
      Duration compressTime,
      Duration uploadTime,
      StorageType storageType) {
    this.stepId = stepId;
    this.uuid = uuid;
    this.stepMetricsSize = stepMetricsSize;
    this.compressTime = compressTime;
    this.uploadTime = uploadTime;
    this.storageType = storageType;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "StepMetricsUploadedAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableStepMetricsUploadedAnalytic.super.getActionSubject(), "actionSubject");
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
        this.action = Objects.requireNonNull(ImmutableStepMetricsUploadedAnalytic.super.getAction(), "action");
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
        this.extraAttributes = Objects.requireNonNull(ImmutableStepMetricsUploadedAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build StepMetricsUploadedAnalytic, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code uuid} attribute
   */
  @Override
  public Uuid getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code stepMetricsSize} attribute
   */
  @Override
  public DataSize getStepMetricsSize() {
    return stepMetricsSize;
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
   * Copy the current immutable object by setting a value for the {@link StepMetricsUploadedAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsUploadedAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableStepMetricsUploadedAnalytic(this, newValue, this.uuid, this.stepMetricsSize, this.compressTime, this.uploadTime, this.storageType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsUploadedAnalytic#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsUploadedAnalytic withUuid(Uuid value) {
    if (this.uuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "uuid");
    return new ImmutableStepMetricsUploadedAnalytic(this, this.stepId, newValue, this.stepMetricsSize, this.compressTime, this.uploadTime, this.storageType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsUploadedAnalytic#getStepMetricsSize() stepMetricsSize} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepMetricsSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsUploadedAnalytic withStepMetricsSize(DataSize value) {
    if (this.stepMetricsSize == value) return this;
    DataSize newValue = Objects.requireNonNull(value, "stepMetricsSize");
    return new ImmutableStepMetricsUploadedAnalytic(this, this.stepId, this.uuid, newValue, this.compressTime, this.uploadTime, this.storageType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsUploadedAnalytic#getCompressTime() compressTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for compressTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsUploadedAnalytic withCompressTime(Duration value) {
    if (this.compressTime == value) return this;
    Duration newValue = Objects.requireNonNull(value, "compressTime");
    return new ImmutableStepMetricsUploadedAnalytic(this, this.stepId, this.uuid, this.stepMetricsSize, newValue, this.uploadTime, this.storageType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsUploadedAnalytic#getUploadTime() uploadTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsUploadedAnalytic withUploadTime(Duration value) {
    if (this.uploadTime == value) return this;
    Duration newValue = Objects.requireNonNull(value, "uploadTime");
    return new ImmutableStepMetricsUploadedAnalytic(this, this.stepId, this.uuid, this.stepMetricsSize, this.compressTime, newValue, this.storageType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsUploadedAnalytic#getStorageType() storageType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsUploadedAnalytic withStorageType(StorageType value) {
    StorageType newValue = Objects.requireNonNull(value, "storageType");
    if (this.storageType == newValue) return this;
    return new ImmutableStepMetricsUploadedAnalytic(this, this.stepId, this.uuid, this.stepMetricsSize, this.compressTime, this.uploadTime, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepMetricsUploadedAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepMetricsUploadedAnalytic
        && equalsByValue((ImmutableStepMetricsUploadedAnalytic) another);
  }

  private boolean equalsByValue(ImmutableStepMetricsUploadedAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && uuid.equals(another.uuid)
        && stepMetricsSize.equals(another.stepMetricsSize)
        && compressTime.equals(another.compressTime)
        && uploadTime.equals(another.uploadTime)
        && storageType.equals(another.storageType)
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code uuid}, {@code stepMetricsSize}, {@code compressTime}, {@code uploadTime}, {@code storageType}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + stepMetricsSize.hashCode();
    h += (h << 5) + compressTime.hashCode();
    h += (h << 5) + uploadTime.hashCode();
    h += (h << 5) + storageType.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StepMetricsUploadedAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepMetricsUploadedAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("uuid", uuid)
        .add("stepMetricsSize", stepMetricsSize)
        .add("compressTime", compressTime)
        .add("uploadTime", uploadTime)
        .add("storageType", storageType)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code StepMetricsUploadedAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @param uuid The value for the {@code uuid} attribute
   * @param stepMetricsSize The value for the {@code stepMetricsSize} attribute
   * @param compressTime The value for the {@code compressTime} attribute
   * @param uploadTime The value for the {@code uploadTime} attribute
   * @param storageType The value for the {@code storageType} attribute
   * @return An immutable StepMetricsUploadedAnalytic instance
   */
  public static StepMetricsUploadedAnalytic of(StepId stepId, Uuid uuid, DataSize stepMetricsSize, Duration compressTime, Duration uploadTime, StorageType storageType) {
    return new ImmutableStepMetricsUploadedAnalytic(stepId, uuid, stepMetricsSize, compressTime, uploadTime, storageType);
  }

  /**
   * Creates an immutable copy of a {@link StepMetricsUploadedAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepMetricsUploadedAnalytic instance
   */
  public static StepMetricsUploadedAnalytic copyOf(StepMetricsUploadedAnalytic instance) {
    if (instance instanceof ImmutableStepMetricsUploadedAnalytic) {
      return (ImmutableStepMetricsUploadedAnalytic) instance;
    }
    return ImmutableStepMetricsUploadedAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepMetricsUploadedAnalytic ImmutableStepMetricsUploadedAnalytic}.
   * <pre>
   * ImmutableStepMetricsUploadedAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link StepMetricsUploadedAnalytic#getStepId() stepId}
   *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link StepMetricsUploadedAnalytic#getUuid() uuid}
   *    .withStepMetricsSize(org.springframework.util.unit.DataSize) // required {@link StepMetricsUploadedAnalytic#getStepMetricsSize() stepMetricsSize}
   *    .withCompressTime(java.time.Duration) // required {@link StepMetricsUploadedAnalytic#getCompressTime() compressTime}
   *    .withUploadTime(java.time.Duration) // required {@link StepMetricsUploadedAnalytic#getUploadTime() uploadTime}
   *    .withStorageType(com.atlassian.pipelines.rest.model.internal.StorageType) // required {@link StepMetricsUploadedAnalytic#getStorageType() storageType}
   *    .build();
   * </pre>
   * @return A new ImmutableStepMetricsUploadedAnalytic builder
   */
  public static ImmutableStepMetricsUploadedAnalytic.Builder builder() {
    return new ImmutableStepMetricsUploadedAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepMetricsUploadedAnalytic ImmutableStepMetricsUploadedAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StepMetricsUploadedAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_UUID = 0x2L;
    private static final long INIT_BIT_STEP_METRICS_SIZE = 0x4L;
    private static final long INIT_BIT_COMPRESS_TIME = 0x8L;
    private static final long INIT_BIT_UPLOAD_TIME = 0x10L;
    private static final long INIT_BIT_STORAGE_TYPE = 0x20L;
    private long initBits = 0x3fL;

    private StepId stepId;
    private Uuid uuid;
    private DataSize stepMetricsSize;
    private Duration compressTime;
    private Duration uploadTime;
    private StorageType storageType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.runner.api.model.analytic.Analytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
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
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.runner.api.model.analytic.StepMetricsUploadedAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepMetricsUploadedAnalytic instance) {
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
      if (object instanceof StepMetricsUploadedAnalytic) {
        StepMetricsUploadedAnalytic instance = (StepMetricsUploadedAnalytic) object;
        withCompressTime(instance.getCompressTime());
        withStorageType(instance.getStorageType());
        withUploadTime(instance.getUploadTime());
        withUuid(instance.getUuid());
        withStepMetricsSize(instance.getStepMetricsSize());
      }
    }

    /**
     * Initializes the value for the {@link StepMetricsUploadedAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link StepMetricsUploadedAnalytic#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUuid(Uuid uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsUploadedAnalytic#getStepMetricsSize() stepMetricsSize} attribute.
     * @param stepMetricsSize The value for stepMetricsSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStepMetricsSize(DataSize stepMetricsSize) {
      this.stepMetricsSize = Objects.requireNonNull(stepMetricsSize, "stepMetricsSize");
      initBits &= ~INIT_BIT_STEP_METRICS_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsUploadedAnalytic#getCompressTime() compressTime} attribute.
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
     * Initializes the value for the {@link StepMetricsUploadedAnalytic#getUploadTime() uploadTime} attribute.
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
     * Initializes the value for the {@link StepMetricsUploadedAnalytic#getStorageType() storageType} attribute.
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
     * Builds a new {@link ImmutableStepMetricsUploadedAnalytic ImmutableStepMetricsUploadedAnalytic}.
     * @return An immutable instance of StepMetricsUploadedAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StepMetricsUploadedAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepMetricsUploadedAnalytic(null, stepId, uuid, stepMetricsSize, compressTime, uploadTime, storageType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_STEP_METRICS_SIZE) != 0) attributes.add("stepMetricsSize");
      if ((initBits & INIT_BIT_COMPRESS_TIME) != 0) attributes.add("compressTime");
      if ((initBits & INIT_BIT_UPLOAD_TIME) != 0) attributes.add("uploadTime");
      if ((initBits & INIT_BIT_STORAGE_TYPE) != 0) attributes.add("storageType");
      return "Cannot build StepMetricsUploadedAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

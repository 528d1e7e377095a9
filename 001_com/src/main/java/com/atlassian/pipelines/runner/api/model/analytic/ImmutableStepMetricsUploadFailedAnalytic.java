package com.atlassian.pipelines.runner.api.model.analytic;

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
import java.util.Optional;

import org.immutables.value.Generated;
import org.springframework.util.unit.DataSize;

@Generated(
    from = "StepMetricsUploadFailedAnalytic",
    generator = "Immutables"
)
public final class ImmutableStepMetricsUploadFailedAnalytic extends StepMetricsUploadFailedAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final DataSize stepMetricsSize;
  private final Duration compressTime;
  private final StorageType storageType;
  private final transient Map<String, String> extraAttributes;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableStepMetricsUploadFailedAnalytic(
      StepId stepId,
      Optional<? extends DataSize> stepMetricsSize,
      Optional<? extends Duration> compressTime,
      StorageType storageType) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.stepMetricsSize = stepMetricsSize.orElse(null);
    this.compressTime = compressTime.orElse(null);
    this.storageType = Objects.requireNonNull(storageType, "storageType");
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableStepMetricsUploadFailedAnalytic(
      ImmutableStepMetricsUploadFailedAnalytic original,
      StepId stepId,
      DataSize stepMetricsSize,
      Duration compressTime,
      StorageType storageType) {
    this.stepId = stepId;
    this.stepMetricsSize = stepMetricsSize;
    this.compressTime = compressTime;
    this.storageType = storageType;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "StepMetricsUploadFailedAnalytic",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        String computedValue = ImmutableStepMetricsUploadFailedAnalytic.super.getActionSubject();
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
        AnalyticsEventModel.Action computedValue = ImmutableStepMetricsUploadFailedAnalytic.super.getAction();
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
        Map<String, String> computedValue = ImmutableStepMetricsUploadFailedAnalytic.super.getExtraAttributes();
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
      return "Cannot build StepMetricsUploadFailedAnalytic, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code stepMetricsSize} attribute
   */
  @Override
  public Optional<DataSize> getStepMetricsSize() {
    return Optional.ofNullable(stepMetricsSize);
  }

  /**
   * @return The value of the {@code compressTime} attribute
   */
  @Override
  public Optional<Duration> getCompressTime() {
    return Optional.ofNullable(compressTime);
  }

  /**
   * @return The value of the {@code storageType} attribute
   */
  @Override
  public StorageType getStorageType() {
    return storageType;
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
   * Copy the current immutable object by setting a value for the {@link StepMetricsUploadFailedAnalytic#getStepId() stepId} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsUploadFailedAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableStepMetricsUploadFailedAnalytic(
        this,
        newValue,
        this.stepMetricsSize,
        this.compressTime,
        this.storageType);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StepMetricsUploadFailedAnalytic#getStepMetricsSize() stepMetricsSize} attribute.
   * @param value The value for stepMetricsSize
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepMetricsUploadFailedAnalytic withStepMetricsSize(DataSize value) {
    DataSize newValue = Objects.requireNonNull(value, "stepMetricsSize");
    if (this.stepMetricsSize == newValue) return this;
    return new ImmutableStepMetricsUploadFailedAnalytic(
        this,
        this.stepId,
        newValue,
        this.compressTime,
        this.storageType);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StepMetricsUploadFailedAnalytic#getStepMetricsSize() stepMetricsSize} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for stepMetricsSize
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepMetricsUploadFailedAnalytic withStepMetricsSize(Optional<? extends DataSize> optional) {
    DataSize value = optional.orElse(null);
    if (this.stepMetricsSize == value) return this;
    return new ImmutableStepMetricsUploadFailedAnalytic(this, this.stepId, value, this.compressTime, this.storageType);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StepMetricsUploadFailedAnalytic#getCompressTime() compressTime} attribute.
   * @param value The value for compressTime
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepMetricsUploadFailedAnalytic withCompressTime(Duration value) {
    Duration newValue = Objects.requireNonNull(value, "compressTime");
    if (this.compressTime == newValue) return this;
    return new ImmutableStepMetricsUploadFailedAnalytic(
        this,
        this.stepId,
        this.stepMetricsSize,
        newValue,
        this.storageType);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StepMetricsUploadFailedAnalytic#getCompressTime() compressTime} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for compressTime
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepMetricsUploadFailedAnalytic withCompressTime(Optional<? extends Duration> optional) {
    Duration value = optional.orElse(null);
    if (this.compressTime == value) return this;
    return new ImmutableStepMetricsUploadFailedAnalytic(this, this.stepId, this.stepMetricsSize, value, this.storageType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsUploadFailedAnalytic#getStorageType() storageType} attribute.
   * A reference check is used to compare attribute values.
   * @param value A new value for storageType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsUploadFailedAnalytic withStorageType(StorageType value) {
    StorageType newValue = Objects.requireNonNull(value, "storageType");
    if (this.storageType == newValue) return this;
    return new ImmutableStepMetricsUploadFailedAnalytic(
        this,
        this.stepId,
        this.stepMetricsSize,
        this.compressTime,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepMetricsUploadFailedAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepMetricsUploadFailedAnalytic
        && equalsByValue((ImmutableStepMetricsUploadFailedAnalytic) another);
  }

  private boolean equalsByValue(ImmutableStepMetricsUploadFailedAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && Objects.equals(stepMetricsSize, another.stepMetricsSize)
        && Objects.equals(compressTime, another.compressTime)
        && storageType.equals(another.storageType)
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code stepMetricsSize}, {@code compressTime}, {@code storageType}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + Objects.hashCode(stepMetricsSize);
    h += (h << 5) + Objects.hashCode(compressTime);
    h += (h << 5) + storageType.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StepMetricsUploadFailedAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepMetricsUploadFailedAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("stepMetricsSize", stepMetricsSize)
        .add("compressTime", compressTime)
        .add("storageType", storageType)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code StepMetricsUploadFailedAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @param stepMetricsSize The value for the {@code stepMetricsSize} attribute
   * @param compressTime The value for the {@code compressTime} attribute
   * @param storageType The value for the {@code storageType} attribute
   * @return An immutable StepMetricsUploadFailedAnalytic instance
   */
  public static StepMetricsUploadFailedAnalytic of(StepId stepId, Optional<? extends DataSize> stepMetricsSize, Optional<? extends Duration> compressTime, StorageType storageType) {
    return new ImmutableStepMetricsUploadFailedAnalytic(stepId, stepMetricsSize, compressTime, storageType);
  }

  /**
   * Creates an immutable copy of a {@link StepMetricsUploadFailedAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepMetricsUploadFailedAnalytic instance
   */
  public static StepMetricsUploadFailedAnalytic copyOf(StepMetricsUploadFailedAnalytic instance) {
    if (instance instanceof ImmutableStepMetricsUploadFailedAnalytic) {
      return (ImmutableStepMetricsUploadFailedAnalytic) instance;
    }
    return ImmutableStepMetricsUploadFailedAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepMetricsUploadFailedAnalytic ImmutableStepMetricsUploadFailedAnalytic}.
   * <pre>
   * ImmutableStepMetricsUploadFailedAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link StepMetricsUploadFailedAnalytic#getStepId() stepId}
   *    .withStepMetricsSize(DataSize) // optional {@link StepMetricsUploadFailedAnalytic#getStepMetricsSize() stepMetricsSize}
   *    .withCompressTime(Duration) // optional {@link StepMetricsUploadFailedAnalytic#getCompressTime() compressTime}
   *    .withStorageType(com.atlassian.pipelines.rest.model.internal.StorageType) // required {@link StepMetricsUploadFailedAnalytic#getStorageType() storageType}
   *    .build();
   * </pre>
   * @return A new ImmutableStepMetricsUploadFailedAnalytic builder
   */
  public static ImmutableStepMetricsUploadFailedAnalytic.Builder builder() {
    return new ImmutableStepMetricsUploadFailedAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepMetricsUploadFailedAnalytic ImmutableStepMetricsUploadFailedAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "StepMetricsUploadFailedAnalytic",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_STORAGE_TYPE = 0x2L;
    private long initBits = 0x3L;

    private StepId stepId;
    private DataSize stepMetricsSize;
    private Duration compressTime;
    private StorageType storageType;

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
     * Fill a builder with attribute values from the provided {@code StepMetricsUploadFailedAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepMetricsUploadFailedAnalytic instance) {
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
      if (object instanceof StepMetricsUploadFailedAnalytic) {
        StepMetricsUploadFailedAnalytic instance = (StepMetricsUploadFailedAnalytic) object;
        Optional<Duration> compressTimeOptional = instance.getCompressTime();
        if (compressTimeOptional.isPresent()) {
          withCompressTime(compressTimeOptional);
        }
        withStorageType(instance.getStorageType());
        Optional<DataSize> stepMetricsSizeOptional = instance.getStepMetricsSize();
        if (stepMetricsSizeOptional.isPresent()) {
          withStepMetricsSize(stepMetricsSizeOptional);
        }
      }
    }

    /**
     * Initializes the value for the {@link StepMetricsUploadFailedAnalytic#getStepId() stepId} attribute.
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
     * Initializes the optional value {@link StepMetricsUploadFailedAnalytic#getStepMetricsSize() stepMetricsSize} to stepMetricsSize.
     * @param stepMetricsSize The value for stepMetricsSize
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStepMetricsSize(DataSize stepMetricsSize) {
      this.stepMetricsSize = Objects.requireNonNull(stepMetricsSize, "stepMetricsSize");
      return this;
    }

    /**
     * Initializes the optional value {@link StepMetricsUploadFailedAnalytic#getStepMetricsSize() stepMetricsSize} to stepMetricsSize.
     * @param stepMetricsSize The value for stepMetricsSize
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStepMetricsSize(Optional<? extends DataSize> stepMetricsSize) {
      this.stepMetricsSize = stepMetricsSize.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link StepMetricsUploadFailedAnalytic#getCompressTime() compressTime} to compressTime.
     * @param compressTime The value for compressTime
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCompressTime(Duration compressTime) {
      this.compressTime = Objects.requireNonNull(compressTime, "compressTime");
      return this;
    }

    /**
     * Initializes the optional value {@link StepMetricsUploadFailedAnalytic#getCompressTime() compressTime} to compressTime.
     * @param compressTime The value for compressTime
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCompressTime(Optional<? extends Duration> compressTime) {
      this.compressTime = compressTime.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsUploadFailedAnalytic#getStorageType() storageType} attribute.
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
     * Builds a new {@link ImmutableStepMetricsUploadFailedAnalytic ImmutableStepMetricsUploadFailedAnalytic}.
     * @return An immutable instance of StepMetricsUploadFailedAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StepMetricsUploadFailedAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepMetricsUploadFailedAnalytic(null,
          stepId,
          stepMetricsSize,
          compressTime,
          storageType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_STORAGE_TYPE) != 0) attributes.add("storageType");
      return "Cannot build StepMetricsUploadFailedAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

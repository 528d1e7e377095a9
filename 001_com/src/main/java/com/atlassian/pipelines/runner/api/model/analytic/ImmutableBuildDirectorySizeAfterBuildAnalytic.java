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
import org.springframework.util.unit.DataSize;

@Generated(from = "BuildDirectorySizeAfterBuildAnalytic", generator = "Immutables")
public final class ImmutableBuildDirectorySizeAfterBuildAnalytic
    extends BuildDirectorySizeAfterBuildAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final DataSize buildDirectorySize;
  private final Duration timeTakenToCalculateBuildDirectorySize;
  private final transient Map<String, String> extraAttributes;

  private ImmutableBuildDirectorySizeAfterBuildAnalytic(
      StepId stepId,
      DataSize buildDirectorySize,
      Duration timeTakenToCalculateBuildDirectorySize) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.buildDirectorySize = Objects.requireNonNull(buildDirectorySize, "buildDirectorySize");
    this.timeTakenToCalculateBuildDirectorySize = Objects.requireNonNull(timeTakenToCalculateBuildDirectorySize, "timeTakenToCalculateBuildDirectorySize");
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableBuildDirectorySizeAfterBuildAnalytic(
      ImmutableBuildDirectorySizeAfterBuildAnalytic original,
      StepId stepId,
      DataSize buildDirectorySize,
      Duration timeTakenToCalculateBuildDirectorySize) {
    this.stepId = stepId;
    this.buildDirectorySize = buildDirectorySize;
    this.timeTakenToCalculateBuildDirectorySize = timeTakenToCalculateBuildDirectorySize;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "BuildDirectorySizeAfterBuildAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());

      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableBuildDirectorySizeAfterBuildAnalytic.super.getActionSubject(), "actionSubject");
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
        this.action = Objects.requireNonNull(ImmutableBuildDirectorySizeAfterBuildAnalytic.super.getAction(), "action");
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
        this.extraAttributes = Objects.requireNonNull(ImmutableBuildDirectorySizeAfterBuildAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;

      }

      return this.extraAttributes;
    }
    
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();

      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");

      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");

      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");

      return "Cannot build BuildDirectorySizeAfterBuildAnalytic, attribute initializers form cycle " + attributes;
    }
    
  }

  /** @return The value of the {@code stepId} attribute */
  @Override
  public StepId getStepId() {
    return stepId;
  }

  /** @return The value of the {@code actionSubject} attribute */
  @Override
  public String getActionSubject() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getActionSubject()
        : this.actionSubject;
  }

  /** @return The value of the {@code action} attribute */
  @Override
  public AnalyticsEventModel.Action getAction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAction()
        : this.action;
  }

  /** @return The value of the {@code buildDirectorySize} attribute */
  @Override
  public DataSize getBuildDirectorySize() {
    return buildDirectorySize;
  }

  /** @return The value of the {@code timeTakenToCalculateBuildDirectorySize} attribute */
  @Override
  public Duration getTimeTakenToCalculateBuildDirectorySize() {
    return timeTakenToCalculateBuildDirectorySize;
  }

  /** @return The value of the {@code extraAttributes} attribute */
  @Override
  public Map<String, String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildDirectorySizeAfterBuildAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId (should not be {@code null}).
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildDirectorySizeAfterBuildAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableBuildDirectorySizeAfterBuildAnalytic(
        this,
        newValue,
        this.buildDirectorySize,
        this.timeTakenToCalculateBuildDirectorySize);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildDirectorySizeAfterBuildAnalytic#getBuildDirectorySize() buildDirectorySize} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildDirectorySize (should not be {@code null}).
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildDirectorySizeAfterBuildAnalytic withBuildDirectorySize(DataSize value) {
    if (this.buildDirectorySize == value) return this;
    DataSize newValue = Objects.requireNonNull(value, "buildDirectorySize");
    return new ImmutableBuildDirectorySizeAfterBuildAnalytic(
        this,
        this.stepId,
        newValue,
        this.timeTakenToCalculateBuildDirectorySize);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildDirectorySizeAfterBuildAnalytic#getTimeTakenToCalculateBuildDirectorySize() timeTakenToCalculateBuildDirectorySize} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeTakenToCalculateBuildDirectorySize (should not be {@code null}).
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildDirectorySizeAfterBuildAnalytic withTimeTakenToCalculateBuildDirectorySize(Duration value) {
    if (this.timeTakenToCalculateBuildDirectorySize == value) return this;
    Duration newValue = Objects.requireNonNull(value, "timeTakenToCalculateBuildDirectorySize");
    return new ImmutableBuildDirectorySizeAfterBuildAnalytic(
        this,
        this.stepId,
        this.buildDirectorySize,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBuildDirectorySizeAfterBuildAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBuildDirectorySizeAfterBuildAnalytic
        && equalsByValue((ImmutableBuildDirectorySizeAfterBuildAnalytic) another);
  }

  private boolean equalsByValue(ImmutableBuildDirectorySizeAfterBuildAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && buildDirectorySize.equals(another.buildDirectorySize)
        && timeTakenToCalculateBuildDirectorySize.equals(another.timeTakenToCalculateBuildDirectorySize)
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code buildDirectorySize}, {@code timeTakenToCalculateBuildDirectorySize}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + buildDirectorySize.hashCode();
    h += (h << 5) + timeTakenToCalculateBuildDirectorySize.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BuildDirectorySizeAfterBuildAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BuildDirectorySizeAfterBuildAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("buildDirectorySize", buildDirectorySize)
        .add("timeTakenToCalculateBuildDirectorySize", timeTakenToCalculateBuildDirectorySize)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code BuildDirectorySizeAfterBuildAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @param buildDirectorySize The value for the {@code buildDirectorySize} attribute
   * @param timeTakenToCalculateBuildDirectorySize The value for the {@code timeTakenToCalculateBuildDirectorySize} attribute
   * @return An immutable BuildDirectorySizeAfterBuildAnalytic instance
   */
  public static BuildDirectorySizeAfterBuildAnalytic of(StepId stepId, DataSize buildDirectorySize, Duration timeTakenToCalculateBuildDirectorySize) {
    return new ImmutableBuildDirectorySizeAfterBuildAnalytic(stepId, buildDirectorySize, timeTakenToCalculateBuildDirectorySize);
  }

  /**
   * Creates an immutable copy of a {@link BuildDirectorySizeAfterBuildAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BuildDirectorySizeAfterBuildAnalytic instance
   */
  public static BuildDirectorySizeAfterBuildAnalytic copyOf(BuildDirectorySizeAfterBuildAnalytic instance) {
    if (instance instanceof ImmutableBuildDirectorySizeAfterBuildAnalytic) {
      return (ImmutableBuildDirectorySizeAfterBuildAnalytic) instance;
    }
    return ImmutableBuildDirectorySizeAfterBuildAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBuildDirectorySizeAfterBuildAnalytic ImmutableBuildDirectorySizeAfterBuildAnalytic}.
   * <pre>
   * ImmutableBuildDirectorySizeAfterBuildAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link BuildDirectorySizeAfterBuildAnalytic#getStepId() stepId}
   *    .withBuildDirectorySize(org.springframework.util.unit.DataSize) // required {@link BuildDirectorySizeAfterBuildAnalytic#getBuildDirectorySize() buildDirectorySize}
   *    .withTimeTakenToCalculateBuildDirectorySize(java.time.Duration) // required {@link BuildDirectorySizeAfterBuildAnalytic#getTimeTakenToCalculateBuildDirectorySize() timeTakenToCalculateBuildDirectorySize}
   *    .build();
   * </pre>
   * @return A new ImmutableBuildDirectorySizeAfterBuildAnalytic builder
   */
  public static ImmutableBuildDirectorySizeAfterBuildAnalytic.Builder builder() {
    return new ImmutableBuildDirectorySizeAfterBuildAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBuildDirectorySizeAfterBuildAnalytic ImmutableBuildDirectorySizeAfterBuildAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BuildDirectorySizeAfterBuildAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_BUILD_DIRECTORY_SIZE = 0x2L;
    private static final long INIT_BIT_TIME_TAKEN_TO_CALCULATE_BUILD_DIRECTORY_SIZE = 0x4L;
    private long initBits = 0x7L;

    private StepId stepId;
    private DataSize buildDirectorySize;
    private Duration timeTakenToCalculateBuildDirectorySize;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Analytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Fill a builder with attribute values from the provided {@code BuildDirectorySizeAfterBuildAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BuildDirectorySizeAfterBuildAnalytic instance) {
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
      if (object instanceof BuildDirectorySizeAfterBuildAnalytic) {
        BuildDirectorySizeAfterBuildAnalytic instance = (BuildDirectorySizeAfterBuildAnalytic) object;
        withBuildDirectorySize(instance.getBuildDirectorySize());
        withTimeTakenToCalculateBuildDirectorySize(instance.getTimeTakenToCalculateBuildDirectorySize());
      }
    }

    /**
     * Initializes the value for the {@link BuildDirectorySizeAfterBuildAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link BuildDirectorySizeAfterBuildAnalytic#getBuildDirectorySize() buildDirectorySize} attribute.
     * @param buildDirectorySize The value for buildDirectorySize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBuildDirectorySize(DataSize buildDirectorySize) {
      this.buildDirectorySize = Objects.requireNonNull(buildDirectorySize, "buildDirectorySize");
      initBits &= ~INIT_BIT_BUILD_DIRECTORY_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link BuildDirectorySizeAfterBuildAnalytic#getTimeTakenToCalculateBuildDirectorySize() timeTakenToCalculateBuildDirectorySize} attribute.
     * @param timeTakenToCalculateBuildDirectorySize The value for timeTakenToCalculateBuildDirectorySize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTimeTakenToCalculateBuildDirectorySize(Duration timeTakenToCalculateBuildDirectorySize) {
      this.timeTakenToCalculateBuildDirectorySize = Objects.requireNonNull(timeTakenToCalculateBuildDirectorySize, "timeTakenToCalculateBuildDirectorySize");
      initBits &= ~INIT_BIT_TIME_TAKEN_TO_CALCULATE_BUILD_DIRECTORY_SIZE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBuildDirectorySizeAfterBuildAnalytic ImmutableBuildDirectorySizeAfterBuildAnalytic}.
     * @return An immutable instance of BuildDirectorySizeAfterBuildAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BuildDirectorySizeAfterBuildAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBuildDirectorySizeAfterBuildAnalytic(
          null,
          stepId,
          buildDirectorySize,
          timeTakenToCalculateBuildDirectorySize);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_BUILD_DIRECTORY_SIZE) != 0) attributes.add("buildDirectorySize");
      if ((initBits & INIT_BIT_TIME_TAKEN_TO_CALCULATE_BUILD_DIRECTORY_SIZE) != 0) attributes.add("timeTakenToCalculateBuildDirectorySize");
      return "Cannot build BuildDirectorySizeAfterBuildAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

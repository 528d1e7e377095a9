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

/**
 * Immutable implementation of {@link DockerBuildxBrokenAnalytic}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDockerBuildxBrokenAnalytic.builder()}.
 */
@Generated(from = "DockerBuildxBrokenAnalytic", generator = "Immutables")
public final class ImmutableDockerBuildxBrokenAnalytic extends DockerBuildxBrokenAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final String errorSource;
  private final transient Map<String, String> extraAttributes;

  private ImmutableDockerBuildxBrokenAnalytic(StepId stepId, String errorSource) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.errorSource = Objects.requireNonNull(errorSource, "errorSource");
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableDockerBuildxBrokenAnalytic(
      ImmutableDockerBuildxBrokenAnalytic original,
      StepId stepId,
      String errorSource) {
    this.stepId = stepId;
    this.errorSource = errorSource;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "DockerBuildxBrokenAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        String computedValue = Objects.requireNonNull(ImmutableDockerBuildxBrokenAnalytic.super.getActionSubject(), "actionSubject");
        this.actionSubject = computedValue;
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
        AnalyticsEventModel.Action computedValue = Objects.requireNonNull(ImmutableDockerBuildxBrokenAnalytic.super.getAction(), "action");
        this.action = computedValue;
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
        Map<String, String> computedValue = Objects.requireNonNull(ImmutableDockerBuildxBrokenAnalytic.super.getExtraAttributes(), "extraAttributes");
        this.extraAttributes = computedValue;
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build DockerBuildxBrokenAnalytic, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code errorSource} attribute
   */
  @Override
  public String getErrorSource() {
    return errorSource;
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
   * Copy the current immutable object by setting a value for the {@link DockerBuildxBrokenAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerBuildxBrokenAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableDockerBuildxBrokenAnalytic(this, newValue, this.errorSource);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DockerBuildxBrokenAnalytic#getErrorSource() errorSource} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for errorSource
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerBuildxBrokenAnalytic withErrorSource(String value) {
    String newValue = Objects.requireNonNull(value, "errorSource");
    if (this.errorSource.equals(newValue)) return this;
    return new ImmutableDockerBuildxBrokenAnalytic(this, this.stepId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDockerBuildxBrokenAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDockerBuildxBrokenAnalytic
        && equalsByValue((ImmutableDockerBuildxBrokenAnalytic) another);
  }

  private boolean equalsByValue(ImmutableDockerBuildxBrokenAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && errorSource.equals(another.errorSource)
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code errorSource}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + errorSource.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DockerBuildxBrokenAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DockerBuildxBrokenAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("errorSource", errorSource)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code DockerBuildxBrokenAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @param errorSource The value for the {@code errorSource} attribute
   * @return An immutable DockerBuildxBrokenAnalytic instance
   */
  public static DockerBuildxBrokenAnalytic of(StepId stepId, String errorSource) {
    return new ImmutableDockerBuildxBrokenAnalytic(stepId, errorSource);
  }

  /**
   * Creates an immutable copy of a {@link DockerBuildxBrokenAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DockerBuildxBrokenAnalytic instance
   */
  public static DockerBuildxBrokenAnalytic copyOf(DockerBuildxBrokenAnalytic instance) {
    if (instance instanceof ImmutableDockerBuildxBrokenAnalytic) {
      return (ImmutableDockerBuildxBrokenAnalytic) instance;
    }
    return ImmutableDockerBuildxBrokenAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDockerBuildxBrokenAnalytic ImmutableDockerBuildxBrokenAnalytic}.
   * <pre>
   * ImmutableDockerBuildxBrokenAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link DockerBuildxBrokenAnalytic#getStepId() stepId}
   *    .withErrorSource(String) // required {@link DockerBuildxBrokenAnalytic#getErrorSource() errorSource}
   *    .build();
   * </pre>
   * @return A new ImmutableDockerBuildxBrokenAnalytic builder
   */
  public static ImmutableDockerBuildxBrokenAnalytic.Builder builder() {
    return new ImmutableDockerBuildxBrokenAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDockerBuildxBrokenAnalytic ImmutableDockerBuildxBrokenAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DockerBuildxBrokenAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_ERROR_SOURCE = 0x2L;
    private long initBits = 0x3L;

    private StepId stepId;
    private String errorSource;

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
     * Fill a builder with attribute values from the provided {@code DockerBuildxBrokenAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DockerBuildxBrokenAnalytic instance) {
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
      if (object instanceof DockerBuildxBrokenAnalytic) {
        DockerBuildxBrokenAnalytic instance = (DockerBuildxBrokenAnalytic) object;
        withErrorSource(instance.getErrorSource());
      }
    }

    /**
     * Initializes the value for the {@link DockerBuildxBrokenAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link DockerBuildxBrokenAnalytic#getErrorSource() errorSource} attribute.
     * @param errorSource The value for errorSource 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withErrorSource(String errorSource) {
      this.errorSource = Objects.requireNonNull(errorSource, "errorSource");
      initBits &= ~INIT_BIT_ERROR_SOURCE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDockerBuildxBrokenAnalytic ImmutableDockerBuildxBrokenAnalytic}.
     * @return An immutable instance of DockerBuildxBrokenAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DockerBuildxBrokenAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDockerBuildxBrokenAnalytic(null, stepId, errorSource);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_ERROR_SOURCE) != 0) attributes.add("errorSource");
      return "Cannot build DockerBuildxBrokenAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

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
 * Immutable implementation of {@link DockerCommandNotFoundAnalytic}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDockerCommandNotFoundAnalytic.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableDockerCommandNotFoundAnalytic.of()}.
 */
@Generated(from = "DockerCommandNotFoundAnalytic", generator = "Immutables")
public final class ImmutableDockerCommandNotFoundAnalytic extends DockerCommandNotFoundAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final transient Map<String, String> extraAttributes;

  private ImmutableDockerCommandNotFoundAnalytic(StepId stepId) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.actionSubject = this.initShim.getActionSubject();
    this.action = this.initShim.getAction();
    this.extraAttributes = this.initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableDockerCommandNotFoundAnalytic(
      ImmutableDockerCommandNotFoundAnalytic original,
      StepId stepId) {
    this.stepId = stepId;
    this.actionSubject = this.initShim.getActionSubject();
    this.action = this.initShim.getAction();
    this.extraAttributes = this.initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "DockerCommandNotFoundAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        String computedValue = ImmutableDockerCommandNotFoundAnalytic.super.getActionSubject();
        actionSubject = Objects.requireNonNull(computedValue, "actionSubject");
        actionSubjectBuildStage = STAGE_INITIALIZED;
      }
      return actionSubject;
    }

    private byte actionBuildStage = STAGE_UNINITIALIZED;
    private AnalyticsEventModel.Action action;

    AnalyticsEventModel.Action getAction() {
      if (actionBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (actionBuildStage == STAGE_UNINITIALIZED) {
        actionBuildStage = STAGE_INITIALIZING;
        AnalyticsEventModel.Action computedValue = ImmutableDockerCommandNotFoundAnalytic.super.getAction();
        action = Objects.requireNonNull(computedValue, "action");
        actionBuildStage = STAGE_INITIALIZED;
      }
      return action;
    }

    private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;
    private Map<String, String> extraAttributes;

    Map<String, String> getExtraAttributes() {
      if (extraAttributesBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (extraAttributesBuildStage == STAGE_UNINITIALIZED) {
        extraAttributesBuildStage = STAGE_INITIALIZING;
        Map<String, String> computedValue = ImmutableDockerCommandNotFoundAnalytic.super.getExtraAttributes();
        extraAttributes = Objects.requireNonNull(computedValue, "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build DockerCommandNotFoundAnalytic, attribute initializers form cycle " + attributes;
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
   * Copy the current immutable object by setting a value for the {@link DockerCommandNotFoundAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerCommandNotFoundAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableDockerCommandNotFoundAnalytic(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDockerCommandNotFoundAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDockerCommandNotFoundAnalytic
        && equalsByValue((ImmutableDockerCommandNotFoundAnalytic) another);
  }

  private boolean equalsByValue(ImmutableDockerCommandNotFoundAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DockerCommandNotFoundAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DockerCommandNotFoundAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code DockerCommandNotFoundAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @return An immutable DockerCommandNotFoundAnalytic instance
   */
  public static DockerCommandNotFoundAnalytic of(StepId stepId) {
    return new ImmutableDockerCommandNotFoundAnalytic(stepId);
  }

  /**
   * Creates an immutable copy of a {@link DockerCommandNotFoundAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DockerCommandNotFoundAnalytic instance
   */
  public static DockerCommandNotFoundAnalytic copyOf(DockerCommandNotFoundAnalytic instance) {
    if (instance instanceof ImmutableDockerCommandNotFoundAnalytic) {
      return (ImmutableDockerCommandNotFoundAnalytic) instance;
    }
    return ImmutableDockerCommandNotFoundAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDockerCommandNotFoundAnalytic ImmutableDockerCommandNotFoundAnalytic}.
   * <pre>
   * ImmutableDockerCommandNotFoundAnalytic.builder()
   *    .withStepId(StepId) // required {@link DockerCommandNotFoundAnalytic#getStepId() stepId}
   *    .build();
   * </pre>
   * @return A new ImmutableDockerCommandNotFoundAnalytic builder
   */
  public static ImmutableDockerCommandNotFoundAnalytic.Builder builder() {
    return new ImmutableDockerCommandNotFoundAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDockerCommandNotFoundAnalytic ImmutableDockerCommandNotFoundAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DockerCommandNotFoundAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private long initBits = 0x1L;

    private StepId stepId;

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
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code DockerCommandNotFoundAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DockerCommandNotFoundAnalytic instance) {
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
    }

    /**
     * Initializes the value for the {@link DockerCommandNotFoundAnalytic#getStepId() stepId} attribute.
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
     * Builds a new {@link ImmutableDockerCommandNotFoundAnalytic ImmutableDockerCommandNotFoundAnalytic}.
     * @return An immutable instance of DockerCommandNotFoundAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DockerCommandNotFoundAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDockerCommandNotFoundAnalytic(null, stepId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      return "Cannot build DockerCommandNotFoundAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

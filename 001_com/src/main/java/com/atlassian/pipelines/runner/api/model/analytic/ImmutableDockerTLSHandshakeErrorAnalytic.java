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

@Generated(
  from = "DockerTLSHandshakeErrorAnalytic",
  generator = "Immutables"
)
public final class ImmutableDockerTLSHandshakeErrorAnalytic extends DockerTLSHandshakeErrorAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final String errorSource;
  private final String registry;
  private final transient Map<String, String> extraAttributes;

  private ImmutableDockerTLSHandshakeErrorAnalytic(StepId stepId, String errorSource, String registry) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.errorSource = Objects.requireNonNull(errorSource, "errorSource");
    this.registry = Objects.requireNonNull(registry, "registry");
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableDockerTLSHandshakeErrorAnalytic(
      ImmutableDockerTLSHandshakeErrorAnalytic original,
      StepId stepId,
      String errorSource,
      String registry) {
    this.stepId = stepId;
    this.errorSource = errorSource;
    this.registry = registry;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(
    from = "DockerTLSHandshakeErrorAnalytic",
    generator = "Immutables"
  )
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableDockerTLSHandshakeErrorAnalytic.super.getActionSubject(), "actionSubject");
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
        this.action = Objects.requireNonNull(ImmutableDockerTLSHandshakeErrorAnalytic.super.getAction(), "action");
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
        this.extraAttributes = Objects.requireNonNull(ImmutableDockerTLSHandshakeErrorAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build DockerTLSHandshakeErrorAnalytic, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code registry} attribute
   */
  @Override
  public String getRegistry() {
    return registry;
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
   * Copy the current immutable object by setting a value for the {@link DockerTLSHandshakeErrorAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerTLSHandshakeErrorAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableDockerTLSHandshakeErrorAnalytic(this, newValue, this.errorSource, this.registry);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DockerTLSHandshakeErrorAnalytic#getErrorSource() errorSource} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for errorSource
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerTLSHandshakeErrorAnalytic withErrorSource(String value) {
    String newValue = Objects.requireNonNull(value, "errorSource");
    if (this.errorSource.equals(newValue)) return this;
    return new ImmutableDockerTLSHandshakeErrorAnalytic(this, this.stepId, newValue, this.registry);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DockerTLSHandshakeErrorAnalytic#getRegistry() registry} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for registry
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerTLSHandshakeErrorAnalytic withRegistry(String value) {
    String newValue = Objects.requireNonNull(value, "registry");
    if (this.registry.equals(newValue)) return this;
    return new ImmutableDockerTLSHandshakeErrorAnalytic(this, this.stepId, this.errorSource, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDockerTLSHandshakeErrorAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDockerTLSHandshakeErrorAnalytic
        && equalsByValue((ImmutableDockerTLSHandshakeErrorAnalytic) another);
  }

  private boolean equalsByValue(ImmutableDockerTLSHandshakeErrorAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && errorSource.equals(another.errorSource)
        && registry.equals(another.registry)
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code errorSource}, {@code registry}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + errorSource.hashCode();
    h += (h << 5) + registry.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DockerTLSHandshakeErrorAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DockerTLSHandshakeErrorAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("errorSource", errorSource)
        .add("registry", registry)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code DockerTLSHandshakeErrorAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @param errorSource The value for the {@code errorSource} attribute
   * @param registry The value for the {@code registry} attribute
   * @return An immutable DockerTLSHandshakeErrorAnalytic instance
   */
  public static DockerTLSHandshakeErrorAnalytic of(StepId stepId, String errorSource, String registry) {
    return new ImmutableDockerTLSHandshakeErrorAnalytic(stepId, errorSource, registry);
  }

  /**
   * Creates an immutable copy of a {@link DockerTLSHandshakeErrorAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DockerTLSHandshakeErrorAnalytic instance
   */
  public static DockerTLSHandshakeErrorAnalytic copyOf(DockerTLSHandshakeErrorAnalytic instance) {
    if (instance instanceof ImmutableDockerTLSHandshakeErrorAnalytic) {
      return (ImmutableDockerTLSHandshakeErrorAnalytic) instance;
    }
    return ImmutableDockerTLSHandshakeErrorAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDockerTLSHandshakeErrorAnalytic ImmutableDockerTLSHandshakeErrorAnalytic}.
   * <pre>
   * ImmutableDockerTLSHandshakeErrorAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link DockerTLSHandshakeErrorAnalytic#getStepId() stepId}
   *    .withErrorSource(String) // required {@link DockerTLSHandshakeErrorAnalytic#getErrorSource() errorSource}
   *    .withRegistry(String) // required {@link DockerTLSHandshakeErrorAnalytic#getRegistry() registry}
   *    .build();
   * </pre>
   * @return A new ImmutableDockerTLSHandshakeErrorAnalytic builder
   */
  public static ImmutableDockerTLSHandshakeErrorAnalytic.Builder builder() {
    return new ImmutableDockerTLSHandshakeErrorAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDockerTLSHandshakeErrorAnalytic ImmutableDockerTLSHandshakeErrorAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "DockerTLSHandshakeErrorAnalytic",
    generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_ERROR_SOURCE = 0x2L;
    private static final long INIT_BIT_REGISTRY = 0x4L;
    private long initBits = 0x7L;

    private StepId stepId;
    private String errorSource;
    private String registry;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DockerTLSHandshakeErrorAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DockerTLSHandshakeErrorAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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

    private void from(Object object) {
      long bits = 0;
      if (object instanceof DockerTLSHandshakeErrorAnalytic) {
        DockerTLSHandshakeErrorAnalytic instance = (DockerTLSHandshakeErrorAnalytic) object;
        withRegistry(instance.getRegistry());
        withErrorSource(instance.getErrorSource());
      }
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        withStepId(instance.getStepId());
      }
    }

    /**
     * Initializes the value for the {@link DockerTLSHandshakeErrorAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link DockerTLSHandshakeErrorAnalytic#getErrorSource() errorSource} attribute.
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
     * Initializes the value for the {@link DockerTLSHandshakeErrorAnalytic#getRegistry() registry} attribute.
     * @param registry The value for registry 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRegistry(String registry) {
      this.registry = Objects.requireNonNull(registry, "registry");
      initBits &= ~INIT_BIT_REGISTRY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDockerTLSHandshakeErrorAnalytic ImmutableDockerTLSHandshakeErrorAnalytic}.
     * @return An immutable instance of DockerTLSHandshakeErrorAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DockerTLSHandshakeErrorAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDockerTLSHandshakeErrorAnalytic(null, stepId, errorSource, registry);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_ERROR_SOURCE) != 0) attributes.add("errorSource");
      if ((initBits & INIT_BIT_REGISTRY) != 0) attributes.add("registry");
      return "Cannot build DockerTLSHandshakeErrorAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

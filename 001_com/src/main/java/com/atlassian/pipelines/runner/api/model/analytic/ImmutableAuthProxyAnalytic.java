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

@Generated(from = "AuthProxyAnalytic", generator = "Immutables")
public final class ImmutableAuthProxyAnalytic extends AuthProxyAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final String httpMethod;
  private final String gitOperation;
  private final transient Map<String, String> extraAttributes;

  private ImmutableAuthProxyAnalytic(StepId stepId, String httpMethod, String gitOperation) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.httpMethod = Objects.requireNonNull(httpMethod, "httpMethod");
    this.gitOperation = Objects.requireNonNull(gitOperation, "gitOperation");
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableAuthProxyAnalytic(
      ImmutableAuthProxyAnalytic original,
      StepId stepId,
      String httpMethod,
      String gitOperation) {
    this.stepId = stepId;
    this.httpMethod = httpMethod;
    this.gitOperation = gitOperation;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AuthProxyAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());

      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableAuthProxyAnalytic.super.getActionSubject(), "actionSubject");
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
        this.action = Objects.requireNonNull(ImmutableAuthProxyAnalytic.super.getAction(), "action");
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
        this.extraAttributes = Objects.requireNonNull(ImmutableAuthProxyAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;

      }

      return this.extraAttributes;
    }
    
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();

      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");

      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");

      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");

      return "Cannot build AuthProxyAnalytic, attribute initializers form cycle " + attributes;
    }
    
  }

  /**
   * The step's identifier
   * @return The value of the {@code stepId} attribute
   */
  @Override
  public StepId getStepId() {
    return stepId;
  }

  /**
   * The subject the action was performed on
   * @return The value of the {@code actionSubject} attribute
   */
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

  /** @return The value of the {@code httpMethod} attribute */
  @Override
  public String getHttpMethod() {
    return httpMethod;
  }

  /** @return The value of the {@code gitOperation} attribute */
  @Override
  public String getGitOperation() {
    return gitOperation;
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
   * Copy the current immutable object by setting a value for the {@link AuthProxyAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId (should not be {@code null}).
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthProxyAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableAuthProxyAnalytic(this, newValue, this.httpMethod, this.gitOperation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthProxyAnalytic#getHttpMethod() httpMethod} attribute.
   * A value equality check is used to prevent copying if the value is the same.
   * @param value A new value for httpMethod
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthProxyAnalytic withHttpMethod(String value) {
    String newValue = Objects.requireNonNull(value, "httpMethod");
    if (this.httpMethod.equals(newValue)) return this;
    return new ImmutableAuthProxyAnalytic(this, this.stepId, newValue, this.gitOperation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthProxyAnalytic#getGitOperation() gitOperation} attribute.
   * A value equality check is used to prevent copying if the value is the same.
   * @param value A new value for gitOperation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthProxyAnalytic withGitOperation(String value) {
    String newValue = Objects.requireNonNull(value, "gitOperation");
    if (this.gitOperation.equals(newValue)) return this;
    return new ImmutableAuthProxyAnalytic(this, this.stepId, this.httpMethod, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAuthProxyAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAuthProxyAnalytic
        && equalsByValue((ImmutableAuthProxyAnalytic) another);
  }

  private boolean equalsByValue(ImmutableAuthProxyAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && httpMethod.equals(another.httpMethod)
        && gitOperation.equals(another.gitOperation)
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code httpMethod}, {@code gitOperation}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + httpMethod.hashCode();
    h += (h << 5) + gitOperation.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AuthProxyAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AuthProxyAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("httpMethod", httpMethod)
        .add("gitOperation", gitOperation)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code AuthProxyAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @param httpMethod The value for the {@code httpMethod} attribute
   * @param gitOperation The value for the {@code gitOperation} attribute
   * @return An immutable AuthProxyAnalytic instance
   */
  public static AuthProxyAnalytic of(StepId stepId, String httpMethod, String gitOperation) {
    return new ImmutableAuthProxyAnalytic(stepId, httpMethod, gitOperation);
  }

  /**
   * Creates an immutable copy of a {@link AuthProxyAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AuthProxyAnalytic instance
   */
  public static AuthProxyAnalytic copyOf(AuthProxyAnalytic instance) {
    if (instance instanceof ImmutableAuthProxyAnalytic) {
      return (ImmutableAuthProxyAnalytic) instance;
    }
    return ImmutableAuthProxyAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAuthProxyAnalytic ImmutableAuthProxyAnalytic}.
   * <pre>
   * ImmutableAuthProxyAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link AuthProxyAnalytic#getStepId() stepId}
   *    .withHttpMethod(String) // required {@link AuthProxyAnalytic#getHttpMethod() httpMethod}
   *    .withGitOperation(String) // required {@link AuthProxyAnalytic#getGitOperation() gitOperation}
   *    .build();
   * </pre>
   * @return A new ImmutableAuthProxyAnalytic builder
   */
  public static ImmutableAuthProxyAnalytic.Builder builder() {
    return new ImmutableAuthProxyAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAuthProxyAnalytic ImmutableAuthProxyAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AuthProxyAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_HTTP_METHOD = 0x2L;
    private static final long INIT_BIT_GIT_OPERATION = 0x4L;
    private long initBits = 0x7L;

    private StepId stepId;
    private String httpMethod;
    private String gitOperation;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AuthProxyAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AuthProxyAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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

    private void from(Object object) {
      long bits = 0;
      if (object instanceof AuthProxyAnalytic) {
        AuthProxyAnalytic instance = (AuthProxyAnalytic) object;
        withHttpMethod(instance.getHttpMethod());
        withGitOperation(instance.getGitOperation());
      }
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        withStepId(instance.getStepId());
      }
    }

    /**
     * Initializes the value for the {@link AuthProxyAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link AuthProxyAnalytic#getHttpMethod() httpMethod} attribute.
     * @param httpMethod The value for httpMethod 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHttpMethod(String httpMethod) {
      this.httpMethod = Objects.requireNonNull(httpMethod, "httpMethod");
      initBits &= ~INIT_BIT_HTTP_METHOD;
      return this;
    }

    /**
     * Initializes the value for the {@link AuthProxyAnalytic#getGitOperation() gitOperation} attribute.
     * @param gitOperation The value for gitOperation 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withGitOperation(String gitOperation) {
      this.gitOperation = Objects.requireNonNull(gitOperation, "gitOperation");
      initBits &= ~INIT_BIT_GIT_OPERATION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAuthProxyAnalytic ImmutableAuthProxyAnalytic}.
     * @return An immutable instance of AuthProxyAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AuthProxyAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAuthProxyAnalytic(null, stepId, httpMethod, gitOperation);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_HTTP_METHOD) != 0) attributes.add("httpMethod");
      if ((initBits & INIT_BIT_GIT_OPERATION) != 0) attributes.add("gitOperation");
      return "Cannot build AuthProxyAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

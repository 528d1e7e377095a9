package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "McpServerAnalytic", generator = "Immutables")
public final class ImmutableMcpServerAnalytic extends McpServerAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final String toolName;
  private final String toolCallResult;
  private final ImmutableMap<String, Object> properties;
  private final transient Map<String, String> extraAttributes;

  private ImmutableMcpServerAnalytic(
      StepId stepId,
      String toolName,
      String toolCallResult,
      Map<String, ? extends Object> properties) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.toolName = Objects.requireNonNull(toolName, "toolName");
    this.toolCallResult = Objects.requireNonNull(toolCallResult, "toolCallResult");
    this.properties = ImmutableMap.copyOf(properties);
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableMcpServerAnalytic(
      ImmutableMcpServerAnalytic original,
      StepId stepId,
      String toolName,
      String toolCallResult,
      ImmutableMap<String, Object> properties) {
    this.stepId = stepId;
    this.toolName = toolName;
    this.toolCallResult = toolCallResult;
    this.properties = properties;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "McpServerAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        String actionSubjectInitialized = ImmutableMcpServerAnalytic.super.getActionSubject();
        this.actionSubject = Objects.requireNonNull(actionSubjectInitialized, "actionSubject");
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
        AnalyticsEventModel.Action actionInitialized = ImmutableMcpServerAnalytic.super.getAction();
        this.action = Objects.requireNonNull(actionInitialized, "action");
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
        Map<String, String> extraAttributesInitialized = ImmutableMcpServerAnalytic.super.getExtraAttributes();
        this.extraAttributes = Objects.requireNonNull(extraAttributesInitialized, "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build McpServerAnalytic, attribute initializers form cycle " + attributes;
    }
  }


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

  @Override
  public String getToolName() {
    return toolName;
  }

  @Override
  public String getToolCallResult() {
    return toolCallResult;
  }

  @Override
  public ImmutableMap<String, Object> getProperties() {
    return properties;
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

  public final ImmutableMcpServerAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableMcpServerAnalytic(this, newValue, this.toolName, this.toolCallResult, this.properties);
  }

  public final ImmutableMcpServerAnalytic withToolName(String value) {
    String newValue = Objects.requireNonNull(value, "toolName");
    if (this.toolName.equals(newValue)) return this;
    return new ImmutableMcpServerAnalytic(this, this.stepId, newValue, this.toolCallResult, this.properties);
  }

  public final ImmutableMcpServerAnalytic withToolCallResult(String value) {
    String newValue = Objects.requireNonNull(value, "toolCallResult");
    if (this.toolCallResult.equals(newValue)) return this;
    return new ImmutableMcpServerAnalytic(this, this.stepId, this.toolName, newValue, this.properties);
  }

  public final ImmutableMcpServerAnalytic withProperties(Map<String, ? extends Object> entries) {
    if (this.properties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableMcpServerAnalytic(this, this.stepId, this.toolName, this.toolCallResult, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMcpServerAnalytic
        && equalsByValue((ImmutableMcpServerAnalytic) another);
  }

  private boolean equalsByValue(ImmutableMcpServerAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && toolName.equals(another.toolName)
        && toolCallResult.equals(another.toolCallResult)
        && properties.equals(another.properties)
        && extraAttributes.equals(another.extraAttributes);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + toolName.hashCode();
    h += (h << 5) + toolCallResult.hashCode();
    h += (h << 5) + properties.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("McpServerAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("toolName", toolName)
        .add("toolCallResult", toolCallResult)
        .add("properties", properties)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link McpServerAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable McpServerAnalytic instance
   */
  public static McpServerAnalytic copyOf(McpServerAnalytic instance) {
    if (instance instanceof ImmutableMcpServerAnalytic) {
      return (ImmutableMcpServerAnalytic) instance;
    }
    return ImmutableMcpServerAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Construct a new immutable {@code McpServerAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @param toolName The value for the {@code toolName} attribute
   * @param toolCallResult The value for the {@code toolCallResult} attribute
   * @param properties The value for the {@code properties} attribute
   * @return An immutable McpServerAnalytic instance
   */
  public static McpServerAnalytic of(StepId stepId, String toolName, String toolCallResult, Map<String, ? extends Object> properties) {
    return new ImmutableMcpServerAnalytic(stepId, toolName, toolCallResult, properties);
  }

  /**
   * Creates a builder for {@link McpServerAnalytic McpServerAnalytic}.
   * <pre>
   * ImmutableMcpServerAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link McpServerAnalytic#getStepId() stepId}
   *    .withToolName(String) // required {@link McpServerAnalytic#getToolName() toolName}
   *    .withToolCallResult(String) // required {@link McpServerAnalytic#getToolCallResult() toolCallResult}
   *    .putProperty|putAllProperties(String =&gt; Object) // {@link McpServerAnalytic#getProperties() properties} mappings
   *    .build();
   * </pre>
   * @return A new McpServerAnalytic builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link McpServerAnalytic McpServerAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "McpServerAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_TOOL_NAME = 0x2L;
    private static final long INIT_BIT_TOOL_CALL_RESULT = 0x4L;
    private long initBits = 0x7L;

    private StepId stepId;
    private String toolName;
    private String toolCallResult;
    private ImmutableMap.Builder<String, Object> properties = ImmutableMap.builder();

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
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.runner.api.model.analytic.McpServerAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(McpServerAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long _bits = 0;

        if (object instanceof Analytic) {
          Analytic instance = (Analytic) object;
          withStepId(instance.getStepId());
        }

        if (object instanceof McpServerAnalytic) {
          McpServerAnalytic instance = (McpServerAnalytic) object;
          withToolCallResult(instance.getToolCallResult());
          putAllProperties(instance.getProperties());
          withToolName(instance.getToolName());
        }

    }

    /**
     * Initializes the value for the {@link McpServerAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link McpServerAnalytic#getToolName() toolName} attribute.
     * @param toolName The value for toolName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withToolName(String toolName) {
      this.toolName = Objects.requireNonNull(toolName, "toolName");
      initBits &= ~INIT_BIT_TOOL_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link McpServerAnalytic#getToolCallResult() toolCallResult} attribute.
     * @param toolCallResult The value for toolCallResult 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withToolCallResult(String toolCallResult) {
      this.toolCallResult = Objects.requireNonNull(toolCallResult, "toolCallResult");
      initBits &= ~INIT_BIT_TOOL_CALL_RESULT;
      return this;
    }

    /**
     * Put one entry to the {@link McpServerAnalytic#getProperties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putProperty(String key, Object value) {
      this.properties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link McpServerAnalytic#getProperties() properties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putProperty(Map.Entry<String, ? extends Object> entry) {
      this.properties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link McpServerAnalytic#getProperties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withProperties(Map<String, ? extends Object> entries) {
      this.properties = ImmutableMap.builder();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link McpServerAnalytic#getProperties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllProperties(Map<String, ? extends Object> entries) {
      this.properties.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link McpServerAnalytic McpServerAnalytic}.
     * @return An immutable instance of McpServerAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public McpServerAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMcpServerAnalytic(null, stepId, toolName, toolCallResult, properties.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_TOOL_NAME) != 0) attributes.add("toolName");
      if ((initBits & INIT_BIT_TOOL_CALL_RESULT) != 0) attributes.add("toolCallResult");
      return "Cannot build McpServerAnalytic, some of required attributes are not set " + attributes;
    }
  }
}

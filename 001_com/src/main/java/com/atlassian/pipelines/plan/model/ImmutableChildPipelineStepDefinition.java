package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ChildPipelineStepDefinition", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableChildPipelineStepDefinition extends ChildPipelineStepDefinition {
    private final transient BaseStepDefinition.Type type;
  private final String custom;
  private final @Nullable ImmutableList<InputVariableDefinition> inputVariables;
  private final @Nullable StepDefinition.StepTrigger stepTrigger;
  private final @Nullable TriggerDefinition trigger;
  private final @Nullable String name;
  private final @Nullable ParallelGroupDefinition parallelGroup;
  private final @Nullable Boolean stopPipelineOnFailure;
  private final @Nullable FailureStrategyDefinition onFailStrategy;
  private final @Nullable String concurrencyGroup;
  private final @Nullable Optional<ConditionDefinition> condition;
  private final Optional<ConditionConfigDefinition> conditionConfig;
  private final Boolean isFinal;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableChildPipelineStepDefinition(ImmutableChildPipelineStepDefinition.Builder builder) {
    this.custom = builder.custom;
    this.inputVariables = builder.inputVariables == null ? null : builder.inputVariables.build();
    this.trigger = builder.trigger;
    this.name = builder.name;
    this.parallelGroup = builder.parallelGroup;
    this.stopPipelineOnFailure = builder.stopPipelineOnFailure;
    this.onFailStrategy = builder.onFailStrategy;
    this.concurrencyGroup = builder.concurrencyGroup;
    if (builder.stepTriggerIsSet()) {
      initShim.withStepTrigger(builder.stepTrigger);
    }
    if (builder.conditionIsSet()) {
      initShim.withCondition(builder.condition);
    }
    if (builder.conditionConfig != null) {
      initShim.withConditionConfig(builder.conditionConfig);
    }
    if (builder.isFinal != null) {
      initShim.withFinal(builder.isFinal);
    }
    this.type = initShim.getType();
    this.stepTrigger = initShim.getStepTrigger();
    this.condition = initShim.getCondition();
    this.conditionConfig = initShim.getConditionConfig();
    this.isFinal = initShim.isFinal();
    this.initShim = null;
  }

  private ImmutableChildPipelineStepDefinition(
      String custom,
      @Nullable ImmutableList<InputVariableDefinition> inputVariables,
      @Nullable StepDefinition.StepTrigger stepTrigger,
      @Nullable TriggerDefinition trigger,
      @Nullable String name,
      @Nullable ParallelGroupDefinition parallelGroup,
      @Nullable Boolean stopPipelineOnFailure,
      @Nullable FailureStrategyDefinition onFailStrategy,
      @Nullable String concurrencyGroup,
      @Nullable Optional<ConditionDefinition> condition,
      Optional<ConditionConfigDefinition> conditionConfig,
      Boolean isFinal) {
    this.custom = custom;
    this.inputVariables = inputVariables;
    this.initShim.withStepTrigger(stepTrigger);
    this.trigger = trigger;
    this.name = name;
    this.parallelGroup = parallelGroup;
    this.stopPipelineOnFailure = stopPipelineOnFailure;
    this.onFailStrategy = onFailStrategy;
    this.concurrencyGroup = concurrencyGroup;
    this.initShim.withCondition(condition);
    this.initShim.withConditionConfig(conditionConfig);
    this.initShim.withFinal(isFinal);
    this.type = initShim.getType();
    this.stepTrigger = initShim.getStepTrigger();
    this.condition = initShim.getCondition();
    this.conditionConfig = initShim.getConditionConfig();
    this.isFinal = initShim.isFinal();
    this.initShim = null;
  }

  @Generated(from = "ChildPipelineStepDefinition", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private BaseStepDefinition.Type type;

    BaseStepDefinition.Type getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableChildPipelineStepDefinition.super.getType(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    private byte stepTriggerBuildStage = STAGE_UNINITIALIZED;
    private StepDefinition.StepTrigger stepTrigger;

    StepDefinition.StepTrigger getStepTrigger() {
      if (stepTriggerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (stepTriggerBuildStage == STAGE_UNINITIALIZED) {
        stepTriggerBuildStage = STAGE_INITIALIZING;
        this.stepTrigger = ImmutableChildPipelineStepDefinition.super.getStepTrigger();
        stepTriggerBuildStage = STAGE_INITIALIZED;
      }
      return this.stepTrigger;
    }

    void withStepTrigger(StepDefinition.StepTrigger stepTrigger) {
      this.stepTrigger = stepTrigger;
      stepTriggerBuildStage = STAGE_INITIALIZED;
    }

    private byte conditionBuildStage = STAGE_UNINITIALIZED;
    private Optional<ConditionDefinition> condition;

    Optional<ConditionDefinition> getCondition() {
      if (conditionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (conditionBuildStage == STAGE_UNINITIALIZED) {
        conditionBuildStage = STAGE_INITIALIZING;
        this.condition = ImmutableChildPipelineStepDefinition.super.getCondition();
        conditionBuildStage = STAGE_INITIALIZED;
      }
      return this.condition;
    }

    void withCondition(Optional<ConditionDefinition> condition) {
      this.condition = condition;
      conditionBuildStage = STAGE_INITIALIZED;
    }

    private byte conditionConfigBuildStage = STAGE_UNINITIALIZED;
    private Optional<ConditionConfigDefinition> conditionConfig;

    Optional<ConditionConfigDefinition> getConditionConfig() {
      if (conditionConfigBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (conditionConfigBuildStage == STAGE_UNINITIALIZED) {
        conditionConfigBuildStage = STAGE_INITIALIZING;
        this.conditionConfig = Objects.requireNonNull(ImmutableChildPipelineStepDefinition.super.getConditionConfig(), "conditionConfig");
        conditionConfigBuildStage = STAGE_INITIALIZED;
      }
      return this.conditionConfig;
    }

    void withConditionConfig(Optional<ConditionConfigDefinition> conditionConfig) {
      this.conditionConfig = conditionConfig;
      conditionConfigBuildStage = STAGE_INITIALIZED;
    }

    private byte isFinalBuildStage = STAGE_UNINITIALIZED;
    private Boolean isFinal;

    Boolean isFinal() {
      if (isFinalBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isFinalBuildStage == STAGE_UNINITIALIZED) {
        isFinalBuildStage = STAGE_INITIALIZING;
        this.isFinal = Objects.requireNonNull(ImmutableChildPipelineStepDefinition.super.isFinal(), "isFinal");
        isFinalBuildStage = STAGE_INITIALIZED;
      }
      return this.isFinal;
    }

    void withFinal(Boolean isFinal) {
      this.isFinal = isFinal;
      isFinalBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (stepTriggerBuildStage == STAGE_INITIALIZING) attributes.add("stepTrigger");
      if (conditionBuildStage == STAGE_INITIALIZING) attributes.add("condition");
      if (conditionConfigBuildStage == STAGE_INITIALIZING) attributes.add("conditionConfig");
      if (isFinalBuildStage == STAGE_INITIALIZING) attributes.add("isFinal");
      return "Cannot build ChildPipelineStepDefinition, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return Type of step definition
   */
  @JsonProperty("type")
  @Override
  public BaseStepDefinition.Type getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  @JsonProperty("custom")
  @Override
  public String getCustom() {
    return custom;
  }

  @JsonProperty("inputVariables")
  @Override
  public @Nullable ImmutableList<InputVariableDefinition> getInputVariables() {
    return inputVariables;
  }

  /**
   * @return The step trigger
   */
  @Deprecated
  @JsonProperty("stepTrigger")
  @Override
  public @Nullable StepDefinition.StepTrigger getStepTrigger() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getStepTrigger()
        : this.stepTrigger;
  }

  /**
   * @return the trigger
   */
  @JsonProperty("trigger")
  @Override
  public @Nullable TriggerDefinition getTrigger() {
    return trigger;
  }

  /**
   * @return step name
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return the parallel group
   */
  @JsonProperty("parallelGroup")
  @Override
  public @Nullable ParallelGroupDefinition getParallelGroup() {
    return parallelGroup;
  }

  /**
   * @return If the pipeline should stop when this step fails.
   */
  @JsonProperty("stopPipelineOnFailure")
  @Override
  public @Nullable Boolean getStopPipelineOnFailure() {
    return stopPipelineOnFailure;
  }

  @JsonProperty("onFailStrategy")
  @Override
  public @Nullable FailureStrategyDefinition getOnFailStrategy() {
    return onFailStrategy;
  }

  @JsonProperty("concurrencyGroup")
  @Override
  public @Nullable String getConcurrencyGroup() {
    return concurrencyGroup;
  }

  /**
   * @return The step condition.
   */
  @Deprecated
  @JsonProperty("condition")
  @Override
  public @Nullable Optional<ConditionDefinition> getCondition() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCondition()
        : this.condition;
  }

  @JsonProperty("conditionConfig")
  @Override
  public Optional<ConditionConfigDefinition> getConditionConfig() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getConditionConfig()
        : this.conditionConfig;
  }

  @JsonProperty("final")
  @Override
  public Boolean isFinal() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isFinal()
        : this.isFinal;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getCustom() custom} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for custom (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withCustom(String value) {
    String newValue = Objects.requireNonNull(value, "custom");
    if (this.custom.equals(newValue)) return this;
    return new ImmutableChildPipelineStepDefinition(
        newValue,
        this.inputVariables,
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ChildPipelineStepDefinition#getInputVariables() inputVariables}.
   * A new copy is always returned.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withInputVariables(@Nullable InputVariableDefinition... elements) {
    if (elements == null) {
      return new ImmutableChildPipelineStepDefinition(
          this.custom,
          null,
          this.stepTrigger,
          this.trigger,
          this.name,
          this.parallelGroup,
          this.stopPipelineOnFailure,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.condition,
          this.conditionConfig,
          this.isFinal);
    }
    @Nullable ImmutableList<InputVariableDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        newValue,
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ChildPipelineStepDefinition#getInputVariables() inputVariables}.
   * A tweaked copy is returned only if the value has changed (using identity comparison)
   * to prevent cyclic reference problems.
   * @param elements An iterable of inputVariables elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withInputVariables(@Nullable Iterable<? extends InputVariableDefinition> elements) {
    if (this.inputVariables == elements) return this;
    @Nullable ImmutableList<InputVariableDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        newValue,
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getStepTrigger() stepTrigger} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepTrigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableChildPipelineStepDefinition withStepTrigger(@Nullable StepDefinition.StepTrigger value) {
    if (this.stepTrigger == value) return this;
    @Nullable StepDefinition.StepTrigger newValue = value;
    if (Objects.equals(this.stepTrigger, newValue)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        this.inputVariables,
        newValue,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getTrigger() trigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withTrigger(@Nullable TriggerDefinition value) {
    if (this.trigger == value) return this;
    @Nullable TriggerDefinition newValue = value;
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        this.inputVariables,
        this.stepTrigger,
        newValue,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getName() name} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withName(@Nullable String value) {
    @Nullable String newValue = value;
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        this.inputVariables,
        this.stepTrigger,
        this.trigger,
        newValue,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getParallelGroup() parallelGroup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parallelGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withParallelGroup(@Nullable ParallelGroupDefinition value) {
    if (this.parallelGroup == value) return this;
    @Nullable ParallelGroupDefinition newValue = value;
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        this.inputVariables,
        this.stepTrigger,
        this.trigger,
        this.name,
        newValue,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stopPipelineOnFailure (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withStopPipelineOnFailure(@Nullable Boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.stopPipelineOnFailure, newValue)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        this.inputVariables,
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        newValue,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getOnFailStrategy() onFailStrategy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for onFailStrategy (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withOnFailStrategy(@Nullable FailureStrategyDefinition value) {
    if (this.onFailStrategy == value) return this;
    @Nullable FailureStrategyDefinition newValue = value;
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        this.inputVariables,
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        newValue,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getConcurrencyGroup() concurrencyGroup} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for concurrencyGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withConcurrencyGroup(@Nullable String value) {
    @Nullable String newValue = value;
    if (Objects.equals(this.concurrencyGroup, newValue)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        this.inputVariables,
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        newValue,
        this.condition,
        this.conditionConfig,
        this.isFinal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getCondition() condition} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for condition (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableChildPipelineStepDefinition withCondition(@Nullable Optional<ConditionDefinition> value) {
    @Nullable Optional<ConditionDefinition> newValue = value;
    if (Objects.equals(this.condition, newValue)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        this.inputVariables,
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        newValue,
        this.conditionConfig,
        this.isFinal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getConditionConfig() conditionConfig} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for conditionConfig (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withConditionConfig(Optional<ConditionConfigDefinition> value) {
    Optional<ConditionConfigDefinition> newValue = Objects.requireNonNull(value, "conditionConfig");
    if (this.conditionConfig.equals(newValue)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        this.inputVariables,
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        newValue,
        this.isFinal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#isFinal() isFinal} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isFinal (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withFinal(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "isFinal");
    if (this.isFinal.equals(newValue)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.custom,
        this.inputVariables,
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChildPipelineStepDefinition
        && equalTo((ImmutableChildPipelineStepDefinition) another);
  }

  private boolean equalTo(ImmutableChildPipelineStepDefinition another) {
    return type.equals(another.type)
        && custom.equals(another.custom)
        && Objects.equals(inputVariables, another.inputVariables)
        && Objects.equals(stepTrigger, another.stepTrigger)
        && Objects.equals(trigger, another.trigger)
        && Objects.equals(name, another.name)
        && Objects.equals(parallelGroup, another.parallelGroup)
        && Objects.equals(stopPipelineOnFailure, another.stopPipelineOnFailure)
        && Objects.equals(onFailStrategy, another.onFailStrategy)
        && Objects.equals(concurrencyGroup, another.concurrencyGroup)
        && Objects.equals(condition, another.condition)
        && conditionConfig.equals(another.conditionConfig)
        && isFinal.equals(another.isFinal);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code custom}, {@code inputVariables}, {@code stepTrigger}, {@code trigger}, {@code name}, {@code parallelGroup}, {@code stopPipelineOnFailure}, {@code onFailStrategy}, {@code concurrencyGroup}, {@code condition}, {@code conditionConfig}, {@code isFinal}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + custom.hashCode();
    h += (h << 5) + Objects.hashCode(inputVariables);
    h += (h << 5) + Objects.hashCode(stepTrigger);
    h += (h << 5) + Objects.hashCode(trigger);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(parallelGroup);
    h += (h << 5) + Objects.hashCode(stopPipelineOnFailure);
    h += (h << 5) + Objects.hashCode(onFailStrategy);
    h += (h << 5) + Objects.hashCode(concurrencyGroup);
    h += (h << 5) + Objects.hashCode(condition);
    h += (h << 5) + conditionConfig.hashCode();
    h += (h << 5) + isFinal.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ChildPipelineStepDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ChildPipelineStepDefinition")
        .omitNullValues()
        .add("type", type)
        .add("custom", custom)
        .add("inputVariables", inputVariables)
        .add("stepTrigger", stepTrigger)
        .add("trigger", trigger)
        .add("name", name)
        .add("parallelGroup", parallelGroup)
        .add("stopPipelineOnFailure", stopPipelineOnFailure)
        .add("onFailStrategy", onFailStrategy)
        .add("concurrencyGroup", concurrencyGroup)
        .add("condition", condition)
        .add("conditionConfig", conditionConfig)
        .add("final", isFinal)
        .toString();
  }

  /**
   * Construct a new immutable {@code ChildPipelineStepDefinition} instance.
   * @param instance The instance to copy
   * @return A copied immutable ChildPipelineStepDefinition instance
   */
  public static ChildPipelineStepDefinition copyOf(ChildPipelineStepDefinition instance) {
    if (instance instanceof ImmutableChildPipelineStepDefinition) {
      return (ImmutableChildPipelineStepDefinition) instance;
    }
    return ImmutableChildPipelineStepDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableChildPipelineStepDefinition ImmutableChildPipelineStepDefinition}.
   * <pre>
   * ImmutableChildPipelineStepDefinition.builder()
   *    .withCustom(String) // required {@link ChildPipelineStepDefinition#getCustom() custom}
   *    .withInputVariables|addInputVariables(com.atlassian.pipelines.plan.model.InputVariableDefinition) // {@link ChildPipelineStepDefinition#getInputVariables() inputVariables} elements
   *    .withStepTrigger(com.atlassian.pipelines.plan.model.StepDefinition.StepTrigger | null) // optional {@link ChildPipelineStepDefinition#getStepTrigger() stepTrigger}
   *    .withTrigger(com.atlassian.pipelines.plan.model.TriggerDefinition | null) // optional {@link ChildPipelineStepDefinition#getTrigger() trigger}
   *    .withName(String | null) // optional {@link ChildPipelineStepDefinition#getName() name}
   *    .withParallelGroup(com.atlassian.pipelines.plan.model.ParallelGroupDefinition | null) // optional {@link ChildPipelineStepDefinition#getParallelGroup() parallelGroup}
   *    .withStopPipelineOnFailure(Boolean | null) // optional {@link ChildPipelineStepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure}
   *    .withOnFailStrategy(com.atlassian.pipelines.plan.model.FailureStrategyDefinition | null) // optional {@link ChildPipelineStepDefinition#getOnFailStrategy() onFailStrategy}
   *    .withConcurrencyGroup(String | null) // optional {@link ChildPipelineStepDefinition#getConcurrencyGroup() concurrencyGroup}
   *    .withCondition(Optional&lt;com.atlassian.pipelines.plan.model.ConditionDefinition&gt; | null) // optional {@link ChildPipelineStepDefinition#getCondition() condition}
   *    .withConditionConfig(Optional&lt;com.atlassian.pipelines.plan.model.ConditionConfigDefinition&gt;) // optional {@link ChildPipelineStepDefinition#getConditionConfig() conditionConfig}
   *    .withFinal(Boolean) // optional {@link ChildPipelineStepDefinition#isFinal() isFinal}
   *    .build();
   * </pre>
   * @return A new ImmutableChildPipelineStepDefinition builder
   */
  public static ImmutableChildPipelineStepDefinition.Builder builder() {
    return new ImmutableChildPipelineStepDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChildPipelineStepDefinition ImmutableChildPipelineStepDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ChildPipelineStepDefinition", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_CUSTOM = 0x1L;
    private static final long OPT_BIT_STEP_TRIGGER = 0x1L;
    private static final long OPT_BIT_CONDITION = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private String custom;
    private ImmutableList.Builder<InputVariableDefinition> inputVariables = null;
    private StepDefinition.StepTrigger stepTrigger;
    private TriggerDefinition trigger;
    private String name;
    private ParallelGroupDefinition parallelGroup;
    private Boolean stopPipelineOnFailure;
    private FailureStrategyDefinition onFailStrategy;
    private String concurrencyGroup;
    private Optional<ConditionDefinition> condition;
    private Optional<ConditionConfigDefinition> conditionConfig;
    private Boolean isFinal;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChildPipelineStepDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ChildPipelineStepDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseStepDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(BaseStepDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof ChildPipelineStepDefinition) {
        ChildPipelineStepDefinition instance = (ChildPipelineStepDefinition) object;
        @Nullable List<InputVariableDefinition> inputVariablesValue = instance.getInputVariables();
        if (inputVariablesValue != null) {
          addAllInputVariables(inputVariablesValue);
        }
        withCustom(instance.getCustom());
      }
      if (object instanceof BaseStepDefinition) {
        BaseStepDefinition instance = (BaseStepDefinition) object;
        @Nullable ParallelGroupDefinition parallelGroupValue = instance.getParallelGroup();
        if (parallelGroupValue != null) {
          withParallelGroup(parallelGroupValue);
        }
        @Nullable Optional<ConditionDefinition> conditionValue = instance.getCondition();
        if (conditionValue != null) {
          withCondition(conditionValue);
        }
        @Nullable String nameValue = instance.getName();
        if (nameValue != null) {
          withName(nameValue);
        }
        @Nullable Boolean stopPipelineOnFailureValue = instance.getStopPipelineOnFailure();
        if (stopPipelineOnFailureValue != null) {
          withStopPipelineOnFailure(stopPipelineOnFailureValue);
        }
        @Nullable FailureStrategyDefinition onFailStrategyValue = instance.getOnFailStrategy();
        if (onFailStrategyValue != null) {
          withOnFailStrategy(onFailStrategyValue);
        }
        @Nullable TriggerDefinition triggerValue = instance.getTrigger();
        if (triggerValue != null) {
          withTrigger(triggerValue);
        }
        withFinal(instance.isFinal());
        withConditionConfig(instance.getConditionConfig());
        @Nullable StepDefinition.StepTrigger stepTriggerValue = instance.getStepTrigger();
        if (stepTriggerValue != null) {
          withStepTrigger(stepTriggerValue);
        }
        @Nullable String concurrencyGroupValue = instance.getConcurrencyGroup();
        if (concurrencyGroupValue != null) {
          withConcurrencyGroup(concurrencyGroupValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getCustom() custom} attribute.
     * @param custom The value for custom 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("custom")
    @CanIgnoreReturnValue
    public final Builder withCustom(String custom) {
      this.custom = Objects.requireNonNull(custom, "custom");
      initBits &= ~INIT_BIT_CUSTOM;
      return this;
    }

    /**
     * Adds one element to {@link ChildPipelineStepDefinition#getInputVariables() inputVariables} list.
     * @param element A inputVariables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addInputVariable(InputVariableDefinition element) {
      if (this.inputVariables == null) {
        this.inputVariables = ImmutableList.builder();
      }
      this.inputVariables.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ChildPipelineStepDefinition#getInputVariables() inputVariables} list.
     * @param elements An array of inputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addInputVariables(InputVariableDefinition... elements) {
      if (this.inputVariables == null) {
        this.inputVariables = ImmutableList.builder();
      }
      this.inputVariables.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ChildPipelineStepDefinition#getInputVariables() inputVariables} list.
     * @param elements An iterable of inputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inputVariables")
    @CanIgnoreReturnValue
    public final Builder withInputVariables(@Nullable Iterable<? extends InputVariableDefinition> elements) {
      if (elements == null) {
        this.inputVariables = null;
        return this;
      }
      this.inputVariables = ImmutableList.builder();
      return addAllInputVariables(elements);
    }

    /**
     * Adds elements to {@link ChildPipelineStepDefinition#getInputVariables() inputVariables} list.
     * @param elements An iterable of inputVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllInputVariables(Iterable<? extends InputVariableDefinition> elements) {
      Objects.requireNonNull(elements, "inputVariables element");
      if (this.inputVariables == null) {
        this.inputVariables = ImmutableList.builder();
      }
      this.inputVariables.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getStepTrigger() stepTrigger} attribute.
     * @param stepTrigger The value for stepTrigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    @JsonProperty("stepTrigger")
    @CanIgnoreReturnValue
    public final Builder withStepTrigger(@Nullable StepDefinition.StepTrigger stepTrigger) {
      this.stepTrigger = stepTrigger;
      optBits |= OPT_BIT_STEP_TRIGGER;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getTrigger() trigger} attribute.
     * @param trigger The value for trigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trigger")
    @CanIgnoreReturnValue
    public final Builder withTrigger(@Nullable TriggerDefinition trigger) {
      this.trigger = trigger;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getParallelGroup() parallelGroup} attribute.
     * @param parallelGroup The value for parallelGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parallelGroup")
    @CanIgnoreReturnValue
    public final Builder withParallelGroup(@Nullable ParallelGroupDefinition parallelGroup) {
      this.parallelGroup = parallelGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure} attribute.
     * @param stopPipelineOnFailure The value for stopPipelineOnFailure (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stopPipelineOnFailure")
    @CanIgnoreReturnValue
    public final Builder withStopPipelineOnFailure(@Nullable Boolean stopPipelineOnFailure) {
      this.stopPipelineOnFailure = stopPipelineOnFailure;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getOnFailStrategy() onFailStrategy} attribute.
     * @param onFailStrategy The value for onFailStrategy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("onFailStrategy")
    @CanIgnoreReturnValue
    public final Builder withOnFailStrategy(@Nullable FailureStrategyDefinition onFailStrategy) {
      this.onFailStrategy = onFailStrategy;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getConcurrencyGroup() concurrencyGroup} attribute.
     * @param concurrencyGroup The value for concurrencyGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("concurrencyGroup")
    @CanIgnoreReturnValue
    public final Builder withConcurrencyGroup(@Nullable String concurrencyGroup) {
      this.concurrencyGroup = concurrencyGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getCondition() condition} attribute.
     * @param condition The value for condition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    @JsonProperty("condition")
    @CanIgnoreReturnValue
    public final Builder withCondition(@Nullable Optional<ConditionDefinition> condition) {
      this.condition = condition;
      optBits |= OPT_BIT_CONDITION;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getConditionConfig() conditionConfig} attribute.
     * @param conditionConfig The value for conditionConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("conditionConfig")
    @CanIgnoreReturnValue
    public final Builder withConditionConfig(Optional<ConditionConfigDefinition> conditionConfig) {
      this.conditionConfig = Objects.requireNonNull(conditionConfig, "conditionConfig");
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#isFinal() isFinal} attribute.
     * @param isFinal The value for isFinal 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("final")
    @CanIgnoreReturnValue
    public final Builder withFinal(Boolean isFinal) {
      this.isFinal = Objects.requireNonNull(isFinal, "isFinal");
      return this;
    }

    /**
     * Builds a new {@link ImmutableChildPipelineStepDefinition ImmutableChildPipelineStepDefinition}.
     * @return An immutable instance of ChildPipelineStepDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ChildPipelineStepDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChildPipelineStepDefinition(this);
    }

    private boolean stepTriggerIsSet() {
      return (optBits & OPT_BIT_STEP_TRIGGER) != 0;
    }

    private boolean conditionIsSet() {
      return (optBits & OPT_BIT_CONDITION) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CUSTOM) != 0) attributes.add("custom");
      return "Cannot build ChildPipelineStepDefinition, some of required attributes are not set " + attributes;
    }
  }
}

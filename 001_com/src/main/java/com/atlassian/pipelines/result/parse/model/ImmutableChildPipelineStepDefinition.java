package com.atlassian.pipelines.result.parse.model;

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

/**
 * Immutable implementation of {@link ChildPipelineStepDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableChildPipelineStepDefinition.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ChildPipelineStepDefinition", generator = "Immutables")
public final class ImmutableChildPipelineStepDefinition
    extends ChildPipelineStepDefinition {
  @Nullable
  private final StepDefinition.StepTrigger stepTrigger;
  @Nullable
  private final TriggerDefinition trigger;
  @Nullable
  private final String name;
  @Nullable
  private final ParallelGroupDefinition parallelGroup;
  @Nullable
  private final Boolean stopPipelineOnFailure;
  @Nullable
  private final FailureStrategyDefinition onFailStrategy;
  @Nullable
  private final String concurrencyGroup;
  @Nullable
  private final Optional<ConditionDefinition> condition;
  private final ConditionConfigDefinition conditionConfig;
  private final Boolean isFinal;
  private final Boolean agentic;
  @Nullable
  private final StepDefinition.AgentProvider agentProvider;
  private final transient BaseStepDefinition.Type type;
  private final String custom;
  @Nullable
  private final ImmutableList<InputVariableDefinition> inputVariables;
  @Nullable
  private final ImmutableList<String> inputArtifacts;
  @Nullable
  private final ImmutableList<String> outputArtifacts;

  private ImmutableChildPipelineStepDefinition(Builder builder) {
    this.trigger = builder.trigger;
    this.name = builder.name;
    this.parallelGroup = builder.parallelGroup;
    this.stopPipelineOnFailure = builder.stopPipelineOnFailure;
    this.onFailStrategy = builder.onFailStrategy;
    this.concurrencyGroup = builder.concurrencyGroup;
    this.agentProvider = builder.agentProvider;
    this.custom = builder.custom;
    this.inputVariables = builder.inputVariables == null ? null : builder.inputVariables.build();
    this.inputArtifacts = builder.inputArtifacts == null ? null : builder.inputArtifacts.build();
    this.outputArtifacts = builder.outputArtifacts == null ? null : builder.outputArtifacts.build();
    if (builder.stepTriggerIsSet()) {
      initShim.withStepTrigger(builder.stepTrigger);
    }
    if (builder.conditionIsSet()) {
      initShim.withCondition(builder.condition);
    }
    if (builder.conditionConfigIsSet()) {
      initShim.withConditionConfig(builder.conditionConfig);
    }
    if (builder.isFinal != null) {
      initShim.withFinal(builder.isFinal);
    }
    if (builder.agentic != null) {
      initShim.withAgentic(builder.agentic);
    }
    this.stepTrigger = initShim.getStepTrigger();
    this.condition = initShim.getCondition();
    this.conditionConfig = initShim.getConditionConfig();
    this.isFinal = initShim.isFinal();
    this.agentic = initShim.isAgentic();
    this.type = initShim.getType();
    this.initShim = null;
  }

  private ImmutableChildPipelineStepDefinition(
      @Nullable StepDefinition.StepTrigger stepTrigger,
      @Nullable TriggerDefinition trigger,
      @Nullable String name,
      @Nullable ParallelGroupDefinition parallelGroup,
      @Nullable Boolean stopPipelineOnFailure,
      @Nullable FailureStrategyDefinition onFailStrategy,
      @Nullable String concurrencyGroup,
      @Nullable Optional<ConditionDefinition> condition,
      ConditionConfigDefinition conditionConfig,
      Boolean isFinal,
      Boolean agentic,
      @Nullable StepDefinition.AgentProvider agentProvider,
      String custom,
      @Nullable ImmutableList<InputVariableDefinition> inputVariables,
      @Nullable ImmutableList<String> inputArtifacts,
      @Nullable ImmutableList<String> outputArtifacts) {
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
    this.initShim.withAgentic(agentic);
    this.agentProvider = agentProvider;
    this.custom = custom;
    this.inputVariables = inputVariables;
    this.inputArtifacts = inputArtifacts;
    this.outputArtifacts = outputArtifacts;
    this.stepTrigger = initShim.getStepTrigger();
    this.condition = initShim.getCondition();
    this.conditionConfig = initShim.getConditionConfig();
    this.isFinal = initShim.isFinal();
    this.agentic = initShim.isAgentic();
    this.type = initShim.getType();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "ChildPipelineStepDefinition", generator = "Immutables")
  private final class InitShim {
    private byte stepTriggerBuildStage = STAGE_UNINITIALIZED;
    private StepDefinition.StepTrigger stepTrigger;

    StepDefinition.StepTrigger getStepTrigger() {
      if (stepTriggerBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (stepTriggerBuildStage == STAGE_UNINITIALIZED) {
        stepTriggerBuildStage = STAGE_INITIALIZING;
        StepDefinition.StepTrigger computedValue = ImmutableChildPipelineStepDefinition.super.getStepTrigger();
        this.stepTrigger = computedValue;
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
      if (conditionBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (conditionBuildStage == STAGE_UNINITIALIZED) {
        conditionBuildStage = STAGE_INITIALIZING;
        Optional<ConditionDefinition> computedValue = ImmutableChildPipelineStepDefinition.super.getCondition();
        this.condition = computedValue;
        conditionBuildStage = STAGE_INITIALIZED;
      }
      return this.condition;
    }

    void withCondition(Optional<ConditionDefinition> condition) {
      this.condition = condition;
      conditionBuildStage = STAGE_INITIALIZED;
    }

    private byte conditionConfigBuildStage = STAGE_UNINITIALIZED;
    private ConditionConfigDefinition conditionConfig;

    ConditionConfigDefinition getConditionConfig() {
      if (conditionConfigBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (conditionConfigBuildStage == STAGE_UNINITIALIZED) {
        conditionConfigBuildStage = STAGE_INITIALIZING;
        Optional<ConditionConfigDefinition> computedValue = ImmutableChildPipelineStepDefinition.super.getConditionConfig();
        this.conditionConfig = computedValue.orElse(null);
        conditionConfigBuildStage = STAGE_INITIALIZED;
      }
      return this.conditionConfig;
    }

    void withConditionConfig(ConditionConfigDefinition conditionConfig) {
      this.conditionConfig = conditionConfig;
      conditionConfigBuildStage = STAGE_INITIALIZED;
    }

    private byte isFinalBuildStage = STAGE_UNINITIALIZED;
    private Boolean isFinal;

    Boolean isFinal() {
      if (isFinalBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (isFinalBuildStage == STAGE_UNINITIALIZED) {
        isFinalBuildStage = STAGE_INITIALIZING;
        Boolean computedValue = ImmutableChildPipelineStepDefinition.super.isFinal();
        this.isFinal = Objects.requireNonNull(computedValue, "isFinal");
        isFinalBuildStage = STAGE_INITIALIZED;
      }
      return this.isFinal;
    }

    void withFinal(Boolean isFinal) {
      this.isFinal = isFinal;
      isFinalBuildStage = STAGE_INITIALIZED;
    }

    private byte agenticBuildStage = STAGE_UNINITIALIZED;
    private Boolean agentic;

    Boolean isAgentic() {
      if (agenticBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (agenticBuildStage == STAGE_UNINITIALIZED) {
        agenticBuildStage = STAGE_INITIALIZING;
        Boolean computedValue = ImmutableChildPipelineStepDefinition.super.isAgentic();
        this.agentic = Objects.requireNonNull(computedValue, "agentic");
        agenticBuildStage = STAGE_INITIALIZED;
      }
      return this.agentic;
    }

    void withAgentic(Boolean agentic) {
      this.agentic = agentic;
      agenticBuildStage = STAGE_INITIALIZED;
    }

    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private BaseStepDefinition.Type type;

    BaseStepDefinition.Type getType() {
      if (typeBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        BaseStepDefinition.Type computedValue = ImmutableChildPipelineStepDefinition.super.getType();
        this.type = Objects.requireNonNull(computedValue, "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (stepTriggerBuildStage == STAGE_INITIALIZING) attributes.add("stepTrigger");
      if (conditionBuildStage == STAGE_INITIALIZING) attributes.add("condition");
      if (conditionConfigBuildStage == STAGE_INITIALIZING) attributes.add("conditionConfig");
      if (isFinalBuildStage == STAGE_INITIALIZING) attributes.add("isFinal");
      if (agenticBuildStage == STAGE_INITIALIZING) attributes.add("agentic");
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      return "Cannot build ChildPipelineStepDefinition, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code stepTrigger} attribute
   */
  @JsonProperty("stepTrigger")
  @Deprecated
  @Override
  @Nullable
  public StepDefinition.StepTrigger getStepTrigger() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getStepTrigger()
        : this.stepTrigger;
  }

  /**
   * @return The value of the {@code trigger} attribute
   */
  @JsonProperty("trigger")
  @Override
  @Nullable
  public TriggerDefinition getTrigger() {
    return trigger;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  @Nullable
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code parallelGroup} attribute
   */
  @JsonProperty("parallelGroup")
  @Override
  @Nullable
  public ParallelGroupDefinition getParallelGroup() {
    return parallelGroup;
  }

  /**
   * @return The value of the {@code stopPipelineOnFailure} attribute
   */
  @JsonProperty("stopPipelineOnFailure")
  @Override
  @Nullable
  public Boolean getStopPipelineOnFailure() {
    return stopPipelineOnFailure;
  }

  /**
   * @return The value of the {@code onFailStrategy} attribute
   */
  @JsonProperty("onFailStrategy")
  @Override
  @Nullable
  public FailureStrategyDefinition getOnFailStrategy() {
    return onFailStrategy;
  }

  /**
   * @return The value of the {@code concurrencyGroup} attribute
   */
  @JsonProperty("concurrencyGroup")
  @Override
  @Nullable
  public String getConcurrencyGroup() {
    return concurrencyGroup;
  }

  /**
   * @return The value of the {@code condition} attribute
   */
  @JsonProperty("condition")
  @Deprecated
  @Override
  @Nullable
  public Optional<ConditionDefinition> getCondition() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCondition()
        : this.condition;
  }

  /**
   * @return The value of the {@code conditionConfig} attribute
   */
  @JsonProperty("conditionConfig")
  @Override
  public Optional<ConditionConfigDefinition> getConditionConfig() {
    return Optional.ofNullable(conditionConfig);
  }

  /**
   * @return The value of the {@code isFinal} attribute
   */
  @JsonProperty("final")
  @Override
  public Boolean isFinal() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isFinal()
        : this.isFinal;
  }

  /**
   * @return The value of the {@code agentic} attribute
   */
  @JsonProperty("agentic")
  @Override
  public Boolean isAgentic() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isAgentic()
        : this.agentic;
  }

  /**
   * @return The value of the {@code agentProvider} attribute
   */
  @JsonProperty("agentProvider")
  @Override
  @Nullable
  public StepDefinition.AgentProvider getAgentProvider() {
    return agentProvider;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public BaseStepDefinition.Type getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * @return The value of the {@code custom} attribute
   */
  @JsonProperty(value = "custom", required = true)
  @Override
  public String getCustom() {
    return custom;
  }

  /**
   * @return The value of the {@code inputVariables} attribute
   */
  @JsonProperty("inputVariables")
  @Override
  @Nullable
  public ImmutableList<InputVariableDefinition> getInputVariables() {
    return inputVariables;
  }

  /**
   * @return The value of the {@code inputArtifacts} attribute
   */
  @JsonProperty("inputArtifacts")
  @Override
  @Nullable
  public ImmutableList<String> getInputArtifacts() {
    return inputArtifacts;
  }

  /**
   * @return The value of the {@code outputArtifacts} attribute
   */
  @JsonProperty("outputArtifacts")
  @Override
  @Nullable
  public ImmutableList<String> getOutputArtifacts() {
    return outputArtifacts;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#getStepTrigger() stepTrigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepTrigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableChildPipelineStepDefinition withStepTrigger(@Nullable StepDefinition.StepTrigger value) {
    if (this.stepTrigger == value) return this;
    return new ImmutableChildPipelineStepDefinition(
        value,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#getTrigger() trigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withTrigger(@Nullable TriggerDefinition value) {
    if (this.trigger == value) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        value,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        value,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#getParallelGroup() parallelGroup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parallelGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withParallelGroup(@Nullable ParallelGroupDefinition value) {
    if (this.parallelGroup == value) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        value,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stopPipelineOnFailure (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withStopPipelineOnFailure(@Nullable Boolean value) {
    if (Objects.equals(this.stopPipelineOnFailure, value)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        value,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#getOnFailStrategy() onFailStrategy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for onFailStrategy (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withOnFailStrategy(@Nullable FailureStrategyDefinition value) {
    if (this.onFailStrategy == value) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        value,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#getConcurrencyGroup() concurrencyGroup} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for concurrencyGroup (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withConcurrencyGroup(@Nullable String value) {
    if (Objects.equals(this.concurrencyGroup, value)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        value,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#getCondition() condition} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for condition (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public final ImmutableChildPipelineStepDefinition withCondition(@Nullable Optional<ConditionDefinition> value) {
    if (Objects.equals(this.condition, value)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        value,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#getConditionConfig() conditionConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for conditionConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withConditionConfig(ConditionConfigDefinition value) {
    ConditionConfigDefinition newValue = Objects.requireNonNull(value, "conditionConfig");
    if (this.conditionConfig == newValue) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        newValue,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link BaseStepDefinition#getConditionConfig() conditionConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for conditionConfig
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withConditionConfig(Optional<? extends ConditionConfigDefinition> optional) {
    ConditionConfigDefinition value = optional.orElse(null);
    if (this.conditionConfig == value) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        value,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#isFinal() isFinal} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isFinal
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withFinal(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "isFinal");
    if (this.isFinal.equals(newValue)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        newValue,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#isAgentic() agentic} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for agentic
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withAgentic(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "agentic");
    if (this.agentic.equals(newValue)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        newValue,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseStepDefinition#getAgentProvider() agentProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for agentProvider (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withAgentProvider(@Nullable StepDefinition.AgentProvider value) {
    if (this.agentProvider == value) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        value,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getCustom() custom} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for custom
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withCustom(String value) {
    String newValue = Objects.requireNonNull(value, "custom");
    if (this.custom.equals(newValue)) return this;
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        newValue,
        this.inputVariables,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ChildPipelineStepDefinition#getInputVariables() inputVariables}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withInputVariables(@Nullable InputVariableDefinition... elements) {
    if (elements == null) {
      if (this.inputVariables == null) return this;
      return new ImmutableChildPipelineStepDefinition(
          this.stepTrigger,
          this.trigger,
          this.name,
          this.parallelGroup,
          this.stopPipelineOnFailure,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.condition,
          this.conditionConfig,
          this.isFinal,
          this.agentic,
          this.agentProvider,
          this.custom,
          null,
          this.inputArtifacts,
          this.outputArtifacts);
    }
    ImmutableList<InputVariableDefinition> newValue = ImmutableList.copyOf(elements);
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        newValue,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ChildPipelineStepDefinition#getInputVariables() inputVariables}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of inputVariables elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withInputVariables(@Nullable Iterable<? extends InputVariableDefinition> elements) {
    if (this.inputVariables == elements) return this;
    ImmutableList<InputVariableDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        newValue,
        this.inputArtifacts,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ChildPipelineStepDefinition#getInputArtifacts() inputArtifacts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withInputArtifacts(@Nullable String... elements) {
    if (elements == null) {
      if (this.inputArtifacts == null) return this;
      return new ImmutableChildPipelineStepDefinition(
          this.stepTrigger,
          this.trigger,
          this.name,
          this.parallelGroup,
          this.stopPipelineOnFailure,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.condition,
          this.conditionConfig,
          this.isFinal,
          this.agentic,
          this.agentProvider,
          this.custom,
          this.inputVariables,
          null,
          this.outputArtifacts);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        newValue,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ChildPipelineStepDefinition#getInputArtifacts() inputArtifacts}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of inputArtifacts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withInputArtifacts(@Nullable Iterable<String> elements) {
    if (this.inputArtifacts == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        newValue,
        this.outputArtifacts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ChildPipelineStepDefinition#getOutputArtifacts() outputArtifacts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withOutputArtifacts(@Nullable String... elements) {
    if (elements == null) {
      if (this.outputArtifacts == null) return this;
      return new ImmutableChildPipelineStepDefinition(
          this.stepTrigger,
          this.trigger,
          this.name,
          this.parallelGroup,
          this.stopPipelineOnFailure,
          this.onFailStrategy,
          this.concurrencyGroup,
          this.condition,
          this.conditionConfig,
          this.isFinal,
          this.agentic,
          this.agentProvider,
          this.custom,
          this.inputVariables,
          this.inputArtifacts,
          null);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ChildPipelineStepDefinition#getOutputArtifacts() outputArtifacts}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of outputArtifacts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withOutputArtifacts(@Nullable Iterable<String> elements) {
    if (this.outputArtifacts == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableChildPipelineStepDefinition(
        this.stepTrigger,
        this.trigger,
        this.name,
        this.parallelGroup,
        this.stopPipelineOnFailure,
        this.onFailStrategy,
        this.concurrencyGroup,
        this.condition,
        this.conditionConfig,
        this.isFinal,
        this.agentic,
        this.agentProvider,
        this.custom,
        this.inputVariables,
        this.inputArtifacts,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChildPipelineStepDefinition
        && equalsByValue((ImmutableChildPipelineStepDefinition) another);
  }

  private boolean equalsByValue(ImmutableChildPipelineStepDefinition another) {
    return Objects.equals(stepTrigger, another.stepTrigger)
        && Objects.equals(trigger, another.trigger)
        && Objects.equals(name, another.name)
        && Objects.equals(parallelGroup, another.parallelGroup)
        && Objects.equals(stopPipelineOnFailure, another.stopPipelineOnFailure)
        && Objects.equals(onFailStrategy, another.onFailStrategy)
        && Objects.equals(concurrencyGroup, another.concurrencyGroup)
        && Objects.equals(condition, another.condition)
        && Objects.equals(conditionConfig, another.conditionConfig)
        && isFinal.equals(another.isFinal)
        && agentic.equals(another.agentic)
        && Objects.equals(agentProvider, another.agentProvider)
        && type.equals(another.type)
        && custom.equals(another.custom)
        && Objects.equals(inputVariables, another.inputVariables)
        && Objects.equals(inputArtifacts, another.inputArtifacts)
        && Objects.equals(outputArtifacts, another.outputArtifacts);
  }

  /**
   * Computes a hash code from attributes: {@code stepTrigger}, {@code trigger}, {@code name}, {@code parallelGroup}, {@code stopPipelineOnFailure}, {@code onFailStrategy}, {@code concurrencyGroup}, {@code condition}, {@code conditionConfig}, {@code isFinal}, {@code agentic}, {@code agentProvider}, {@code type}, {@code custom}, {@code inputVariables}, {@code inputArtifacts}, {@code outputArtifacts}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(stepTrigger);
    h += (h << 5) + Objects.hashCode(trigger);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(parallelGroup);
    h += (h << 5) + Objects.hashCode(stopPipelineOnFailure);
    h += (h << 5) + Objects.hashCode(onFailStrategy);
    h += (h << 5) + Objects.hashCode(concurrencyGroup);
    h += (h << 5) + Objects.hashCode(condition);
    h += (h << 5) + Objects.hashCode(conditionConfig);
    h += (h << 5) + isFinal.hashCode();
    h += (h << 5) + agentic.hashCode();
    h += (h << 5) + Objects.hashCode(agentProvider);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + custom.hashCode();
    h += (h << 5) + Objects.hashCode(inputVariables);
    h += (h << 5) + Objects.hashCode(inputArtifacts);
    h += (h << 5) + Objects.hashCode(outputArtifacts);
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
        .add("agentic", agentic)
        .add("agentProvider", agentProvider)
        .add("type", type)
        .add("custom", custom)
        .add("inputVariables", inputVariables)
        .add("inputArtifacts", inputArtifacts)
        .add("outputArtifacts", outputArtifacts)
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
   * Creates a builder for {@link ChildPipelineStepDefinition ChildPipelineStepDefinition}.
   * <pre>
   * ImmutableChildPipelineStepDefinition.builder()
   *    .withStepTrigger(com.atlassian.pipelines.result.parse.model.StepDefinition.StepTrigger|null) // nullable {@link BaseStepDefinition#getStepTrigger() stepTrigger}
   *    .withTrigger(com.atlassian.pipelines.result.parse.model.TriggerDefinition|null) // nullable {@link BaseStepDefinition#getTrigger() trigger}
   *    .withName(String|null) // nullable {@link BaseStepDefinition#getName() name}
   *    .withParallelGroup(com.atlassian.pipelines.result.parse.model.ParallelGroupDefinition|null) // nullable {@link BaseStepDefinition#getParallelGroup() parallelGroup}
   *    .withStopPipelineOnFailure(Boolean|null) // nullable {@link BaseStepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure}
   *    .withOnFailStrategy(com.atlassian.pipelines.result.parse.model.FailureStrategyDefinition|null) // nullable {@link BaseStepDefinition#getOnFailStrategy() onFailStrategy}
   *    .withConcurrencyGroup(String|null) // nullable {@link BaseStepDefinition#getConcurrencyGroup() concurrencyGroup}
   *    .withCondition(Optional&amp;lt;com.atlassian.pipelines.result.parse.model.ConditionDefinition&amp;gt;|null) // nullable {@link BaseStepDefinition#getCondition() condition}
   *    .withConditionConfig(com.atlassian.pipelines.result.parse.model.ConditionConfigDefinition) // optional {@link BaseStepDefinition#getConditionConfig() conditionConfig}
   *    .withFinal(Boolean) // optional {@link BaseStepDefinition#isFinal() isFinal}
   *    .withAgentic(Boolean) // optional {@link BaseStepDefinition#isAgentic() agentic}
   *    .withAgentProvider(com.atlassian.pipelines.result.parse.model.StepDefinition.AgentProvider|null) // nullable {@link BaseStepDefinition#getAgentProvider() agentProvider}
   *    .withCustom(String) // required {@link ChildPipelineStepDefinition#getCustom() custom}
   *    .addInputVariables|addAllInputVariables(com.atlassian.pipelines.result.parse.model.InputVariableDefinition) // {@link ChildPipelineStepDefinition#getInputVariables() inputVariables} elements
   *    .addInputArtifacts|addAllInputArtifacts(String) // {@link ChildPipelineStepDefinition#getInputArtifacts() inputArtifacts} elements
   *    .addOutputArtifacts|addAllOutputArtifacts(String) // {@link ChildPipelineStepDefinition#getOutputArtifacts() outputArtifacts} elements
   *    .build();
   * </pre>
   * @return A new ImmutableChildPipelineStepDefinition builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ChildPipelineStepDefinition ChildPipelineStepDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown=true)
  @Generated(from = "ChildPipelineStepDefinition", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CUSTOM = 0x1L;
    private static final long OPT_BIT_STEP_TRIGGER = 0x1L;
    private static final long OPT_BIT_CONDITION = 0x2L;
    private static final long OPT_BIT_CONDITION_CONFIG = 0x4L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable StepDefinition.StepTrigger stepTrigger;
    private @Nullable TriggerDefinition trigger;
    private @Nullable String name;
    private @Nullable ParallelGroupDefinition parallelGroup;
    private @Nullable Boolean stopPipelineOnFailure;
    private @Nullable FailureStrategyDefinition onFailStrategy;
    private @Nullable String concurrencyGroup;
    private @Nullable Optional<ConditionDefinition> condition;
    private ConditionConfigDefinition conditionConfig;
    private Boolean isFinal;
    private Boolean agentic;
    private @Nullable StepDefinition.AgentProvider agentProvider;
    private String custom;
    private ImmutableList.Builder<InputVariableDefinition> inputVariables = null;
    private ImmutableList.Builder<String> inputArtifacts = null;
    private ImmutableList.Builder<String> outputArtifacts = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.parse.model.ChildPipelineStepDefinition} instance.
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
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.parse.model.BaseStepDefinition} instance.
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
      long bits = 0;
      if (object instanceof ChildPipelineStepDefinition) {
        ChildPipelineStepDefinition instance = (ChildPipelineStepDefinition) object;
        {
          List<InputVariableDefinition> _list = instance.getInputVariables();
          if (_list != null) {
            addAllInputVariables(_list);
          }
        }
        {
          List<String> _list = instance.getInputArtifacts();
          if (_list != null) {
            addAllInputArtifacts(_list);
          }
        }
        {
          List<String> _list = instance.getOutputArtifacts();
          if (_list != null) {
            addAllOutputArtifacts(_list);
          }
        }
        withCustom(instance.getCustom());
      }
      if (object instanceof BaseStepDefinition) {
        BaseStepDefinition instance = (BaseStepDefinition) object;
        {
          @Nullable ParallelGroupDefinition value = instance.getParallelGroup();
          if (value != null) {
            withParallelGroup(value);
          }
        }
        {
          Optional<ConditionDefinition> _cond = instance.getCondition();
          if (_cond != null) {
            withCondition(_cond);
          }
        }
        {
          @Nullable String value = instance.getName();
          if (value != null) {
            withName(value);
          }
        }
        {
          @Nullable FailureStrategyDefinition value = instance.getOnFailStrategy();
          if (value != null) {
            withOnFailStrategy(value);
          }
        }
        {
          @Nullable Boolean value = instance.getStopPipelineOnFailure();
          if (value != null) {
            withStopPipelineOnFailure(value);
          }
        }
        {
          @Nullable TriggerDefinition value = instance.getTrigger();
          if (value != null) {
            withTrigger(value);
          }
        }
        withFinal(instance.isFinal());
        {
          Optional<ConditionConfigDefinition> optional = instance.getConditionConfig();
          if (optional.isPresent()) {
            withConditionConfig(optional);
          }
        }
        withAgentic(instance.isAgentic());
        {
          @Nullable String value = instance.getConcurrencyGroup();
          if (value != null) {
            withConcurrencyGroup(value);
          }
        }
        {
          @Nullable StepDefinition.StepTrigger value = instance.getStepTrigger();
          if (value != null) {
            withStepTrigger(value);
          }
        }
        {
          @Nullable StepDefinition.AgentProvider value = instance.getAgentProvider();
          if (value != null) {
            withAgentProvider(value);
          }
        }
      }
    }

    /**
     * Initializes the value for the {@link BaseStepDefinition#getStepTrigger() stepTrigger} attribute.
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
     * Initializes the value for the {@link BaseStepDefinition#getTrigger() trigger} attribute.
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
     * Initializes the value for the {@link BaseStepDefinition#getName() name} attribute.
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
     * Initializes the value for the {@link BaseStepDefinition#getParallelGroup() parallelGroup} attribute.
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
     * Initializes the value for the {@link BaseStepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure} attribute.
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
     * Initializes the value for the {@link BaseStepDefinition#getOnFailStrategy() onFailStrategy} attribute.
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
     * Initializes the value for the {@link BaseStepDefinition#getConcurrencyGroup() concurrencyGroup} attribute.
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
     * Initializes the optional value for the {@link BaseStepDefinition#getCondition() condition} attribute.
     * @param condition The optional value for condition (can be {@code null})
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
     * Initializes the value for the {@link BaseStepDefinition#getConditionConfig() conditionConfig} attribute.
     * @param conditionConfig The value for conditionConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withConditionConfig(ConditionConfigDefinition conditionConfig) {
      this.conditionConfig = Objects.requireNonNull(conditionConfig, "conditionConfig");
      optBits |= OPT_BIT_CONDITION_CONFIG;
      return this;
    }

    /**
     * Initializes the optional value for the {@link BaseStepDefinition#getConditionConfig() conditionConfig} attribute.
     * @param conditionConfig The value for conditionConfig
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("conditionConfig")
    @CanIgnoreReturnValue 
    public final Builder withConditionConfig(Optional<? extends ConditionConfigDefinition> conditionConfig) {
      this.conditionConfig = conditionConfig.orElse(null);
      optBits |= OPT_BIT_CONDITION_CONFIG;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseStepDefinition#isFinal() isFinal} attribute.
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
     * Initializes the value for the {@link BaseStepDefinition#isAgentic() agentic} attribute.
     * @param agentic The value for agentic 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("agentic")
    @CanIgnoreReturnValue 
    public final Builder withAgentic(Boolean agentic) {
      this.agentic = Objects.requireNonNull(agentic, "agentic");
      return this;
    }

    /**
     * Initializes the value for the {@link BaseStepDefinition#getAgentProvider() agentProvider} attribute.
     * @param agentProvider The value for agentProvider (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("agentProvider")
    @CanIgnoreReturnValue 
    public final Builder withAgentProvider(@Nullable StepDefinition.AgentProvider agentProvider) {
      this.agentProvider = agentProvider;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getCustom() custom} attribute.
     * @param custom The value for custom 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "custom", required = true)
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
     * Adds one element to {@link ChildPipelineStepDefinition#getInputArtifacts() inputArtifacts} list.
     * @param element A inputArtifacts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInputArtifact(String element) {
      if (this.inputArtifacts == null) {
        this.inputArtifacts = ImmutableList.builder();
      }
      this.inputArtifacts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ChildPipelineStepDefinition#getInputArtifacts() inputArtifacts} list.
     * @param elements An array of inputArtifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInputArtifacts(String... elements) {
      if (this.inputArtifacts == null) {
        this.inputArtifacts = ImmutableList.builder();
      }
      this.inputArtifacts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ChildPipelineStepDefinition#getInputArtifacts() inputArtifacts} list.
     * @param elements An iterable of inputArtifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inputArtifacts")
    @CanIgnoreReturnValue 
    public final Builder withInputArtifacts(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.inputArtifacts = null;
        return this;
      }
      this.inputArtifacts = ImmutableList.builder();
      return addAllInputArtifacts(elements);
    }

    /**
     * Adds elements to {@link ChildPipelineStepDefinition#getInputArtifacts() inputArtifacts} list.
     * @param elements An iterable of inputArtifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInputArtifacts(Iterable<String> elements) {
      Objects.requireNonNull(elements, "inputArtifacts element");
      if (this.inputArtifacts == null) {
        this.inputArtifacts = ImmutableList.builder();
      }
      this.inputArtifacts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ChildPipelineStepDefinition#getOutputArtifacts() outputArtifacts} list.
     * @param element A outputArtifacts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addOutputArtifact(String element) {
      if (this.outputArtifacts == null) {
        this.outputArtifacts = ImmutableList.builder();
      }
      this.outputArtifacts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ChildPipelineStepDefinition#getOutputArtifacts() outputArtifacts} list.
     * @param elements An array of outputArtifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addOutputArtifacts(String... elements) {
      if (this.outputArtifacts == null) {
        this.outputArtifacts = ImmutableList.builder();
      }
      this.outputArtifacts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ChildPipelineStepDefinition#getOutputArtifacts() outputArtifacts} list.
     * @param elements An iterable of outputArtifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("outputArtifacts")
    @CanIgnoreReturnValue 
    public final Builder withOutputArtifacts(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.outputArtifacts = null;
        return this;
      }
      this.outputArtifacts = ImmutableList.builder();
      return addAllOutputArtifacts(elements);
    }

    /**
     * Adds elements to {@link ChildPipelineStepDefinition#getOutputArtifacts() outputArtifacts} list.
     * @param elements An iterable of outputArtifacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllOutputArtifacts(Iterable<String> elements) {
      Objects.requireNonNull(elements, "outputArtifacts element");
      if (this.outputArtifacts == null) {
        this.outputArtifacts = ImmutableList.builder();
      }
      this.outputArtifacts.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ChildPipelineStepDefinition ChildPipelineStepDefinition}.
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

    private boolean conditionConfigIsSet() {
      return (optBits & OPT_BIT_CONDITION_CONFIG) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CUSTOM) != 0) attributes.add("custom");
      return "Cannot build ChildPipelineStepDefinition, some of required attributes are not set " + attributes;
    }
  }
}

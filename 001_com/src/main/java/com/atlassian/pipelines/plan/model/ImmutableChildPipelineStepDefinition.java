package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ChildPipelineStepDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableChildPipelineStepDefinition.builder()}.
 */
@Generated(from = "ChildPipelineStepDefinition", generator = "Immutables")
@SuppressWarnings({"all", "deprecation", "removal"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableChildPipelineStepDefinition
    extends ChildPipelineStepDefinition {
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
  private final Boolean agentic;
  private final @Nullable StepDefinition.AgentProvider agentProvider;
  private transient final BaseStepDefinition.Type type;
  private final String custom;
  private final @Nullable ImmutableList<InputVariableDefinition> inputVariables;

  private ImmutableChildPipelineStepDefinition(ImmutableChildPipelineStepDefinition.Builder builder) {
    this.trigger = builder.trigger;
    this.name = builder.name;
    this.parallelGroup = builder.parallelGroup;
    this.stopPipelineOnFailure = builder.stopPipelineOnFailure;
    this.onFailStrategy = builder.onFailStrategy;
    this.concurrencyGroup = builder.concurrencyGroup;
    this.agentProvider = builder.agentProvider;
    this.custom = builder.custom;
    this.inputVariables = builder.inputVariables == null ? null : builder.inputVariables.build();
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
      Optional<ConditionConfigDefinition> conditionConfig,
      Boolean isFinal,
      Boolean agentic,
      @Nullable StepDefinition.AgentProvider agentProvider,
      String custom,
      @Nullable ImmutableList<InputVariableDefinition> inputVariables) {
    initShim.withStepTrigger(stepTrigger);
    this.trigger = trigger;
    this.name = name;
    this.parallelGroup = parallelGroup;
    this.stopPipelineOnFailure = stopPipelineOnFailure;
    this.onFailStrategy = onFailStrategy;
    this.concurrencyGroup = concurrencyGroup;
    initShim.withCondition(condition);
    initShim.withConditionConfig(conditionConfig);
    initShim.withFinal(isFinal);
    initShim.withAgentic(agentic);
    this.agentProvider = agentProvider;
    this.custom = custom;
    this.inputVariables = inputVariables;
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
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "ChildPipelineStepDefinition", generator = "Immutables")
  private final class InitShim {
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

    private byte agenticBuildStage = STAGE_UNINITIALIZED;
    private Boolean agentic;

    Boolean isAgentic() {
      if (agenticBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (agenticBuildStage == STAGE_UNINITIALIZED) {
        agenticBuildStage = STAGE_INITIALIZING;
        this.agentic = Objects.requireNonNull(ImmutableChildPipelineStepDefinition.super.isAgentic(), "agentic");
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
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableChildPipelineStepDefinition.super.getType(), "type");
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
  public @Nullable StepDefinition.StepTrigger getStepTrigger() {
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
  public @Nullable TriggerDefinition getTrigger() {
    return trigger;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code parallelGroup} attribute
   */
  @JsonProperty("parallelGroup")
  @Override
  public @Nullable ParallelGroupDefinition getParallelGroup() {
    return parallelGroup;
  }

  /**
   * @return The value of the {@code stopPipelineOnFailure} attribute
   */
  @JsonProperty("stopPipelineOnFailure")
  @Override
  public @Nullable Boolean getStopPipelineOnFailure() {
    return stopPipelineOnFailure;
  }

  /**
   * @return The value of the {@code onFailStrategy} attribute
   */
  @JsonProperty("onFailStrategy")
  @Override
  public @Nullable FailureStrategyDefinition getOnFailStrategy() {
    return onFailStrategy;
  }

  /**
   * @return The value of the {@code concurrencyGroup} attribute
   */
  @JsonProperty("concurrencyGroup")
  @Override
  public @Nullable String getConcurrencyGroup() {
    return concurrencyGroup;
  }

  /**
   * @return The value of the {@code condition} attribute
   */
  @JsonProperty("condition")
  @Deprecated
  @Override
  public @Nullable Optional<ConditionDefinition> getCondition() {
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
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getConditionConfig()
        : this.conditionConfig;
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
  public @Nullable StepDefinition.AgentProvider getAgentProvider() {
    return agentProvider;
  }

  /**
   * @return The computed-at-construction value of the {@code type} attribute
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
  @JsonProperty("custom")
  @Override
  public String getCustom() {
    return custom;
  }

  /**
   * May be null. A null list stays distinct from an empty one.
   */
  @JsonProperty("inputVariables")
  @Override
  public @Nullable ImmutableList<InputVariableDefinition> getInputVariables() {
    return inputVariables;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getStepTrigger() stepTrigger} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getTrigger() trigger} attribute.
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getParallelGroup() parallelGroup} attribute.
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getOnFailStrategy() onFailStrategy} attribute.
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getConcurrencyGroup() concurrencyGroup} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getCondition() condition} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for condition (can be {@code null})
   * @return A modified copy of the {@code this} object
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getConditionConfig() conditionConfig} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for conditionConfig
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withConditionConfig(Optional<ConditionConfigDefinition> value) {
    Optional<ConditionConfigDefinition> newValue = Objects.requireNonNull(value, "conditionConfig");
    if (this.conditionConfig.equals(newValue)) return this;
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#isFinal() final} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#isAgentic() agentic} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getAgentProvider() agentProvider} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChildPipelineStepDefinition#getCustom() custom} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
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
        this.inputVariables);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ChildPipelineStepDefinition#getInputVariables() inputVariables}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withInputVariables(@Nullable InputVariableDefinition... elements) {
    if (elements == null) {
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
          null);
    }
    @Nullable ImmutableList<InputVariableDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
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
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ChildPipelineStepDefinition#getInputVariables() inputVariables}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of inputVariables elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChildPipelineStepDefinition withInputVariables(@Nullable Iterable<? extends InputVariableDefinition> elements) {
    if (this.inputVariables == elements) return this;
    @Nullable ImmutableList<InputVariableDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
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
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChildPipelineStepDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChildPipelineStepDefinition
        && equalTo(0, (ImmutableChildPipelineStepDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableChildPipelineStepDefinition another) {
    return Objects.equals(stepTrigger, another.stepTrigger)
        && Objects.equals(trigger, another.trigger)
        && Objects.equals(name, another.name)
        && Objects.equals(parallelGroup, another.parallelGroup)
        && Objects.equals(stopPipelineOnFailure, another.stopPipelineOnFailure)
        && Objects.equals(onFailStrategy, another.onFailStrategy)
        && Objects.equals(concurrencyGroup, another.concurrencyGroup)
        && Objects.equals(condition, another.condition)
        && conditionConfig.equals(another.conditionConfig)
        && isFinal.equals(another.isFinal)
        && agentic.equals(another.agentic)
        && Objects.equals(agentProvider, another.agentProvider)
        && type.equals(another.type)
        && custom.equals(another.custom)
        && Objects.equals(inputVariables, another.inputVariables);
  }

  /**
   * Computes a hash code from attributes: {@code stepTrigger}, {@code trigger}, {@code name}, {@code parallelGroup}, {@code stopPipelineOnFailure}, {@code onFailStrategy}, {@code concurrencyGroup}, {@code condition}, {@code conditionConfig}, {@code isFinal}, {@code agentic}, {@code agentProvider}, {@code type}, {@code custom}, {@code inputVariables}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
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
    h += (h << 5) + agentic.hashCode();
    h += (h << 5) + Objects.hashCode(agentProvider);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + custom.hashCode();
    h += (h << 5) + Objects.hashCode(inputVariables);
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
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ChildPipelineStepDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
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
   *    .withStepTrigger(com.atlassian.pipelines.plan.model.StepDefinition.StepTrigger | null) // nullable {@link ChildPipelineStepDefinition#getStepTrigger() stepTrigger}
   *    .withTrigger(com.atlassian.pipelines.plan.model.TriggerDefinition | null) // nullable {@link ChildPipelineStepDefinition#getTrigger() trigger}
   *    .withName(String | null) // nullable {@link ChildPipelineStepDefinition#getName() name}
   *    .withParallelGroup(com.atlassian.pipelines.plan.model.ParallelGroupDefinition | null) // nullable {@link ChildPipelineStepDefinition#getParallelGroup() parallelGroup}
   *    .withStopPipelineOnFailure(Boolean | null) // nullable {@link ChildPipelineStepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure}
   *    .withOnFailStrategy(com.atlassian.pipelines.plan.model.FailureStrategyDefinition | null) // nullable {@link ChildPipelineStepDefinition#getOnFailStrategy() onFailStrategy}
   *    .withConcurrencyGroup(String | null) // nullable {@link ChildPipelineStepDefinition#getConcurrencyGroup() concurrencyGroup}
   *    .withCondition(Optional&amp;lt;com.atlassian.pipelines.plan.model.ConditionDefinition&amp;gt; | null) // nullable {@link ChildPipelineStepDefinition#getCondition() condition}
   *    .withConditionConfig(Optional&amp;lt;com.atlassian.pipelines.plan.model.ConditionConfigDefinition&amp;gt;) // optional {@link ChildPipelineStepDefinition#getConditionConfig() conditionConfig}
   *    .withFinal(Boolean) // optional {@link ChildPipelineStepDefinition#isFinal() final}
   *    .withAgentic(Boolean) // optional {@link ChildPipelineStepDefinition#isAgentic() agentic}
   *    .withAgentProvider(com.atlassian.pipelines.plan.model.StepDefinition.AgentProvider | null) // nullable {@link ChildPipelineStepDefinition#getAgentProvider() agentProvider}
   *    .withCustom(String) // required {@link ChildPipelineStepDefinition#getCustom() custom}
   *    .withInputVariables(List&amp;lt;com.atlassian.pipelines.plan.model.InputVariableDefinition&amp;gt; | null) // nullable {@link ChildPipelineStepDefinition#getInputVariables() inputVariables}
   *    .build();
   * </pre>
   * @return A new ChildPipelineStepDefinition builder
   */
  public static ImmutableChildPipelineStepDefinition.Builder builder() {
    return new ImmutableChildPipelineStepDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ChildPipelineStepDefinition ChildPipelineStepDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ChildPipelineStepDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_CUSTOM = 0x1L;
    private static final long OPT_BIT_STEP_TRIGGER = 0x1L;
    private static final long OPT_BIT_CONDITION = 0x2L;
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
    private @Nullable Optional<ConditionConfigDefinition> conditionConfig;
    private @Nullable Boolean isFinal;
    private @Nullable Boolean agentic;
    private @Nullable StepDefinition.AgentProvider agentProvider;
    private @Nullable String custom;
    private ImmutableList.Builder<InputVariableDefinition> inputVariables = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.plan.model.ChildPipelineStepDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ChildPipelineStepDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.plan.model.BaseStepDefinition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BaseStepDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    private void from(short _unused, Object object) {
      if (object instanceof ChildPipelineStepDefinition) {
        ChildPipelineStepDefinition instance = (ChildPipelineStepDefinition) object;
        @Nullable List<InputVariableDefinition> inputVariablesValue = instance.getInputVariables();
        if (inputVariablesValue != null) {
          addAllInputVariables(inputVariablesValue);
        }
        this.withCustom(instance.getCustom());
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
        @Nullable FailureStrategyDefinition onFailStrategyValue = instance.getOnFailStrategy();
        if (onFailStrategyValue != null) {
          withOnFailStrategy(onFailStrategyValue);
        }
        @Nullable Boolean stopPipelineOnFailureValue = instance.getStopPipelineOnFailure();
        if (stopPipelineOnFailureValue != null) {
          withStopPipelineOnFailure(stopPipelineOnFailureValue);
        }
        @Nullable TriggerDefinition triggerValue = instance.getTrigger();
        if (triggerValue != null) {
          withTrigger(triggerValue);
        }
        this.withFinal(instance.isFinal());
        this.withConditionConfig(instance.getConditionConfig());
        this.withAgentic(instance.isAgentic());
        @Nullable String concurrencyGroupValue = instance.getConcurrencyGroup();
        if (concurrencyGroupValue != null) {
          withConcurrencyGroup(concurrencyGroupValue);
        }
        @Nullable StepDefinition.StepTrigger stepTriggerValue = instance.getStepTrigger();
        if (stepTriggerValue != null) {
          withStepTrigger(stepTriggerValue);
        }
        @Nullable StepDefinition.AgentProvider agentProviderValue = instance.getAgentProvider();
        if (agentProviderValue != null) {
          withAgentProvider(agentProviderValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getStepTrigger() stepTrigger} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ChildPipelineStepDefinition#getStepTrigger() stepTrigger}.</em>
     * @param stepTrigger The value for stepTrigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("stepTrigger")
    @Deprecated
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
    @CanIgnoreReturnValue 
    @JsonProperty("trigger")
    public final Builder withTrigger(@Nullable TriggerDefinition trigger) {
      this.trigger = trigger;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("name")
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getParallelGroup() parallelGroup} attribute.
     * @param parallelGroup The value for parallelGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("parallelGroup")
    public final Builder withParallelGroup(@Nullable ParallelGroupDefinition parallelGroup) {
      this.parallelGroup = parallelGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getStopPipelineOnFailure() stopPipelineOnFailure} attribute.
     * @param stopPipelineOnFailure The value for stopPipelineOnFailure (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("stopPipelineOnFailure")
    public final Builder withStopPipelineOnFailure(@Nullable Boolean stopPipelineOnFailure) {
      this.stopPipelineOnFailure = stopPipelineOnFailure;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getOnFailStrategy() onFailStrategy} attribute.
     * @param onFailStrategy The value for onFailStrategy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("onFailStrategy")
    public final Builder withOnFailStrategy(@Nullable FailureStrategyDefinition onFailStrategy) {
      this.onFailStrategy = onFailStrategy;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getConcurrencyGroup() concurrencyGroup} attribute.
     * @param concurrencyGroup The value for concurrencyGroup (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("concurrencyGroup")
    public final Builder withConcurrencyGroup(@Nullable String concurrencyGroup) {
      this.concurrencyGroup = concurrencyGroup;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getCondition() condition} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ChildPipelineStepDefinition#getCondition() condition}.</em>
     * @param condition The value for condition (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("condition")
    @Deprecated
    public final Builder withCondition(@Nullable Optional<ConditionDefinition> condition) {
      this.condition = condition;
      optBits |= OPT_BIT_CONDITION;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getConditionConfig() conditionConfig} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ChildPipelineStepDefinition#getConditionConfig() conditionConfig}.</em>
     * @param conditionConfig The value for conditionConfig 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("conditionConfig")
    public final Builder withConditionConfig(Optional<ConditionConfigDefinition> conditionConfig) {
      this.conditionConfig = Objects.requireNonNull(conditionConfig, "conditionConfig");
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#isFinal() final} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ChildPipelineStepDefinition#isFinal() final}.</em>
     * @param isFinal The value for isFinal 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("final")
    public final Builder withFinal(Boolean isFinal) {
      this.isFinal = Objects.requireNonNull(isFinal, "isFinal");
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#isAgentic() agentic} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ChildPipelineStepDefinition#isAgentic() agentic}.</em>
     * @param agentic The value for agentic 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("agentic")
    public final Builder withAgentic(Boolean agentic) {
      this.agentic = Objects.requireNonNull(agentic, "agentic");
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getAgentProvider() agentProvider} attribute.
     * @param agentProvider The value for agentProvider (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("agentProvider")
    public final Builder withAgentProvider(@Nullable StepDefinition.AgentProvider agentProvider) {
      this.agentProvider = agentProvider;
      return this;
    }

    /**
     * Initializes the value for the {@link ChildPipelineStepDefinition#getCustom() custom} attribute.
     * @param custom The value for custom 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("custom")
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
    public final Builder addInputVariables(InputVariableDefinition element) {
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
    @CanIgnoreReturnValue 
    @JsonProperty("inputVariables")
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

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CUSTOM) != 0) attributes.add("custom");
      return "Cannot build ChildPipelineStepDefinition, some of required attributes are not set " + attributes;
    }
  }
}

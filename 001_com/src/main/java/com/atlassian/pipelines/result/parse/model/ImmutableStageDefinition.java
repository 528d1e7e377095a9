package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings({"all"})
@Generated(from = "StageDefinition", generator = "Immutables")
public final class ImmutableStageDefinition implements StageDefinition {
  private final @Nullable Integer index;
  private final @Nullable String name;
  private final @Nullable DeploymentEnvironmentDefinition deploymentEnvironment;
  private final @Nullable DeploymentEnvironmentDefinition environment;
  private final @Nullable TriggerDefinition trigger;
  private final @Nullable Integer stepIndex;
  private final @Nullable Integer stepCount;

  private ImmutableStageDefinition(
      @Nullable Integer index,
      @Nullable String name,
      @Nullable DeploymentEnvironmentDefinition deploymentEnvironment,
      @Nullable DeploymentEnvironmentDefinition environment,
      @Nullable TriggerDefinition trigger,
      @Nullable Integer stepIndex,
      @Nullable Integer stepCount) {
    this.index = index;
    this.name = name;
    this.deploymentEnvironment = deploymentEnvironment;
    this.environment = environment;
    this.trigger = trigger;
    this.stepIndex = stepIndex;
    this.stepCount = stepCount;
  }

  /**
   * The {@code index} attribute value.
   */
  @JsonProperty("index")
  @Override
  public @Nullable Integer getIndex() {
    return index;
  }

  /**
   * The {@code name} attribute value.
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code deploymentEnvironment} attribute
   */
  @JsonProperty("deploymentEnvironment")
  @Override
  public @Nullable DeploymentEnvironmentDefinition getDeploymentEnvironment() {
    return deploymentEnvironment;
  }

  /**
   * @return The value of the {@code environment} attribute
   */
  @JsonProperty("environment")
  @Override
  public @Nullable DeploymentEnvironmentDefinition getEnvironment() {
    return environment;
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
   * The {@code stepIndex} attribute value.
   */
  @JsonProperty("stepIndex")
  @Override
  public @Nullable Integer getStepIndex() {
    return stepIndex;
  }

  /**
   * The {@code stepCount} attribute value.
   */
  @JsonProperty("stepCount")
  @Override
  public @Nullable Integer getStepCount() {
    return stepCount;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StageDefinition#getIndex() index} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for index (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStageDefinition withIndex(@Nullable Integer value) {
    if (Objects.equals(this.index, value)) return this;
    return new ImmutableStageDefinition(value, this.name, this.deploymentEnvironment, this.environment, this.trigger, this.stepIndex, this.stepCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StageDefinition#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStageDefinition withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableStageDefinition(this.index, value, this.deploymentEnvironment, this.environment, this.trigger, this.stepIndex, this.stepCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StageDefinition#getDeploymentEnvironment() deploymentEnvironment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for deploymentEnvironment (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStageDefinition withDeploymentEnvironment(@Nullable DeploymentEnvironmentDefinition value) {
    if (this.deploymentEnvironment == value) return this;
    return new ImmutableStageDefinition(this.index, this.name, value, this.environment, this.trigger, this.stepIndex, this.stepCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StageDefinition#getEnvironment() environment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for environment (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStageDefinition withEnvironment(@Nullable DeploymentEnvironmentDefinition value) {
    if (this.environment == value) return this;
    return new ImmutableStageDefinition(this.index, this.name, this.deploymentEnvironment, value, this.trigger, this.stepIndex, this.stepCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StageDefinition#getTrigger() trigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for trigger (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStageDefinition withTrigger(@Nullable TriggerDefinition value) {
    if (this.trigger == value) return this;
    return new ImmutableStageDefinition(this.index, this.name, this.deploymentEnvironment, this.environment, value, this.stepIndex, this.stepCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StageDefinition#getStepIndex() stepIndex} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepIndex (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStageDefinition withStepIndex(@Nullable Integer value) {
    if (Objects.equals(this.stepIndex, value)) return this;
    return new ImmutableStageDefinition(this.index, this.name, this.deploymentEnvironment, this.environment, this.trigger, value, this.stepCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StageDefinition#getStepCount() stepCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepCount (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStageDefinition withStepCount(@Nullable Integer value) {
    if (Objects.equals(this.stepCount, value)) return this;
    return new ImmutableStageDefinition(this.index, this.name, this.deploymentEnvironment, this.environment, this.trigger, this.stepIndex, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStageDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStageDefinition
        && equalsByValue((ImmutableStageDefinition) another);
  }

  private boolean equalsByValue(ImmutableStageDefinition another) {
    return Objects.equals(index, another.index)
        && Objects.equals(name, another.name)
        && Objects.equals(deploymentEnvironment, another.deploymentEnvironment)
        && Objects.equals(environment, another.environment)
        && Objects.equals(trigger, another.trigger)
        && Objects.equals(stepIndex, another.stepIndex)
        && Objects.equals(stepCount, another.stepCount);
  }

  /**
   * Computes a hash code from attributes: {@code index}, {@code name}, {@code deploymentEnvironment}, {@code environment}, {@code trigger}, {@code stepIndex}, {@code stepCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(index);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(deploymentEnvironment);
    h += (h << 5) + Objects.hashCode(environment);
    h += (h << 5) + Objects.hashCode(trigger);
    h += (h << 5) + Objects.hashCode(stepIndex);
    h += (h << 5) + Objects.hashCode(stepCount);
    return h;
  }

  /**
   * Prints the immutable value {@code StageDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StageDefinition")
        .omitNullValues()
        .add("index", index)
        .add("name", name)
        .add("deploymentEnvironment", deploymentEnvironment)
        .add("environment", environment)
        .add("trigger", trigger)
        .add("stepIndex", stepIndex)
        .add("stepCount", stepCount)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StageDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StageDefinition instance
   */
  public static StageDefinition copyOf(StageDefinition instance) {
    if (instance instanceof ImmutableStageDefinition) {
      return (ImmutableStageDefinition) instance;
    }
    return ImmutableStageDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStageDefinition ImmutableStageDefinition}.
   * <pre>
   * ImmutableStageDefinition.builder()
   *    .withIndex(Integer | null) // nullable {@link StageDefinition#getIndex() index}
   *    .withName(String | null) // nullable {@link StageDefinition#getName() name}
   *    .withDeploymentEnvironment(DeploymentEnvironmentDefinition | null) // nullable {@link StageDefinition#getDeploymentEnvironment() deploymentEnvironment}
   *    .withEnvironment(DeploymentEnvironmentDefinition | null) // nullable {@link StageDefinition#getEnvironment() environment}
   *    .withTrigger(TriggerDefinition | null) // nullable {@link StageDefinition#getTrigger() trigger}
   *    .withStepIndex(Integer | null) // nullable {@link StageDefinition#getStepIndex() stepIndex}
   *    .withStepCount(Integer | null) // nullable {@link StageDefinition#getStepCount() stepCount}
   *    .build();
   * </pre>
   * @return A new ImmutableStageDefinition builder
   */
  public static ImmutableStageDefinition.Builder builder() {
    return new ImmutableStageDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStageDefinition ImmutableStageDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @SuppressWarnings({"all"})
  @Generated(from = "StageDefinition", generator = "Immutables")
  public static final class Builder {
    private @Nullable Integer index;
    private @Nullable String name;
    private @Nullable DeploymentEnvironmentDefinition deploymentEnvironment;
    private @Nullable DeploymentEnvironmentDefinition environment;
    private @Nullable TriggerDefinition trigger;
    private @Nullable Integer stepIndex;
    private @Nullable Integer stepCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StageDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StageDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Integer indexValue = instance.getIndex();
      if (indexValue != null) {
        withIndex(indexValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable DeploymentEnvironmentDefinition deploymentEnvironmentValue = instance.getDeploymentEnvironment();
      if (deploymentEnvironmentValue != null) {
        withDeploymentEnvironment(deploymentEnvironmentValue);
      }
      @Nullable DeploymentEnvironmentDefinition environmentValue = instance.getEnvironment();
      if (environmentValue != null) {
        withEnvironment(environmentValue);
      }
      @Nullable TriggerDefinition triggerValue = instance.getTrigger();
      if (triggerValue != null) {
        withTrigger(triggerValue);
      }
      @Nullable Integer stepIndexValue = instance.getStepIndex();
      if (stepIndexValue != null) {
        withStepIndex(stepIndexValue);
      }
      @Nullable Integer stepCountValue = instance.getStepCount();
      if (stepCountValue != null) {
        withStepCount(stepCountValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link StageDefinition#getIndex() index} attribute.
     * @param index The value for index (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("index") 
    @CanIgnoreReturnValue 
    public final Builder withIndex(@Nullable Integer index) {
      this.index = index;
      return this;
    }

    /**
     * Initializes the value for the {@link StageDefinition#getName() name} attribute.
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
     * Initializes the value for the {@link StageDefinition#getDeploymentEnvironment() deploymentEnvironment} attribute.
     * @param deploymentEnvironment The value for deploymentEnvironment (can be {@code null})
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("deploymentEnvironment") 
    @CanIgnoreReturnValue 
    public final Builder withDeploymentEnvironment(@Nullable DeploymentEnvironmentDefinition deploymentEnvironment) {
      this.deploymentEnvironment = deploymentEnvironment;
      return this;
    }

    /**
     * Initializes the value for the {@link StageDefinition#getEnvironment() environment} attribute.
     * @param environment The value for environment (can be {@code null})
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("environment") 
    @CanIgnoreReturnValue 
    public final Builder withEnvironment(@Nullable DeploymentEnvironmentDefinition environment) {
      this.environment = environment;
      return this;
    }

    /**
     * Initializes the value for the {@link StageDefinition#getTrigger() trigger} attribute.
     * @param trigger The value for trigger (can be {@code null})
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("trigger") 
    @CanIgnoreReturnValue 
    public final Builder withTrigger(@Nullable TriggerDefinition trigger) {
      this.trigger = trigger;
      return this;
    }

    /**
     * Initializes the value for the {@link StageDefinition#getStepIndex() stepIndex} attribute.
     * @param stepIndex The value for stepIndex (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stepIndex") 
    @CanIgnoreReturnValue 
    public final Builder withStepIndex(@Nullable Integer stepIndex) {
      this.stepIndex = stepIndex;
      return this;
    }

    /**
     * Initializes the value for the {@link StageDefinition#getStepCount() stepCount} attribute.
     * @param stepCount The value for stepCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stepCount") 
    @CanIgnoreReturnValue 
    public final Builder withStepCount(@Nullable Integer stepCount) {
      this.stepCount = stepCount;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStageDefinition ImmutableStageDefinition}.
     * @return An immutable instance of StageDefinition
     */
    public StageDefinition build() {
      return new ImmutableStageDefinition(index, name, deploymentEnvironment, environment, trigger, stepIndex, stepCount);
    }
  }
}

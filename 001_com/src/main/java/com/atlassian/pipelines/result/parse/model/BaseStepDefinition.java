/*
 * Shared base for pipeline steps: Jackson reads the existing "type" property, mapping "step" to
 * StepDefinition and "pipeline" to ChildPipelineStepDefinition, and uses StepDefinition when the
 * type is absent or unrecognized. It holds the trigger, naming, parallel, failure, concurrency,
 * condition and agentic attributes common to both kinds, and leaves getType to each subclass. The
 * defaults declared here apply in the generated immutable subclasses whenever the builder leaves a
 * value unset.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        defaultImpl = StepDefinition.class, // default step type - inline step definition
        property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = StepDefinition.class, name = "step"),
    @JsonSubTypes.Type(value = ChildPipelineStepDefinition.class, name = "pipeline")
})
public abstract class BaseStepDefinition {

    // With EXISTING_PROPERTY, Jackson writes no separate type id; the serialized getType value,
    // spelled "step" or "pipeline" by these names, is what the subtype lookup reads back.
    public enum Type {
        @JsonProperty("step")
        INLINE_STEP,
        @JsonProperty("pipeline")
        PIPELINE_STEP
    }

    public abstract Type getType();

    // Defaults to AUTOMATIC when unset and is kept apart from getTrigger; nothing here derives one
    // from the other.
    @ApiModelProperty("The step trigger type for this step.")
    @Deprecated
    @Nullable
    @Value.Default
    public StepDefinition.StepTrigger getStepTrigger() {
        return StepDefinition.StepTrigger.AUTOMATIC;
    }

    @ApiModelProperty("The trigger for this step.")
    @Nullable
    public abstract TriggerDefinition getTrigger();

    @ApiModelProperty("The step name.")
    @Nullable
    public abstract String getName();

    @ApiModelProperty("Parallel step properties.")
    @Nullable
    public abstract ParallelGroupDefinition getParallelGroup();

    @ApiModelProperty(
            "The fail fast flag that decides whether the pipeline should be stopped when this step fails.")
    @Nullable
    public abstract Boolean getStopPipelineOnFailure();

    @ApiModelProperty("The failure strategy that defines the action when this step fails.")
    @Nullable
    public abstract FailureStrategyDefinition getOnFailStrategy();

    @ApiModelProperty("The concurrency group the step runs in")
    @Nullable
    public abstract String getConcurrencyGroup();

    // Deprecated single condition; getConditionConfig can hold a changesets condition and a state
    // condition together. Empty Optional when unset.
    @ApiModelProperty("The condition of this step to proceed or skip.")
    @Nullable
    @Deprecated
    @Value.Default
    public Optional<ConditionDefinition> getCondition() {
        return Optional.empty();
    }

    @ApiModelProperty("The condition of this step to proceed or skip.")
    @Value.Default
    public Optional<ConditionConfigDefinition> getConditionConfig() {
        return Optional.empty();
    }

    // Bound explicitly to the JSON key "final"; defaults to false when unset.
    @ApiModelProperty("Indicates whether this is the final step in the pipeline.")
    @JsonProperty("final")
    @Value.Default
    public Boolean isFinal() {
        return false;
    }

    @ApiModelProperty("Indicates whether this is the agentic step.")
    @Value.Default
    public Boolean isAgentic() {
        return false;
    }

    @ApiModelProperty(
            "The agent provider for the agentic step.")
    @Nullable
    public abstract StepDefinition.AgentProvider getAgentProvider();
}

/*
 * Abstract root of the step model shared by inline steps and child pipeline steps. Jackson reads
 * the existing type property, mapping "step" to StepDefinition and "pipeline" to
 * ChildPipelineStepDefinition. It uses StepDefinition when the property is missing. Subclasses
 * supply getType, and the defaulted getters turn absent values into fixed values such as false,
 * AUTOMATIC or an empty Optional.
 */
package com.atlassian.pipelines.plan.model;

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
    property = "type",
    defaultImpl = StepDefinition.class)
@JsonSubTypes({
    @JsonSubTypes.Type(value = StepDefinition.class, name = "step"),
    @JsonSubTypes.Type(value = ChildPipelineStepDefinition.class, name = "pipeline")
})
public abstract class BaseStepDefinition {

    public enum Type {
        /**
         * The JSON names of these constants equal the subtype names above, so a written type value
         * resolves to the matching subclass again on read.
         */
        @JsonProperty("step")INLINE_STEP,
        @JsonProperty("pipeline")PIPELINE_STEP;
    }

    public abstract Type getType();

    // Defaults to AUTOMATIC when not set. This is independent of getTrigger, which has no default
    // and may be null.
    @ApiModelProperty("The step trigger type for this step.")
    @Nullable
    @Value.Default
    @Deprecated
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

    // Boxed and nullable, so null means not specified, which is distinct from an explicit false.
    @ApiModelProperty("The fail fast flag that decides whether the pipeline should be stopped when this step fails.")
    @Nullable
    public abstract Boolean getStopPipelineOnFailure();

    @ApiModelProperty("The failure strategy that defines the action when this step fails.")
    @Nullable
    public abstract FailureStrategyDefinition getOnFailStrategy();

    @ApiModelProperty("The concurrency group the step runs in")
    @Nullable
    public abstract String getConcurrencyGroup();

    // Defaults to an empty Optional when absent. getConditionConfig carries the same description
    // with a different type and also defaults to empty.
    @ApiModelProperty("The condition of this step to proceed or skip.")
    @Nullable
    @Value.Default
    @Deprecated
    public Optional<ConditionDefinition> getCondition() {
        return Optional.empty();
    }

    @ApiModelProperty("The condition of this step to proceed or skip.")
    @Value.Default
    public Optional<ConditionConfigDefinition> getConditionConfig() {
        return Optional.empty();
    }

    // Explicitly named "final" so the JSON key is final regardless of the accessor name. It is
    // false when absent.
    @ApiModelProperty("Indicates whether this is the final step in the pipeline.")
    @JsonProperty("final")
    @Value.Default
    public Boolean isFinal() {
        return false;
    }

    // Has no explicit JSON name, unlike isFinal, and is false when absent.
    @ApiModelProperty("Indicates whether this is the agentic step.")
    @Value.Default
    public Boolean isAgentic() {
        return false;
    }

    // Has no default and stays null when absent, whatever isAgentic returns.
    @ApiModelProperty("The agent provider for the agentic step.")
    @Nullable
    public abstract StepDefinition.AgentProvider getAgentProvider();
}

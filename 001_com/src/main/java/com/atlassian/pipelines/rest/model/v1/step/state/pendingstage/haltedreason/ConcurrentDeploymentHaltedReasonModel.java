package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.ImmutableBitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A model indicating that the pipeline execution was "halted" due to a concurrent deployment.
 */
@ApiModel(value = "A concurrent deployment halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableConcurrentDeploymentHaltedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class ConcurrentDeploymentHaltedReasonModel extends EnvironmentHaltedReasonModel {

    public static final String REASON_TYPE = "pipeline_step_halted_reason_concurrent_deployment";

    /**
     * Deprecated for clients, but it is still the only source of the UUID inside getPipeline.
     * Removing it leaves the derived pipeline object without one.
     */
    @JsonProperty("pipeline_uuid")
    @Nullable
    @Deprecated()
    @ApiModelProperty(value = "The UUID of the pipeline that halted the execution.")
    public abstract String getPipelineUuid();

    /**
     * Immutables computes this from getPipelineUuid when the instance is built, and the builder
     * never sets it. It is serialized as pipeline next to pipeline_uuid, so both fields carry the
     * same UUID.
     */
    @Nullable
    @JsonProperty("pipeline")
    @Value.Derived
    @ApiModelProperty(value = "The the pipeline that halted the execution.")
    public BitbucketInflatorModel getPipeline() {
        return ImmutableBitbucketInflatorModel.builder()
                .withType(PipelinesInflationType.PIPELINE)
                .withUuid(getPipelineUuid())
                .build();
    }

    @JsonProperty("step_uuid")
    @Nullable
    @ApiModelProperty(value = "The UUID of the step that halted the execution.")
    public abstract String getStepUuid();

    @JsonProperty("deployment_uuid")
    @Nullable
    @ApiModelProperty(value = "The UUID of the deployment that halted the execution.")
    public abstract String getDeploymentUuid();

    @Override
    public String getType() {
        return REASON_TYPE;
    }
}

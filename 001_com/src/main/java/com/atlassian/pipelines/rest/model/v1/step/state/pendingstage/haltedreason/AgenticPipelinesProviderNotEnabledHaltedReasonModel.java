/*
 * Defines the halted reason for an agentic pipelines provider that is not enabled. It carries the
 * provider next to the fixed type discriminator, and Jackson reads it through the generated
 * builder.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "An agentic pipelines provider not enabled halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAgenticPipelinesProviderNotEnabledHaltedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class AgenticPipelinesProviderNotEnabledHaltedReasonModel extends HaltedReasonModel {

    public static final String REASON_TYPE = "pipeline_step_halted_reason_agentic_pipelines_provider_not_enabled";

    /**
     * Being abstract, this accessor becomes an Immutables builder attribute. Because it is
     * nullable, the builder accepts it left unset, and JSON that omits it still deserializes.
     */
    @Nullable
    @ApiModelProperty(value = "The provider that is not enabled for this workspace.")
    public abstract String getProvider();

    @Override
    public String getType() {
        return REASON_TYPE;
    }
}

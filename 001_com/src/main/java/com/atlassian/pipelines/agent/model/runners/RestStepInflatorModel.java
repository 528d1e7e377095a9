/*
 * Internal inflator model for a step reference, fixed to PIPELINE_STEP, with an optional parent
 * pipeline; PublicRestStepInflatorModel converts to and from it.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestStepInflatorModel.Builder.class)
public interface RestStepInflatorModel extends RestInflatorModel {

    @Override
    @Value.Derived
    default RestType getType() {
        return RestType.PIPELINE_STEP;
    }

    /**
     * Empty when no pipeline is given; the conversions in PublicRestStepInflatorModel keep it
     * empty.
     */
    Option<RestPipelineInflatorModel> getPipeline();
}

/*
 * Immutable, JSON-deserialisable public form of a pipeline step reference, always typed
 * PIPELINE_STEP, with conversions to and from the internal RestStepInflatorModel. from copies the
 * uuid and maps the optional pipeline through PublicRestPipelineInflatorModel.from.
 * toRestStepInflatorModel does the reverse, so a round trip keeps the uuid and whether a pipeline
 * is present.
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
@JsonDeserialize(builder = ImmutablePublicRestStepInflatorModel.Builder.class)
public interface PublicRestStepInflatorModel extends PublicRestInflatorModel {

    /**
     * Derived means the generated builder has no type setter, so the stored type always matches
     * this constant.
     */
    @Override
    @Value.Derived
    default RestType getType() {
        return RestType.PIPELINE_STEP;
    }

    Option<PublicRestPipelineInflatorModel> getPipeline();

    static PublicRestStepInflatorModel from(RestStepInflatorModel restStepInflatorModel) {
        return ImmutablePublicRestStepInflatorModel.builder()
                .withUuid(restStepInflatorModel.getUuid())
                .withPipeline(restStepInflatorModel.getPipeline().map(PublicRestPipelineInflatorModel::from))
                .build();
    }

    default RestStepInflatorModel toRestStepInflatorModel() {
        return ImmutableRestStepInflatorModel.builder()
                .withUuid(getUuid())
                .withPipeline(getPipeline().map(PublicRestPipelineInflatorModel::toRestPipelineInflatorModel))
                .build();
    }
}

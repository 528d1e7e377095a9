/*
 * Narrows the public inflator model to a pipeline reference whose only settable attribute is the
 * uuid.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePublicRestPipelineInflatorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PublicRestPipelineInflatorModel extends PublicRestInflatorModel {
    /**
     * Being derived, the type is computed once by the generated class and has no builder setter,
     * so every instance reports PIPELINE.
     */
    @Override
    @Value.Derived
    default RestType getType() {
        return RestType.PIPELINE;
    }

    /**
     * Only the uuid is read from the source; its type is not consulted.
     */
    static PublicRestPipelineInflatorModel from(RestPipelineInflatorModel restPipelineInflatorModel) {
        return ImmutablePublicRestPipelineInflatorModel.builder()
                .withUuid(restPipelineInflatorModel.getUuid())
                .build();
    }

    /**
     * Converts back by uuid alone; no type is passed to the internal builder.
     */
    default RestPipelineInflatorModel toRestPipelineInflatorModel() {
        return ImmutableRestPipelineInflatorModel.builder()
                .withUuid(getUuid())
                .build();
    }
}

package com.atlassian.pipelines.deploy.model.v2.pipeline;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/*
 * A reference model of a pipeline derived from the inflation model, currently only uuid
 */
@JsonDeserialize(builder = ImmutableRestPipelineUuid.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineUuid {

    /**
     * A reference may carry no uuid.
     */
    @Nullable
    String getUuid();

    /**
     * Derived, so the type is always PIPELINE, has no builder setter and ignores any incoming type
     * field.
     */
    @Value.Derived
    default PipelinesInflationType getType() {
        return PipelinesInflationType.PIPELINE;
    }
}

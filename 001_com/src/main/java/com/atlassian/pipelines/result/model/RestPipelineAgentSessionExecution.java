/*
 * Immutable JSON model of an agent-session execution that points at a pipeline by its UUID string.
 * The JSON type name "pipeline" and the fixed inflation type PIPELINE mark it among the
 * RestAgentSessionExecution subtypes.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestPipelineAgentSessionExecution.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPipelineAgentSessionExecution.TYPE)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineAgentSessionExecution extends RestAgentSessionExecution {
    String TYPE = "pipeline";

    /**
     * Derived, so it always returns PIPELINE and cannot be set from the builder or the JSON.
     */
    @Override
    @Value.Derived
    default PipelinesInflationType getType() {
        return PipelinesInflationType.PIPELINE;
    }

    /**
     * Not Nullable, so build fails unless the UUID is set.
     */
    String getUuid();
}

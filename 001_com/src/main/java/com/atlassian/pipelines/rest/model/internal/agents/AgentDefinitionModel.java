/*
 * Extends the agent model with an optional pipeline error. It is read from JSON through its
 * generated builder, which also accepts the inherited name and prompt fields.
 */
package com.atlassian.pipelines.rest.model.internal.agents;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.PipelineErrorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableAgentDefinitionModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface AgentDefinitionModel extends AgentModel
{
    /**
     * Empty when no error was supplied.
     */
    Optional<PipelineErrorModel> getError();
}

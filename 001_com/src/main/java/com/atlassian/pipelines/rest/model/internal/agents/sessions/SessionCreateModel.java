/*
 * Describes the request body for creating a session, holding an optional agent and an optional
 * target, either of which stays empty when the JSON omits it.
 */
package com.atlassian.pipelines.rest.model.internal.agents.sessions;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.agents.AgentModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.targetref.TargetModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Jackson builds this through the generated builder, whose Optional setters carry the JSON
 * property names, while unknown properties are ignored.
 */
@Value.Immutable
@JsonDeserialize(builder = ImmutableSessionCreateModel.Builder.class)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SessionCreateModel {
  Optional<AgentModel> getAgent();

  Optional<TargetModel> getTarget();
}

/*
 * Describes an agent session with an optional agent, pipeline and step, plus a uuid derived from
 * the pipeline. The generated immutable class computes that uuid in its constructor after storing
 * the pipeline, so copies with another pipeline recompute it.
 */
package com.atlassian.pipelines.rest.model.internal.agents.sessions;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.agents.AgentModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.PipelineModel;
import com.atlassian.pipelines.rest.model.v1.step.BaseStepModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableSessionModel.Builder.class)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class SessionModel {
  @Value.Derived
  public Optional<Uuid> getUuid() {
    // Empty when no pipeline is set, or when the pipeline's uuid is null, since Optional.map drops
    // null results.
    return getPipeline().map(PipelineModel::getUuid).map(Uuid::from);
  }

  public abstract Optional<AgentModel> getAgent();

  public abstract Optional<PipelineModel> getPipeline();

  public abstract Optional<BaseStepModel> getStep();
}

/*
 * Fixed stopped outcome of a completed stage with no state of its own; all its behaviour is the
 * two constant getters.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel(value = "A stopped result of a completed stage state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableStoppedResultForCompletedStageStateModel.Builder.class)
public abstract class StoppedResultForCompletedStageStateModel extends ResultForCompletedStageStateModel {

  /**
   * The parent's subtype table uses this constant as the type id for stopped results.
   */
  public static final String RESULT_TYPE = "pipeline_stage_state_completed_stopped";

  /**
   * Returned by getName as the short label; unlike the type, it plays no part in choosing the
   * subclass.
   */
  public static final String RESULT_NAME = "STOPPED";

  @Override
  public String getName() {
        return RESULT_NAME;
    }

  @Override
  public String getType() {
    return RESULT_TYPE;
  }
}

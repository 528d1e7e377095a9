/*
 * Represents a completed-pipeline result whose type is missing or not recognised. The base class
 * names it as the Jackson defaultImpl, so such input lands here. It holds no data.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(value = "An unknown result of a completed state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableUnknownResultForCompletedPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class UnknownResultForCompletedPipelineStateModel extends ResultForCompletedPipelineStateModel {

    public static final String RESULT_TYPE = "pipeline_state_completed_unknown";
    public static final String RESULT_NAME = "UNKNOWN";

    @Override
    public String getName() {
        return RESULT_NAME;
    }

    @Override
    public String getType() {
        // Always reports its own unknown tag, not the tag that arrived in the JSON, so the
        // original value is lost.
        return RESULT_TYPE;
    }
}

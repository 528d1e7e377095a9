/*
 * Represents a pipeline that completed successfully. It carries no data of its own: the type and
 * name are fixed constants, and deserialization goes through the generated builder.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(value = "A successful result of a completed state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableSuccessfulResultForCompletedPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class SuccessfulResultForCompletedPipelineStateModel extends ResultForCompletedPipelineStateModel {

    /**
     * The base class's JsonSubTypes uses this value to map JSON with this tag to this class.
     */
    public static final String RESULT_TYPE = "pipeline_state_completed_successful";
    public static final String RESULT_NAME = "SUCCESSFUL";

    @Override
    public String getName() {
        return RESULT_NAME;
    }

    @Override
    public String getType() {
        return RESULT_TYPE;
    }

}

/*
 * Models a schedule run that failed and carries only the optional error. Its type string is a
 * constant, so the generated immutable class stores just the error field.
 */
package com.atlassian.pipelines.rest.model.v1.schedule.execution;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.PipelineErrorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("An errored schedule execution.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableErroredScheduleExecutionModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ErroredScheduleExecutionModel extends ScheduleExecutionModel {

    /**
     * Must equal the name registered for this class in the parent's subtype list, because Jackson
     * matches incoming type values against it.
     */
    public static final String TYPE_NAME = "pipeline_schedule_execution_errored";

    @Override
    public String getType() {
        return TYPE_NAME;
    }

    /**
     * May be null; the generated builder's copy step skips a null error.
     */
    @Nullable
    @ApiModelProperty("This error that occurred during the schedule execution.")
    public abstract PipelineErrorModel getError();
}

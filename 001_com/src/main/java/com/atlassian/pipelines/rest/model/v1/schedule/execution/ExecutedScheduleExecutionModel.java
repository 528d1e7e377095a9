/*
 * Models a schedule run that succeeded by recording the pipeline it created. The type comes from a
 * constant, so only the pipeline identifier is stored.
 */
package com.atlassian.pipelines.rest.model.v1.schedule.execution;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A successful schedule execution.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableExecutedScheduleExecutionModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ExecutedScheduleExecutionModel extends ScheduleExecutionModel {

    public static final String TYPE_NAME = "pipeline_schedule_execution_executed";

    @Override
    public String getType() {
        return TYPE_NAME;
    }

    /**
     * The generated builder binds this to the JSON key pipelineUuid, not a snake_case name, and
     * keeps it a plain nullable string.
     */
    @Nullable
    @ApiModelProperty(
            "This UUID of the pipeline that was created as a result of the schedule execution."
    )
    public abstract String getPipelineUuid();
}

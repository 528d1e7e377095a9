/*
 * Fallback for schedule executions whose type Jackson does not recognise. It has no fields, so all
 * of its instances compare equal.
 */
package com.atlassian.pipelines.rest.model.v1.schedule.execution;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown schedule execution.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableUnknownScheduleExecutionModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class UnknownScheduleExecutionModel extends ScheduleExecutionModel {

    /**
     * This name is not in the parent's subtype list, so reading it back also lands here through
     * the default rather than by name.
     */
    public static final String TYPE_NAME = "pipeline_schedule_execution_unknown";

    @Override
    public String getType() {
        return TYPE_NAME;
    }
}

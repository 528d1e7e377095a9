/*
 * Describes a pipeline schedule as an immutable value that Jackson reads through the builder named
 * in the annotations, and that Swagger documents. Every data attribute is nullable, so a partly
 * filled schedule can still be built or read. JSON fields the interface does not declare are
 * dropped on input.
 */
package com.atlassian.pipelines.rest.model.v1.schedule;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.atlassian.pipelines.rest.model.v1.pipeline.targetref.ReferenceTargetModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Pipeline schedule.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableScheduleModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ScheduleModel {

    @ApiModelProperty("The top level document type.")
    default PipelinesInflationType getType() {
        // Fixed rather than stored, so every schedule reports the same document type whatever the
        // input held.
        return PipelinesInflationType.SCHEDULE;
    }

    @Nullable
    @ApiModelProperty("The identifier for the schedule.")
    String getUuid();

    /**
     * Boxed so that null can mean the flag was not given, as distinct from an explicit false.
     */
    @Nullable
    @ApiModelProperty(value = "Whether not the schedule is enabled.", allowableValues = "true, false")
    Boolean getEnabled();

    @Nullable
    @ApiModelProperty("The target for which the schedule is configured.")
    ReferenceTargetModel getTarget();

    /**
     * Explicit names bind these getters to their JSON keys, such as cron_pattern and created_on,
     * instead of the camel-case getter names.
     */
    @Nullable
    @ApiModelProperty("The (Cron) pattern used to schedule builds on.")
    @JsonProperty("cron_pattern")
    String getCronPattern();

    @Nullable
    @ApiModelProperty("The custom pipeline variables used to schedule builds on.")
    @JsonProperty("variables")
    List<ScheduledPipelineVariableModel> getVariables();

    @Nullable
    @ApiModelProperty("The date the schedule was created on.")
    @JsonProperty("created_on")
    OffsetDateTime getCreatedOn();

    @Nullable
    @ApiModelProperty("The date the schedule was last updated.")
    @JsonProperty("updated_on")
    OffsetDateTime getUpdatedOn();
}

/*
 * Immutable REST value for a pipeline schedule: its target, variables, cron pattern, enabled flag
 * and audit dates. It uses its own Value.Style instead of the shared style. Builder initializers
 * take a set prefix, as in setUuid and setCronPattern, and the JsonPOJOBuilder prefix is also set.
 * overshadowImplementation makes the builder's build return RestSchedule rather than the generated
 * class.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestSchedule.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPOJOBuilder(withPrefix = "set")
@ApiModel(value = "A Pipelines schedule.")
@Value.Immutable
@Value.Style(init = "set*", overshadowImplementation = true)
public interface RestSchedule {

    /**
     * Every attribute is nullable, so an empty JSON object deserializes to a schedule whose fields
     * are all null; getEnabled then gives null, not false.
     */
    @ApiModelProperty(value = "The identifier for the schedule.")
    @Nullable
    String getUuid();

    @ApiModelProperty(value = "The uuid of the account that the schedule is associated with.")
    @Nullable
    String getAccountUuid();

    @Nullable
    String getRepositoryUuid();

    @ApiModelProperty(value = "Is the schedule enabled.")
    @Nullable
    Boolean getEnabled();

    @ApiModelProperty(value = "The target for which the schedule is configured.")
    @Nullable
    RestReferenceTarget getTarget();

    @ApiModelProperty(value = "The list of variables for which the schedule is configured.")
    @Nullable
    List<RestScheduledPipelineVariable> getVariables();

    /**
     * Kept as a raw string; nothing in this type parses or checks the pattern.
     */
    @ApiModelProperty(value = "The (Cron) pattern used to schedule builds on.")
    @Nullable
    String getCronPattern();

    @ApiModelProperty(value = "The date the schedule was created on.")
    @Nullable
    OffsetDateTime getCreatedOn();

    @ApiModelProperty(value = "The date the schedule was last updated.")
    @Nullable
    OffsetDateTime getUpdatedOn();

}

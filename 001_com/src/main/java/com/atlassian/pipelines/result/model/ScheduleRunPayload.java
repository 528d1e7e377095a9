/*
 * The payload of a schedule run: four nullable identifiers read from JSON through a builder whose
 * setters use the "set" prefix.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Represents a pipelines schedule run payload.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A Pipelines schedule run payload.")
@JsonDeserialize(builder = ImmutableScheduleRunPayload.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@Value.Immutable
@Value.Style(init = "set*", overshadowImplementation = true)
public interface ScheduleRunPayload {

    /**
     * Every field is nullable, so an empty JSON object still builds a payload whose four fields
     * are all null.
     */
    @Nullable
    @ApiModelProperty(value = "The account UUID.")
    String getAccountUuid();

    @Nullable
    @ApiModelProperty(value = "The repository UUID.")
    String getRepositoryUuid();

    @Nullable
    @ApiModelProperty(value = "The schedule UUID.")
    String getScheduleUuid();

    @Nullable
    @ApiModelProperty(value = "The pipeline triggered UUID.")
    String getPipelineTriggeredUuid();
}

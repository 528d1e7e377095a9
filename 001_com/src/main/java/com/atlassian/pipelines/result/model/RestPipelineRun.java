/*
 * Immutable JSON model of a pipeline run that holds only an optional creator UUID.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The inline style renames builder initializers to the set prefix, so the builder method is
 * setCreatorUuid.
 */
@ApiModel("A pipeline run.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestPipelineRun.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
public interface RestPipelineRun {
    @Nullable
    String getCreatorUuid();
}

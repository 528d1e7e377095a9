/*
 * Describes a request for an agentic pipeline with an optional prompt, agent and step auth; every
 * attribute is nullable, so an empty JSON object builds a valid request.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAgenticPipelineRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestAgenticPipelineRequest {

    @Nullable
    String getPrompt();

    @Nullable
    String getAgent();

    @Nullable
    RestStepAuth getAuth();
}

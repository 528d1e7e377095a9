/*
 * Request body for triggering a test action, carrying a target branch and free-text instructions.
 * Both fields are nullable and unknown keys are ignored, so an empty JSON object is a valid
 * request.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestTestActionRequest.Builder.class)
public interface RestTestActionRequest {

    @JsonProperty("target_branch")
    @Nullable
    String getTargetBranch();

    @JsonProperty("custom_instructions")
    @Nullable
    String getCustomInstructions();
}

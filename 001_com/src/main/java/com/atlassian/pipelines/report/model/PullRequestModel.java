/*
 * Immutable JSON model of a pull request with an integer id, an optional destination and a type
 * that defaults to PULLREQUEST. Unknown JSON fields are skipped during builder-based
 * deserialization.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutablePullRequestModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface PullRequestModel extends BitbucketInflatorModel {
    /**
     * This is a primitive int, so the generated builder requires it, and a payload without id
     * fails to build.
     */
    @JsonProperty("id")
    int getId();

    @JsonProperty("destination")
    @Nullable
    DestinationModel getDestination();

    @Value.Default
    @Override
    default RestType getType() {
        return RestType.PULLREQUEST;
    }
}

/*
 * Immutable event-trigger model for a change in a pull-request reviewer's status. It adds nothing
 * to RestEventTrigger beyond fixing its type, which Jackson uses through the registered type name.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a pull request reviewer status updated trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPullRequestReviewerStatusUpdatedTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPullRequestReviewerStatusUpdatedTrigger.TYPE_NAME)
public interface RestPullRequestReviewerStatusUpdatedTrigger extends RestEventTrigger {
    String TYPE_NAME = "PULLREQUEST_REVIEWER_STATUS_UPDATED";

    /**
     * A plain default method that the builder cannot set, so it always yields
     * PULLREQUEST_REVIEWER_STATUS_UPDATED.
     */
    @Override
    default Type getType() {
        return Type.PULLREQUEST_REVIEWER_STATUS_UPDATED;
    }
}

/*
 * Models a trigger for a change in a pull request reviewer's status as an immutable value built by
 * Jackson through the generated builder. Unknown input fields are ignored, and the type and name
 * are fixed.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A PULLREQUEST_REVIEWER_STATUS_UPDATED trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePullRequestReviewerStatusUpdatedTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PullRequestReviewerStatusUpdatedTriggerModel extends TriggerModel {

    /**
     * TriggerModel registers this class under this value, so changing it changes which incoming
     * type string selects this class and what getType reports.
     */
    public static final String TRIGGER_TYPE = "pipeline_trigger_pullrequest_reviewer_status_updated";
    public static final String TRIGGER_NAME = "PULLREQUEST_REVIEWER_STATUS_UPDATED";

    @Override
    public String getType() {
        return TRIGGER_TYPE;
    }

    @Override
    public String getName() {
        return TRIGGER_NAME;
    }
}

/*
 * Models a pull-request-rejected trigger as an immutable value deserialized through its generated
 * builder. It has no fields beyond the constant type and name it reports.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A PULLREQUEST_REJECTED trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePullRequestRejectedTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PullRequestRejectedTriggerModel extends TriggerModel {

    /**
     * TriggerModel uses this constant as the subtype name, so JSON whose type equals it becomes
     * this class, and getType writes it back out unchanged.
     */
    public static final String TRIGGER_TYPE = "pipeline_trigger_pullrequest_rejected";
    public static final String TRIGGER_NAME = "PULLREQUEST_REJECTED";

    @Override
    public String getType() {
        return TRIGGER_TYPE;
    }

    @Override
    public String getName() {
        return TRIGGER_NAME;
    }
}

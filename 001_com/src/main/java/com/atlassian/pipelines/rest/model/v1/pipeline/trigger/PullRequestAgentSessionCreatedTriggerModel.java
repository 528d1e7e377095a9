/*
 * Models a trigger fired when an agent session is created on a pull request. It is an immutable
 * value that Jackson builds through the generated Immutables builder. Besides its fixed type and
 * name, it carries an optional string-to-string metadata map.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A PULL_REQUEST_AGENT_SESSION_CREATED trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePullRequestAgentSessionCreatedTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PullRequestAgentSessionCreatedTriggerModel extends TriggerModel {

    /**
     * TriggerModel registers this class under this constant, so renaming it also changes the JSON
     * type value that selects this class.
     */
    public static final String TRIGGER_TYPE = "pipeline_trigger_pull_request_agent_session_created";
    public static final String TRIGGER_NAME = "PULL_REQUEST_AGENT_SESSION_CREATED";

    @Override
    public String getType() {
        return TRIGGER_TYPE;
    }

    @Override
    public String getName() {
        return TRIGGER_NAME;
    }

    @Nullable
    @JsonProperty("trigger_metadata")
    public abstract Map<String, String> getTriggerMetadata();
}

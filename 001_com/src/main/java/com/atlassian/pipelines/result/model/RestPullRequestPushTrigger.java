/*
 * Immutable trigger model for a push to a pull request. Unlike the other pull-request triggers, it
 * extends RestTrigger directly rather than RestEventTrigger, and it only fixes the type value.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a pull request push trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPullRequestPushTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPullRequestPushTrigger.TYPE_NAME)
public interface RestPullRequestPushTrigger extends RestTrigger {
    String TYPE_NAME = "PULL_REQUEST_PUSH";

    /**
     * Returns the enum constant spelled like TYPE_NAME, so the serialized type id and getType
     * agree.
     */
    @Override
    default Type getType() {
        return Type.PULL_REQUEST_PUSH;
    }
}

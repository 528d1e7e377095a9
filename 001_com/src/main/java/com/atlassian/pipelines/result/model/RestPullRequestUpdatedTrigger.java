/*
 * Immutable event-trigger model for an updated pull request. It declares no attributes of its own,
 * and the Jackson type name and the getType constant share the same spelling.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a pull request updated trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPullRequestUpdatedTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPullRequestUpdatedTrigger.TYPE_NAME)
public interface RestPullRequestUpdatedTrigger extends RestEventTrigger {
    String TYPE_NAME = "PULLREQUEST_UPDATED";

    /**
     * Not an Immutables attribute, so every instance returns PULLREQUEST_UPDATED.
     */
    @Override
    default Type getType() {
        return Type.PULLREQUEST_UPDATED;
    }
}

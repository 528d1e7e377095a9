/*
 * Immutable event-trigger model for a pull request being created. It adds no fields to
 * RestEventTrigger and only fixes the type, both as the Jackson type name and as the enum value.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a pull request created trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPullRequestCreatedTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPullRequestCreatedTrigger.TYPE_NAME)
public interface RestPullRequestCreatedTrigger extends RestEventTrigger {
    String TYPE_NAME = "PULLREQUEST_CREATED";

    /**
     * Not annotated as an attribute, so the builder cannot change it and every instance returns
     * PULLREQUEST_CREATED.
     */
    @Override
    default Type getType() {
        return Type.PULLREQUEST_CREATED;
    }
}

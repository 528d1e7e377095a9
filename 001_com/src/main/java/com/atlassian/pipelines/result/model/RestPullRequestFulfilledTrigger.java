/*
 * Immutable event-trigger model for a fulfilled pull request. It has no fields beyond
 * RestEventTrigger and only fixes its type, through the Jackson type name and the getType
 * constant.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a pull request fulfilled trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPullRequestFulfilledTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPullRequestFulfilledTrigger.TYPE_NAME)
public interface RestPullRequestFulfilledTrigger extends RestEventTrigger {
    String TYPE_NAME = "PULLREQUEST_FULFILLED";

    /**
     * Not an Immutables attribute, so this value cannot be overridden through the builder.
     */
    @Override
    default Type getType() {
        return Type.PULLREQUEST_FULFILLED;
    }
}

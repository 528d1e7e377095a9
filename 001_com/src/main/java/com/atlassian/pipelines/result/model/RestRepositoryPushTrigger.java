/*
 * Immutable trigger model for a repository push. It extends RestTrigger directly, declares no
 * attributes, and only fixes its type, through the Jackson type name REPOSITORY_PUSH and the
 * matching enum constant.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a repository push trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestRepositoryPushTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestRepositoryPushTrigger.TYPE_NAME)
public interface RestRepositoryPushTrigger extends RestTrigger {
    String TYPE_NAME = "REPOSITORY_PUSH";

    /**
     * Not a builder attribute, so every instance returns REPOSITORY_PUSH.
     */
    @Override
    default Type getType() {
        return Type.REPOSITORY_PUSH;
    }
}

/*
 * Declares the trigger variant for a created Agent Session, registered under its own JSON type
 * name within the event trigger hierarchy.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents an Agent Session created trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAgentSessionCreatedTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestAgentSessionCreatedTrigger.TYPE_NAME)
public interface RestAgentSessionCreatedTrigger extends RestEventTrigger {

    /**
     * Used by JsonTypeName as the discriminator, and matches the name of the enum constant that
     * getType returns below.
     */
    String TYPE_NAME = "AGENT_SESSION_CREATED";

    @Override
    default Type getType() {
        return Type.AGENT_SESSION_CREATED;
    }
}

/*
 * Immutable value type for an event message. Immutables generates ImmutableEventMessage from it,
 * and Jackson deserializes through that builder while skipping unknown fields.
 */
package com.atlassian.pipelines.websocket.model.request.event;

import com.atlassian.pipelines.websocket.model.WebSocketMessage;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(get = {"is*", "get*"}, init = "with*")
@JsonDeserialize(builder = ImmutableEventMessage.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface EventMessage extends WebSocketMessage {

    String TYPE = "EVENT";

    @Override
    @Value.Default
    default Type getType() {
        return Type.EVENT;
    }

    String getEvent();

    // Attributes are written as top-level JSON fields, and the builder's any-setter collects
    // unmatched incoming fields back into this map.
    @JsonAnyGetter
    Map<String, String> getAttributes();

    // Left out of JSON and, being auxiliary, out of equals, hashCode and toString; empty unless
    // set.
    @JsonIgnore
    @Value.Auxiliary
    @Value.Default
    default String getIdentifier() {
        return "";
    }
}

/*
 * Immutable subscription request naming an event and a criteria map. Jackson deserializes it
 * through the generated ImmutableSubscriptionMessage builder, whose build fails unless requestId
 * and event are set.
 */
package com.atlassian.pipelines.websocket.model.request.subscription;

import com.atlassian.pipelines.websocket.model.WebSocketMessage;
import com.atlassian.pipelines.websocket.model.request.RequestMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(get = {"is*", "get*"}, init = "with*")
@JsonDeserialize(builder = ImmutableSubscriptionMessage.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SubscriptionMessage extends RequestMessage {

    String TYPE = "SUBSCRIBE";

    // Applied only when the builder gets no type, so built messages default to SUBSCRIBE.
    @Override
    @Value.Default
    default WebSocketMessage.Type getType() {
        return WebSocketMessage.Type.SUBSCRIBE;
    }

    String getEvent();

    Map<String, String> getCriteria();
}

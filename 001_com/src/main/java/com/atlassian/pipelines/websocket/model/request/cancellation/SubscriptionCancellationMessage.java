/*
 * Describes a request to cancel the subscription to an event, built and deserialized through the
 * immutable builder. The type defaults to UNSUBSCRIBE unless set explicitly. requestId and event
 * are required, so building without them fails with IllegalStateException naming the missing ones.
 * Unknown JSON properties are ignored.
 */
package com.atlassian.pipelines.websocket.model.request.cancellation;

import com.atlassian.pipelines.websocket.model.WebSocketMessage;
import com.atlassian.pipelines.websocket.model.request.RequestMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(init = "with*", get = {"is*", "get*"})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableSubscriptionCancellationMessage.Builder.class)
public interface SubscriptionCancellationMessage extends RequestMessage {

    // Same name as the default type constant that getType returns.
    String TYPE = "UNSUBSCRIBE";

    /** Cancellation message type. */
    @Override
    @Value.Default
    default WebSocketMessage.Type getType() {
        return WebSocketMessage.Type.UNSUBSCRIBE;
    }

    /** The events to cancel. */
    String getEvent();
}

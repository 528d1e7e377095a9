/*
 * Defines the common type of messages on the websocket channel. When a message is read, the string
 * in its own type property picks one of four registered classes. Because visible is set, that
 * property is also passed on to the chosen class.
 */
package com.atlassian.pipelines.websocket.model;

import com.atlassian.pipelines.websocket.model.request.cancellation.SubscriptionCancellationMessage;
import com.atlassian.pipelines.websocket.model.request.event.EventMessage;
import com.atlassian.pipelines.websocket.model.request.subscription.SubscriptionMessage;
import com.atlassian.pipelines.websocket.model.response.ResponseMessage;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A message on the websocket channel. Its "type" field picks the message class when reading.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true)
@JsonSubTypes({
        // Each name comes from the subclass's TYPE constant, so a new message class needs an entry
        // here or it cannot be read.
        @JsonSubTypes.Type(value = SubscriptionMessage.class, name = SubscriptionMessage.TYPE),
        @JsonSubTypes.Type(value = SubscriptionCancellationMessage.class, name = SubscriptionCancellationMessage.TYPE),
        @JsonSubTypes.Type(value = EventMessage.class, name = EventMessage.TYPE),
        @JsonSubTypes.Type(value = ResponseMessage.class, name = ResponseMessage.TYPE)
})
public interface WebSocketMessage {

    // With EXISTING_PROPERTY, this getter is what writes the type property on output, and no
    // separate type id is added.
    Type getType();

    enum Type {
        SUBSCRIBE,
        UNSUBSCRIBE,
        EVENT,
        RESPONSE
    }
}

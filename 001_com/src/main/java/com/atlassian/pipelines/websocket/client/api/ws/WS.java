package com.atlassian.pipelines.websocket.client.api.ws;

import com.atlassian.pipelines.websocket.model.WebSocketMessage;
import com.atlassian.pipelines.websocket.model.request.subscription.SubscriptionMessage;

import io.reactivex.Observable;

/**
 * The websocket endpoint of the websocket service.
 */
public interface WS {

    /**
     * Opens a socket, sends the subscription and emits every message the service sends back.
     */
    Observable<WebSocketMessage> ws(SubscriptionMessage subscriptionMessage);
}

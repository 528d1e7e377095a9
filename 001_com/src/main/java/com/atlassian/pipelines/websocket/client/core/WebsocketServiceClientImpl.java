/*
 * Client that hands out the WS instance it was built with; ws() returns that same object on every
 * call.
 */
package com.atlassian.pipelines.websocket.client.core;

import com.atlassian.pipelines.websocket.client.api.WebsocketServiceClient;
import com.atlassian.pipelines.websocket.client.api.ws.WS;

public final class WebsocketServiceClientImpl implements WebsocketServiceClient {

    private final WS ws;

    public WebsocketServiceClientImpl(WS ws) {
        this.ws = ws;
    }

    @Override
    public WS ws() {
        return ws;
    }
}

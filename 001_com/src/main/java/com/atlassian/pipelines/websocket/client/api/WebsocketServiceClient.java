/*
 * Exposes the websocket endpoint through one accessor and a static factory that wires the concrete
 * client.
 */
package com.atlassian.pipelines.websocket.client.api;

import com.atlassian.pipelines.retrofit.adapter.common.api.RetryCallHandler;
import com.atlassian.pipelines.websocket.client.api.ws.WS;
import com.atlassian.pipelines.websocket.client.core.WebsocketServiceClientImpl;
import com.atlassian.pipelines.websocket.client.core.ws.WSImpl;

import java.net.URI;

import okhttp3.OkHttpClient;

/**
 * The client of the websocket service.
 */
public interface WebsocketServiceClient {

    /**
     * This returns the endpoint the client was built with.
     */
    WS ws();

    /**
     * All four arguments are passed to WSImpl, and the resulting WS is handed to the client
     * implementation.
     */
    static WebsocketServiceClient create(
            URI websocketServiceBaseUri,
            OkHttpClient okHttpClient,
            RetryCallHandler retryCallHandler,
            boolean pingEnabled) {
        return new WebsocketServiceClientImpl(
                new WSImpl(websocketServiceBaseUri, okHttpClient, retryCallHandler, pingEnabled));
    }
}

/*
 * Opens a subscription over a websocket and exposes the incoming messages as an RxJava 2 stream.
 * The constructor derives its own OkHttp client from the given one. Each call to ws wraps
 * WebSocketCallOnSubscribe in an RxJava 1 observable, parses every received frame as JSON into a
 * WebSocketMessage, applies the retry handler, and converts the result to RxJava 2. Nothing
 * connects until the returned observable is subscribed.
 */
package com.atlassian.pipelines.websocket.client.core.ws;

import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.retrofit.adapter.common.api.RetryCallHandler;
import com.atlassian.pipelines.websocket.client.api.ws.WS;
import com.atlassian.pipelines.websocket.model.WebSocketMessage;
import com.atlassian.pipelines.websocket.model.request.subscription.SubscriptionMessage;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;

import java.net.URI;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class WSImpl implements WS {

    private static final Duration PING_INTERVAL = Duration.ofSeconds(30L);
    private static final String WEBSOCKET_SERVICE_WEBSOCKET_ENDPOINT = "ws";

    private final URI websocketServiceBaseUri;
    private final OkHttpClient okHttpClient;
    private final RetryCallHandler retryCallHandler;

    public WSImpl(
            URI websocketServiceBaseUri,
            OkHttpClient okHttpClient,
            RetryCallHandler retryCallHandler,
            boolean pingEnabled) {
        this.websocketServiceBaseUri = websocketServiceBaseUri;
        // Read and write timeouts of zero mean no timeout, so a quiet long-lived socket is not
        // dropped; when enabled, pings every 30 seconds keep it alive, and Duration.ZERO turns
        // pings off.
        this.okHttpClient =
                okHttpClient
                        .newBuilder()
                        .readTimeout(0, TimeUnit.SECONDS)
                        .writeTimeout(0, TimeUnit.SECONDS)
                        .pingInterval(pingEnabled ? PING_INTERVAL : Duration.ZERO)
                        .build();
        this.retryCallHandler = retryCallHandler;
    }

    @Override
    public Observable<WebSocketMessage> ws(SubscriptionMessage subscriptionMessage) {
        // Each retry allowed by retryWhen resubscribes upstream, which runs
        // WebSocketCallOnSubscribe again and so opens a fresh socket and resends the subscription;
        // a JSON parse failure in map also reaches the handler as an error.
        return rx.Observable.create(
                        new WebSocketCallOnSubscribe(
                                okHttpClient, newWebsocketRequest(), subscriptionMessage))
                .map(content -> JSONUtil.readValue(content, WebSocketMessage.class))
                .retryWhen(retryCallHandler)
                .to(RxJavaInterop::toV2Observable);
    }

    private Request newWebsocketRequest() {
        // Appends the ws segment to the base path, so a base path of /api becomes /api/ws.
        return new Request.Builder()
                .url(
                        HttpUrl.get(websocketServiceBaseUri)
                                .newBuilder()
                                .addPathSegment(WEBSOCKET_SERVICE_WEBSOCKET_ENDPOINT)
                                .build())
                .build();
    }
}

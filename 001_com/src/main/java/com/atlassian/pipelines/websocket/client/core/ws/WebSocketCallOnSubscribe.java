/*
 * Opens one websocket per subscriber, with a listener that feeds that subscriber, and sends the
 * subscription message as JSON straight away. Unsubscribing closes the socket normally. Any
 * failure while creating the socket or sending is passed to the subscriber as an error rather than
 * thrown.
 */
package com.atlassian.pipelines.websocket.client.core.ws;

import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.websocket.model.request.subscription.SubscriptionMessage;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * rx.Observable Subscription/Publisher which starts a web sockets connection.
 */
public final class WebSocketCallOnSubscribe implements Observable.OnSubscribe<String> {

    private static final int WEB_SOCKET_NORMAL_CLOSURE_CODE = 1000;

    private final OkHttpClient okHttpClient;
    private final Request request;
    private final SubscriptionMessage subscriptionMessage;

    public WebSocketCallOnSubscribe(
            OkHttpClient okHttpClient, Request request, SubscriptionMessage subscriptionMessage) {
        this.okHttpClient = okHttpClient;
        this.request = request;
        this.subscriptionMessage = subscriptionMessage;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        try {
            WebSocket webSocket =
                    okHttpClient.newWebSocket(request, new WebSocketListenerImpl(subscriber));
            // Registered before the send, so the close is already attached when sending fails;
            // unsubscribing closes with code 1000 and no reason.
            subscriber.add(
                    Subscriptions.create(
                            () -> webSocket.close(WEB_SOCKET_NORMAL_CLOSURE_CODE, null)));
            // send only queues the frame, so true does not prove delivery; false means the socket
            // refused it, and the throw routes into the catch below.
            if (!webSocket.send(JSONUtil.writeValueAsString(subscriptionMessage))) {
                throw new RuntimeException("Could not send subscription message.");
            }
        } catch (Throwable e) {
            subscriber.onError(e);
        }
    }
}

/*
 * Opens a WebSocket for the stored request each time a subscriber arrives, and routes the socket's
 * events to it through WebSocketListenerImpl.
 */
package com.atlassian.pipelines.kubernetes.core.websocket;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

public final class WebSocketCallOnSubscribe implements Observable.OnSubscribe<String> {

    private static final int WEB_SOCKET_NORMAL_CLOSURE_CODE = 1000;
    private final OkHttpClient okHttpClient;
    private final Request request;

    public WebSocketCallOnSubscribe(final OkHttpClient okHttpClient, final Request request) {
        this.okHttpClient = okHttpClient;
        this.request = request;
    }

    @Override
    public void call(final Subscriber<? super String> subscriber) {
        try {
            final WebSocket webSocket = okHttpClient.newWebSocket(request, new WebSocketListenerImpl(subscriber));
            // Unsubscribing closes the socket with the normal-closure code 1000 and no reason.
            subscriber.add(Subscriptions.create(() -> webSocket.close(WEB_SOCKET_NORMAL_CLOSURE_CODE, null)));
        } catch (final Throwable throwable) {
            subscriber.onError(throwable);
        }
    }
}

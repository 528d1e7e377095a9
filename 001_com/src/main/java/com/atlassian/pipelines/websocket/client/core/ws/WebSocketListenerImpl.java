/*
 * Bridges OkHttp websocket callbacks to an RxJava 1 subscriber. Text frames and UTF-8 decoded
 * binary frames become onNext. A close started by the peer is echoed back, and the stream
 * completes once the socket is closed. Failures become onError. Each emission first checks
 * isUnsubscribed, so nothing is delivered after the subscriber leaves.
 */
package com.atlassian.pipelines.websocket.client.core.ws;

import io.vavr.control.Option;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Subscriber;
import rx.observers.SafeSubscriber;

public class WebSocketListenerImpl extends WebSocketListener {

    private static final Logger logger = LoggerFactory.getLogger(WebSocketListenerImpl.class);

    /**
     * SafeSubscriber drops any onNext, onError or onCompleted after the first terminal event, so a
     * failure followed by a close cannot signal twice.
     */
    private final SafeSubscriber<? super String> subscriber;

    public WebSocketListenerImpl(Subscriber<? super String> subscriber) {
        this.subscriber = new SafeSubscriber<>(subscriber);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        try {
            logger.debug(
                    "Web socket opened. (URI: {})", webSocket.request().url().uri());
        } finally {
            try {
                // The handshake response is not needed after open, so it is closed here; errors
                // from closing are swallowed so they never escape the callback.
                response.close();
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable throwable, final Response response) {
        try {
            logger.debug(
                    "Failure during web socket processing. (URI: {}, Status: {})",
                    webSocket.request().url().uri(),
                    getStatusCode(response).getOrNull(),
                    throwable);

            if (!subscriber.isUnsubscribed()) {
                subscriber.onError(throwable);
            }
        } finally {
            try {
                response.close();
            } catch (Throwable ignored) {
            }
        }
    }

    private Option<Integer> getStatusCode(final Response response) {
        // response is null when the failure happened before any HTTP response arrived, and the
        // status is then logged as null.
        return Option.of(response).map(Response::code);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        logger.debug(
                "Received a new text web socket message. (URI: {})",
                webSocket.request().url().uri());
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(text);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
        logger.debug(
                "Received a new binary web socket message. (URI: {})",
                webSocket.request().url().uri());
        if (!subscriber.isUnsubscribed()) {
            // Binary frames are decoded as UTF-8, so the same bytes give the same text on every
            // host.
            subscriber.onNext(bytes.utf8());
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        super.onClosing(webSocket, code, reason);
        logger.debug(
                "Closing web socket. (URI: {}, Code: {}, reason:{})",
                webSocket.request().url().uri(),
                code,
                reason);
        // Answers the peer's close frame with the same code and reason so the close handshake
        // finishes and onClosed follows.
        webSocket.close(code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        logger.debug(
                "Closed web socket. (URI: {}, Code: {}, reason:{})",
                webSocket.request().url().uri(),
                code,
                reason);
        // A closed socket completes the stream; the guard skips this when the subscriber has
        // already unsubscribed, for example after unsubscribing closed the socket with code 1000.
        if (!subscriber.isUnsubscribed()) {
            subscriber.onCompleted();
        }
    }
}

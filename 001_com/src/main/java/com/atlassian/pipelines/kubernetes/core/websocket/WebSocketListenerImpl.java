/*
 * Adapts OkHttp WebSocket callbacks to an RxJava 1 subscriber: text and binary messages become
 * onNext, a failure becomes onError and a finished close becomes onCompleted. The subscriber is
 * wrapped in SafeSubscriber, which stops calls made after a terminal event from reaching it, and
 * each push is also skipped once the subscriber has unsubscribed. When the peer starts a close,
 * the listener answers with the same code and reason so the close can complete and onClosed can
 * run.
 */
package com.atlassian.pipelines.kubernetes.core.websocket;

import io.vavr.control.Option;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Subscriber;
import rx.observers.SafeSubscriber;

@SuppressWarnings("JavadocReference")
public class WebSocketListenerImpl extends WebSocketListener {

    private final static Logger logger = LoggerFactory.getLogger(WebSocketListenerImpl.class);

    /**
     * Wrapped once in the constructor; every callback goes through this wrapper.
     */
    private final SafeSubscriber<? super String> subscriber;

    public WebSocketListenerImpl(Subscriber<? super String> subscriber) {
        this.subscriber = new SafeSubscriber<>(subscriber);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // the handshake response isn't needed beyond logging, so it is always closed
        try {
            logger.debug("Web socket opened. (URI: {})", webSocket.request().url().uri());

        } finally {
            try {
                response.close();
            } catch (Throwable ignored) {
                // noop
            }
        }
    }

    /**
     * The response may be null when the failure happened without an HTTP response; the status is
     * then logged as null, and the close in finally swallows any throwable, including one from a
     * null response.
     */
    @Override
    public void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
        try {
            logger.debug(
                "Failure during web socket processing. (URI: {}, Status: {})",
                webSocket.request().url().uri(),
                getStatusCode(response).getOrNull(), throwable
            );
            if (!subscriber.isUnsubscribed()) {
                subscriber.onError(throwable);
            }
        } finally {
            try {
                response.close();
            } catch (Throwable ignored) {
                // noop
            }
        }
    }

    /**
     * Returns an empty Option for a null response instead of failing, so logging never throws
     * here.
     */
    private Option<Integer> getStatusCode(Response response) {
        return Option.of(response).map(Response::code);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);

        logger.debug("Received a new text web socket message. (URI: {})", webSocket.request().url().uri());

        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(text);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);

        logger.debug("Received a new binary web socket message. (URI: {})", webSocket.request().url().uri());

        if (!subscriber.isUnsubscribed()) {
            // Binary frames are decoded as UTF-8, so the text does not depend on the
            // platform.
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
            reason
        );

        // Echoes the peer's code and reason to complete the closing handshake.
        webSocket.close(code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        logger.debug(
            "Closed web socket. (URI: {}, Code: {}, reason:{})",
            webSocket.request().url().uri(),
            code,
            reason
        );

        // Completion is signalled only after a full close; a failure ends the stream through
        // onFailure instead.
        if (!subscriber.isUnsubscribed()) {
            subscriber.onCompleted();
        }
    }
}

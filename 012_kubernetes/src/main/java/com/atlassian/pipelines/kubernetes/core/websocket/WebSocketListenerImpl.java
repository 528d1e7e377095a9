/*
 * Forwards WebSocket events to an RxJava 1 subscriber. Each text or binary message becomes one
 * emitted string, a finished close completes the stream, and a failure errors it. The subscriber
 * is wrapped in SafeSubscriber, so it sees at most one terminal event and nothing after it. Every
 * forward is also skipped once the subscriber has unsubscribed. When the server starts a close,
 * the listener answers with the same code and reason, which leads to onClosed and completion.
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

public class WebSocketListenerImpl extends WebSocketListener {

    private static final Logger logger = LoggerFactory.getLogger(WebSocketListenerImpl.class);

    private final SafeSubscriber<? super String> subscriber;

    public WebSocketListenerImpl(final Subscriber<? super String> subscriber) {
        this.subscriber = new SafeSubscriber<>(subscriber);
    }

    @Override
    public void onOpen(final WebSocket webSocket, final Response response) {
        try {
            logger.debug("Web socket opened. (URI: {})", webSocket.request().url().uri());
        } finally {
            try {
                // Releases the handshake response. Errors from closing are ignored so they cannot
                // replace the normal flow.
                response.close();
            } catch (final Throwable throwable) {
                // Squashing exception
            }
        }
    }

    @Override
    public void onFailure(final WebSocket webSocket, final Throwable t, final Response response) {
        try {
            logger.debug(
                    "Failure during web socket processing. (URI: {}, Status: {})",
                    webSocket.request().url().uri(),
                    getStatusCode(response).getOrNull(),
                    t);
            if (!subscriber.isUnsubscribed()) {
                subscriber.onError(t);
            }
        } finally {
            try {
                // Close errors are swallowed here, including when the failure came without any
                // response, so the error signal above is never lost.
                response.close();
            } catch (final Throwable throwable) {
                // Squashing exception
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    private Option<Integer> getStatusCode(final Response response) {
        // Gives null when the failure had no HTTP response, so the log shows an empty status.
        return Option.of(response).map(Response::code);
    }

    @Override
    public void onMessage(final WebSocket webSocket, final String text) {
        super.onMessage(webSocket, text);
        logger.debug("Received a new text web socket message. (URI: {})", webSocket.request().url().uri());
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(text);
        }
    }

    @Override
    public void onMessage(final WebSocket webSocket, final ByteString bytes) {
        super.onMessage(webSocket, bytes);
        logger.debug("Received a new binary web socket message. (URI: {})", webSocket.request().url().uri());
        if (!subscriber.isUnsubscribed()) {
            // Binary frames are decoded as UTF-8 before being emitted as text.
            subscriber.onNext(bytes.utf8());
        }
    }

    @Override
    public void onClosing(final WebSocket webSocket, final int code, final String reason) {
        super.onClosing(webSocket, code, reason);
        logger.debug(
                "Closing web socket. (URI: {}, Code: {}, reason:{})", webSocket.request().url().uri(), code, reason);
        // Echoing the close completes the handshake, and onClosed then completes the stream.
        webSocket.close(code, reason);
    }

    @Override
    public void onClosed(final WebSocket webSocket, final int code, final String reason) {
        super.onClosed(webSocket, code, reason);
        logger.debug(
                "Closed web socket. (URI: {}, Code: {}, reason:{})", webSocket.request().url().uri(), code, reason);
        if (!subscriber.isUnsubscribed()) {
            // Completion is signalled only for a close that finished; failures arrive through
            // onFailure instead.
            subscriber.onCompleted();
        }
    }
}

/*
 * Streams Kubernetes endpoints over OkHttp WebSockets. Each observe call wraps a new socket in an
 * RxJava 1 observable, logs errors, retries through the supplied RetryCallHandler, and converts
 * the result to an RxJava 2 Observable. The constructor derives a separate client from the given
 * one, with an origin-adding interceptor, no read or write timeouts, and optional 30-second pings.
 */
package com.atlassian.pipelines.kubernetes.core.websocket;

import com.atlassian.pipelines.retrofit.adapter.common.api.RetryCallHandler;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;

import java.net.URI;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.util.UriBuilderFactory;

public final class OkHttpWebsocketKubernetesObserver extends BaseKubernetesObserver {

    private static final Logger logger = LoggerFactory.getLogger(OkHttpWebsocketKubernetesObserver.class);

    private static final Duration PING_INTERVAL = Duration.ofSeconds(30);

    private final OkHttpClient okHttpClient;
    private final RetryCallHandler retryCallHandler;

    public OkHttpWebsocketKubernetesObserver(
            final OkHttpClient okHttpClient,
            final RetryCallHandler retryCallHandler,
            final UriBuilderFactory uriBuilderFactory) {
        // Pings are off unless the four-argument constructor enables them.
        this(okHttpClient, retryCallHandler, uriBuilderFactory, false);
    }

    public OkHttpWebsocketKubernetesObserver(
            final OkHttpClient okHttpClient,
            final RetryCallHandler retryCallHandler,
            final UriBuilderFactory uriBuilderFactory,
            final boolean pingEnabled) {
        super(uriBuilderFactory);
        // A derived client, so the caller's client keeps its own settings. Zero timeouts mean no
        // limit, so a long idle watch or log stream is not cut off.
        this.okHttpClient = okHttpClient
                .newBuilder()
                // Puts the required Origin header for WebSockets and forwards the call
                .addInterceptor(new OriginHeaderInterceptor())
                .readTimeout(0, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)
                .pingInterval(pingEnabled ? PING_INTERVAL : Duration.ZERO)
                .build();
        this.retryCallHandler = retryCallHandler;
    }

    @Override
    protected Observable<String> observe(final URI uri) {
        // Nothing connects until subscription. Each subscription, including each resubscription
        // made by retryWhen, opens a fresh WebSocket.
        return rx.Observable.create(new WebSocketCallOnSubscribe(okHttpClient, createRequest(uri)))
                .doOnError(ex -> logger.error("Error observing kubernetes websocket event.", ex))
                .retryWhen(retryCallHandler)
                .to(RxJavaInterop::toV2Observable);
    }

    private static Request createRequest(final URI uri) {
        return new Request.Builder().url(uri.toString()).build();
    }
}

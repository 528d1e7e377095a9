/*
 * Supplies the transport for the base observer: each observe call runs a WebSocket through OkHttp
 * and exposes its message texts as an RxJava 2 Observable. The constructor derives a dedicated
 * client from the one passed in, adding the origin interceptor, turning off read and write
 * timeouts and setting the ping interval. Each stream is built with RxJava 1, using
 * WebSocketCallOnSubscribe and retryWhen with the RetryCallHandler, and is converted to RxJava 2
 * at the end.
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

@SuppressWarnings("JavadocReference")
public final class OkHttpWebsocketKubernetesObserver extends BaseKubernetesObserver {
    private final static Logger logger = LoggerFactory.getLogger(OkHttpWebsocketKubernetesObserver.class);

    /**
     * Applied only when pingEnabled is true; otherwise the interval is zero, which OkHttp treats
     * as no pings.
     */
    private final static Duration PING_INTERVAL = Duration.ofSeconds(30);

    private final OkHttpClient okHttpClient;
    private final RetryCallHandler retryCallHandler;

    /**
     * Pings are off with this constructor.
     */
    public OkHttpWebsocketKubernetesObserver(
        OkHttpClient okHttpClient,
        RetryCallHandler retryCallHandler,
        UriBuilderFactory uriBuilderFactory
    ) {
        this(okHttpClient, retryCallHandler, uriBuilderFactory, false);
    }

    public OkHttpWebsocketKubernetesObserver(
        OkHttpClient okHttpClient,
        RetryCallHandler retryCallHandler,
        UriBuilderFactory uriBuilderFactory,
        boolean pingEnabled
    ) {
        super(uriBuilderFactory);

        // Customise the provided okhttpClient for web socket connections:
        // * read/write timeout: disabled, since these connections are persistent and may not see data for some time.
        // * ping interval: only set when pings are enabled.
        this.okHttpClient = okHttpClient.newBuilder()
            .addInterceptor(new OriginHeaderInterceptor())
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .pingInterval(pingEnabled ? PING_INTERVAL : Duration.ZERO)
            .build();

        this.retryCallHandler = retryCallHandler;
    }

    @Override
    protected Observable<String> observe(URI uri) {
        // Errors are logged before retryWhen, so every failed attempt is logged; the
        // RetryCallHandler receives the error stream and decides whether to resubscribe, which
        // runs WebSocketCallOnSubscribe again.
        rx.Observable<String> observable = rx.Observable.create(new WebSocketCallOnSubscribe(
                okHttpClient,
                createRequest(uri)
            ))
            .doOnError(ex -> logger.error(
                "Error observing kubernetes websocket event for uri={}. cause={}",
                uri,
                ex.getMessage(),
                ex
            ))
            .retryWhen(retryCallHandler);
        // Bridges the RxJava 1 chain to the io.reactivex Observable that the interface returns.
        return observable.to(RxJavaInterop::toV2Observable);
    }

    /**
     * No headers are set here; the origin header is added later by the client's interceptor.
     */
    private static Request createRequest(URI uri) {
        return new Request.Builder()
            .url(uri.toString())
            .build();
    }
}

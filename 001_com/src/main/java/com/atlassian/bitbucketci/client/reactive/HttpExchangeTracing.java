/*
 * Carries captured trace variables from the caller into a reactive exchange and onto the outbound
 * HTTP request. propagate applies the variables' restoration operator and stores them in the
 * subscriber context. outboundHeaderFilter, used as a WebClient filter, reads them back from that
 * context and adds their headers.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.reactive.trace.TraceVariables;

import java.util.function.Function;

import org.reactivestreams.Publisher;
import org.springframework.web.reactive.function.client.ClientRequest;
import org.springframework.web.reactive.function.client.ExchangeFilterFunction;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

final class HttpExchangeTracing {

    private HttpExchangeTracing() {}

    static ExchangeFilterFunction outboundHeaderFilter() {
        // The context is read at subscription. Requests made outside a propagated sequence find no
        // trace and go out unchanged.
        return (request, next) -> Mono.deferContextual(context -> {
            final ClientRequest newRequest = context.<TraceVariables>getOrEmpty(CONTEXT_KEY).map(
                    trace -> ClientRequest.from(request).headers(trace.withRequestHeaders()).build()).orElse(request);
            return next.exchange(newRequest);
        });
    }

    static <T> Mono<T> propagate(Mono<T> source, TraceVariables trace) {
        final Function<? super Publisher<T>, ? extends Publisher<T>> restore = trace.restorationSubscriber();
        return source.transform(restore)
                .contextWrite(context -> context.put(CONTEXT_KEY, trace));
    }

    static <T> Flux<T> propagate(Flux<T> source, TraceVariables trace) {
        final Function<? super Publisher<T>, ? extends Publisher<T>> restore = trace.restorationSubscriber();
        return source.transform(restore)
                .contextWrite(context -> context.put(CONTEXT_KEY, trace));
    }

    private static final Object CONTEXT_KEY = TraceVariables.class;
}

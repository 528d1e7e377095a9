/*
 * Adds one onStatus handler to a WebClient response spec for each mapped status. A response with
 * that status is turned into the mapped exception by the supplied translator function.
 */
package com.atlassian.bitbucketci.client.reactive;

import io.vavr.Predicates;
import io.vavr.collection.Map;

import java.util.function.BiFunction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.reactive.function.client.ClientResponse;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

final class HttpStatusExceptionTranslator implements ResponseSpecDecorator {
    private static final Logger logger = LoggerFactory.getLogger(HttpStatusExceptionTranslator.class);

    private final Map<HttpStatus, ? extends Class<? extends Exception>> exceptionTypes;
    private final BiFunction<ClientResponse, Class<? extends Exception>, Mono<? extends Exception>> exceptionTranslator;

    HttpStatusExceptionTranslator(Map<HttpStatus, Class<? extends Exception>> exceptionTypes, BiFunction<ClientResponse, Class<? extends Exception>, Mono<? extends Exception>> exceptionTranslator) {
        this.exceptionTypes = exceptionTypes;
        this.exceptionTranslator = exceptionTranslator;
    }

    @Override
    public WebClient.ResponseSpec decorate(WebClient.ResponseSpec responseSpec) {
        // foldLeft passes the spec through every mapping, registering one handler each, in the
        // map's iteration order.
        return exceptionTypes.foldLeft(responseSpec, (spec, exceptionMapping) ->
            decorate(spec, exceptionMapping._1, exceptionMapping._2)
        );
    }

    private WebClient.ResponseSpec decorate(
            WebClient.ResponseSpec spec,
            HttpStatus expectedResponseStatus,
            Class<? extends Exception> exceptionType) {
        // Predicates.is matches the response status by equality with the mapped status. The
        // translator receives the response and the target type and returns the exception as a
        // Mono.
        return spec.onStatus(
                Predicates.is(expectedResponseStatus),
                response -> exceptionTranslator.apply(response, exceptionType));
    }

}

/*
 * Wraps the Mono or Flux returned by one annotated client method in a fixed stack of reactor
 * operators. forMethod reads the method's ClientOperation key and status-to-exception annotations
 * once. It checks that every mapped exception type can be built and fetches the fault tolerance
 * decorator for that key. Each decorate call then translates mapped HTTP error statuses, attaches
 * trace context, records metrics, applies fault tolerance, retries, and optionally moves delivery
 * to a scheduler.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.ImmutableClientOperationKey;
import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategy;
import com.atlassian.bitbucketci.client.reactive.trace.TraceVariables;

import io.vavr.collection.HashMap;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.lang.reflect.Method;
import java.util.Optional;

import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.http.HttpStatus;
import org.springframework.web.reactive.function.client.WebClientResponseException;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;
import reactor.core.scheduler.Scheduler;
import reactor.util.retry.Retry;

/**
 * An {@link HttpExchangeOperation} is the internal representation of a method with {@code HttpExchange} annotations.
 */
final class HttpExchangeOperation {

    /**
     * Shared by every operation, both to check mapped exception types and to build them.
     */
    private static final ResponseExceptionFactory EXCEPTION_FACTORY = new ResponseExceptionFactory();

    /**
     * Each decorated sequence gets this metric name and is tagged under this key with its
     * operation key.
     */
    private static final String METRIC_NAME = "WebClient-Reactor";
    private static final String METRIC_TAG_COMMAND_KEY = "CommandKey";

    private final ClientOperationKey clientOperationKey;
    private final Map<HttpStatus, Class<? extends Exception>> exceptionMappings;
    private final ReactorFaultToleranceDecorator faultToleranceDecorator;
    private final RetryStrategy retryStrategy;
    private final Optional<Scheduler> publishOnScheduler;

    public HttpExchangeOperation(
            ClientOperationKey clientOperationKey,
            Map<HttpStatus, Class<? extends Exception>> exceptionMappings,
            ReactorFaultToleranceDecorator faultToleranceDecorator,
            RetryStrategy retryStrategy,
            Optional<Scheduler> publishOnScheduler) {
        this.clientOperationKey = clientOperationKey;
        this.exceptionMappings = exceptionMappings;
        this.faultToleranceDecorator = faultToleranceDecorator;
        this.retryStrategy = retryStrategy;
        this.publishOnScheduler = publishOnScheduler;
    }

    static HttpExchangeOperation forMethod(Method method,
                                           ReactorFaultToleranceStrategy faultToleranceStrategy,
                                           RetryStrategy retryStrategy,
                                           Optional<Scheduler> publishOnScheduler) {
        final ClientOperationKey clientOperationKey = clientOperationKey(method);

        // With no annotations the map is empty, which later makes translateErrors skip its
        // operator entirely.
        Map<HttpStatus, Class<? extends Exception>> exceptionMappings = new HttpStatusExceptionAnnotations(method)
                .getExceptionMappings()
                .map(HttpExchangeOperation::fromExceptionTypes)
                .getOrElse(HashMap.empty());

        return new HttpExchangeOperation(
                clientOperationKey,
                exceptionMappings,
                faultToleranceStrategy.getFaultToleranceDecorator(clientOperationKey),
                retryStrategy,
                publishOnScheduler);
    }

    private static Map<HttpStatus, Class<? extends Exception>> fromExceptionTypes(
            Map<HttpStatus, Class<? extends Exception>> exceptionTypes) {
        // Rejects a mapped exception type the factory cannot create when the operation is built,
        // rather than on the first error response.
        exceptionTypes.values().forEach(exceptionType -> {
            if (!EXCEPTION_FACTORY.canHandle(exceptionType)) {
                throw new IllegalArgumentException("Don't know how to create a " + exceptionType);
            }
        });
        return exceptionTypes;
    }

    /**
     * @param raw the raw object returned by a HttpExchange method
     * @return a decorated {@link Mono} or {@link Flux}
     */
    Object decorate(Object raw) {
        if (raw instanceof Mono<?>) {
            Mono<?> response = (Mono<?>) raw;
            // The cast only widens the element type so that the Mono<Object> overload applies.
            return decorate(response.cast(Object.class));
        }

        if (raw instanceof Flux<?>) {
            Flux<?> response = (Flux<?>) raw;
            return decorate(response.cast(Object.class));
        }

        // Any other return type, including null, ends up here.
        throw new IllegalStateException("Expected @HttpExchange method to return a Mono or Flux");
    }

    /**
     * Applies various reactor operators to the given {@link Mono}.
     *
     * <p>WARNING: The decoration order is <strong>IMPORTANT</strong>.
     *
     * @param raw the raw Mono returned by a HttpExchange method
     * @return a decorated Mono
     */
    public Mono<Object> decorate(Mono<Object> raw) {
        // The trace is captured when decorate runs, on the calling thread, not later when the
        // result is subscribed.
        final TraceVariables trace = TraceVariables.capture();
        // Errors are translated first, so metrics, fault tolerance and retry all see the mapped
        // exceptions. Retry sits outside fault tolerance, so each retry resubscribes through every
        // inner step, including the raw exchange. publishOn is last, so only delivery to the final
        // subscriber moves to the scheduler.
        return translateErrors(raw)
                .transform(source -> HttpExchangeTracing.propagate(source, trace))
                .transform(this::meter)
                .transform(faultToleranceDecorator::applyForMono)
                .transform(this::retry)
                .transform(this::publishOn);
    }

    /**
     * Applies various reactor operators to the given {@link Flux}.
     *
     * <p>WARNING: The decoration order is <strong>IMPORTANT</strong>.
     *
     * @param raw the raw Flux returned by a HttpExchange method
     * @return a decorated Flux
     */
    public Flux<Object> decorate(Flux<Object> raw) {
        final TraceVariables trace = TraceVariables.capture();
        // Same order as the Mono chain, using the Flux form of the fault tolerance decorator.
        return translateErrors(raw)
                .transform(source -> HttpExchangeTracing.propagate(source, trace))
                .transform(this::meter)
                .transform(faultToleranceDecorator::applyForFlux)
                .transform(this::retry)
                .transform(this::publishOn);
    }

    private Mono<Object> retry(Mono<Object> source) {
        // retryStrategy receives the stream of errors, and each signal it emits triggers a
        // resubscription. Retry.withThrowable adapts it to retryWhen.
        return source.retryWhen(Retry.withThrowable(retryStrategy));
    }

    private Flux<Object> retry(Flux<Object> source) {
        return source.retryWhen(Retry.withThrowable(retryStrategy));
    }

    private Mono<Object> publishOn(Mono<Object> source) {
        // With no scheduler configured, the source is returned unchanged.
        return publishOnScheduler.map(source::publishOn).orElse(source);
    }

    private Flux<Object> publishOn(Flux<Object> source) {
        return publishOnScheduler.map(source::publishOn).orElse(source);
    }

    private Mono<Object> translateErrors(Mono<Object> source) {
        // When nothing is mapped, no error operator is added at all.
        if (exceptionMappings.isEmpty()) {
            return source;
        }

        // Only WebClientResponseException is examined, and every other error passes through
        // untouched.
        return source.onErrorResume(WebClientResponseException.class, this::translatedError);
    }

    private Flux<Object> translateErrors(Flux<Object> source) {
        if (exceptionMappings.isEmpty()) {
            return source;
        }
        return source.onErrorResume(WebClientResponseException.class, this::translatedError);
    }

    private Mono<Object> translatedError(WebClientResponseException exception) {
        // Suppose 404 is mapped to some exception type. A 404 response then becomes that
        // exception, while a 500 response has no entry and its original exception is re-emitted. A
        // code with no HttpStatus constant resolves to null and is treated as unmapped.
        final HttpStatus status = HttpStatus.resolve(exception.getStatusCode().value());
        final Option<Class<? extends Exception>> exceptionType =
                status == null ? Option.none() : exceptionMappings.get(status);
        // The factory yields a Mono of the new exception, and flatMap turns it into an error
        // signal. If that Mono completed empty, the result would complete without an error.
        return exceptionType
                .map(type -> EXCEPTION_FACTORY.translateToException(clientOperationKey, exception, type)
                        .flatMap(Mono::<Object>error))
                .getOrElse(() -> Mono.error(exception));
    }

    private Mono<Object> meter(Mono<Object> source) {
        // The metrics see the translated errors and the trace context, because this operator is
        // applied after both.
        return source.name(METRIC_NAME)
                .tag(METRIC_TAG_COMMAND_KEY, clientOperationKey.getKey())
                .metrics();
    }

    private Flux<Object> meter(Flux<Object> source) {
        return source.name(METRIC_NAME)
                .tag(METRIC_TAG_COMMAND_KEY, clientOperationKey.getKey())
                .metrics();
    }

    /**
     * Every decorated method must carry ClientOperation, found directly or through Spring's
     * annotation search. Otherwise building its operation throws.
     */
    private static ClientOperationKey clientOperationKey(Method method) {
        final ClientOperation clientOperation =
                AnnotationUtils.findAnnotation(method, ClientOperation.class);

        if (clientOperation == null) {
            throw new IllegalStateException(String.format(
                    "Could not find %s annotation on method %s",
                    ClientOperation.class,
                    method));
        }

        return ImmutableClientOperationKey.of(clientOperation.key());
    }
}

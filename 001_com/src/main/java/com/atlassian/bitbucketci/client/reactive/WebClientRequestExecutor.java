/*
 * Turns a prepared WebClient request into an RxJava 2 Single, an RxJava 2 Completable or an RxJava
 * 1 Completable, choosing by the declared return type the executor was built with. Each call
 * captures trace variables and sends them as request headers. The response-spec decorator acts on
 * the retrieved response. The resulting Reactor Mono is then wrapped with trace restoration,
 * metrics tagged by the operation key, and retries driven by the retry strategy. The fault
 * tolerance decorator converts that Mono to the Rx type, which is optionally moved to an
 * observe-on scheduler and logged at debug level on success, completion or error.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.reactive.retries.NeverRetryStrategy;
import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategy;
import com.atlassian.bitbucketci.client.reactive.trace.TraceVariables;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.vavr.control.Option;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.function.Function;

import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.ResponseEntity;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;
import reactor.util.retry.Retry;

class WebClientRequestExecutor {

    private static final Logger logger = LoggerFactory.getLogger(WebClientRequestExecutor.class);

    private static final String METRIC_NAME = "WebClient-Reactor";
    private static final String METRIC_TAG_COMMAND_KEY = "CommandKey";
    private final ClientOperationKey clientOperationKey;
    private final Type returnType;
    private final ResponseSpecDecorator responseSpecDecorator;
    private final FaultToleranceDecorator faultTolerantExecutor;
    private final RetryStrategy retryStrategy;

    /**
     * An empty option leaves results on the thread that emits them. The RxJava 2 scheduler serves
     * Single and Completable, and the RxJava 1 scheduler serves rx.Completable only.
     */
    private final Option<Scheduler> observeOnRx2Scheduler;
    private final Option<rx.Scheduler> observeOnRx1Scheduler;

    WebClientRequestExecutor(
            ClientOperationKey clientOperationKey,
            Type returnType,
            ResponseSpecDecorator responseSpecDecorator,
            FaultToleranceDecorator faultTolerantExecutor,
            RetryStrategy retryStrategy,
            Option<rx.Scheduler> observeOnRx1Scheduler,
            Option<Scheduler> observeOnRx2Scheduler) {
        this.clientOperationKey = clientOperationKey;
        this.returnType = returnType;
        this.responseSpecDecorator = responseSpecDecorator;
        this.faultTolerantExecutor = faultTolerantExecutor;
        this.retryStrategy = retryStrategy;

        this.observeOnRx2Scheduler = observeOnRx2Scheduler;
        this.observeOnRx1Scheduler = observeOnRx1Scheduler;
    }

    /**
     * Builds an executor that never retries (NeverRetryStrategy) and never switches to an
     * observe-on scheduler for either RxJava version.
     */
    @Deprecated
    WebClientRequestExecutor(
            ClientOperationKey clientOperationKey,
            Type returnType,
            ResponseSpecDecorator responseSpecDecorator,
            FaultToleranceDecorator faultTolerantExecutor) {
        this.clientOperationKey = clientOperationKey;
        this.returnType = returnType;
        this.responseSpecDecorator = responseSpecDecorator;
        this.faultTolerantExecutor = faultTolerantExecutor;
        this.retryStrategy = new NeverRetryStrategy<>();
        this.observeOnRx2Scheduler = Option.none();
        this.observeOnRx1Scheduler = Option.none();
    }

    /**
     * @param request to execute the call with
     * @return single or completable instance, depending on the return type.
     */
    public Object invoke(WebClient.RequestHeadersSpec<?> request) {
        return processRequest(request);
    }

    /**
     * @return single or completable instance, depending on the return type.
     */
    public Object invoke(WebClient.RequestBodySpec request, Object requestBody) {
        // The body type comes from the runtime class of requestBody, so generic type arguments of
        // the body are not carried into the type reference, and a null body throws
        // NullPointerException before any request is built.
        return processRequest(request.body(Mono.just(requestBody), ParameterizedTypeReference.forType(requestBody.getClass())));
    }

    private WebClient.ResponseSpec retrieveResponse(WebClient.RequestHeadersSpec<?> requestSpec, TraceVariables traceVariables) {
        // Trace headers are applied before retrieve(), so every attempt, including retries,
        // carries the values captured in processRequest.
        return responseSpecDecorator.decorate(requestSpec.headers(traceVariables.withRequestHeaders()).retrieve());
    }

    private Object processRequest(WebClient.RequestHeadersSpec<?> requestSpec) {
        // Captured on the calling thread when invoke runs, not at subscription, so later
        // subscribers and retries send and restore these same values.
        TraceVariables traceVariables = TraceVariables.capture();

        WebClient.ResponseSpec responseSpec = retrieveResponse(requestSpec, traceVariables);

        // Class identity is enough for the two Completable types. Single can only match through
        // its ParameterizedType raw type, so a raw Single with no type argument, like Single<Foo>
        // replaced by Observable<Foo>, ends in IllegalArgumentException.
        if (returnType == Completable.class) {
            return executeForCompletable(responseSpec, traceVariables);
        } else if (returnType == rx.Completable.class) {
            return executeForRx1Completable(responseSpec, traceVariables);
        } else if (returnType instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) this.returnType).getRawType();
            if (rawType == Single.class)
                return executeForSingle(responseSpec, traceVariables);
        }

        throw new IllegalArgumentException("Don't know how to handle return type " + returnType);
    }

    @SuppressWarnings("unchecked")
    private <T> Single<T> executeForSingle(WebClient.ResponseSpec response, TraceVariables traceVariables) {
        // T is the first type argument of the return type. For example, Single<List<Foo>> yields a
        // List<Foo> reference, so the decoder keeps the element type.
        ParameterizedTypeReference<T> bodyType = getRequestBodyType();
        Mono<T> mono = response.bodyToMono(bodyType)
                .transform(withTransformers(traceVariables));
        // The fault tolerance wrapper sits outside the retrying Mono, and observeOn comes before
        // the logging callbacks, so the logging runs on the configured scheduler when one is set.
        return faultTolerantExecutor.applyForSingle(mono)
                .compose(this::observeOn)
                .doOnSuccess(this::logValue)
                .doOnError(this::logError);
    }

    @SuppressWarnings("unchecked")
    private Completable executeForCompletable(WebClient.ResponseSpec response, TraceVariables traceVariables) {
        // toBodilessEntity discards any response body. The Completable only reports completion or
        // the error produced by the decorated response spec.
        Mono<ResponseEntity<Void>> mono = response.toBodilessEntity()
                .transform(withTransformers(traceVariables));
        return faultTolerantExecutor.applyForCompletable(mono)
                .compose(this::observeOn)
                .doOnComplete(this::logCompletion)
                .doOnError(this::logError);
    }

    @SuppressWarnings("unchecked")
    private rx.Completable executeForRx1Completable(WebClient.ResponseSpec response, TraceVariables traceVariables) {
        Mono<ResponseEntity<Void>> mono = response.toBodilessEntity()
                .transform(withTransformers(traceVariables));
        return faultTolerantExecutor.applyForRx1Completable(mono)
                .compose(this::observeOn)
                .doOnCompleted(this::logCompletion)
                .doOnError(this::logError);
    }

    /**
     * With no RxJava 2 scheduler configured, the same Single instance is returned unchanged.
     */
    private <T> Single<T> observeOn(Single<T> single) {
        return observeOnRx2Scheduler
                .map(scheduler -> single.observeOn(scheduler))
                .getOrElse(single);
    }

    private Completable observeOn(Completable completable) {
        return observeOnRx2Scheduler
                .map(scheduler -> completable.observeOn(scheduler))
                .getOrElse(completable);
    }

    private rx.Completable observeOn(rx.Completable completable) {
        return observeOnRx1Scheduler
                .map(scheduler -> completable.observeOn(scheduler))
                .getOrElse(completable);
    }

    /**
     * Order matters here: trace restoration, then metrics, then retryWhen. Retry.withThrowable
     * adapts the strategy, a function from the Flux of errors to a companion Publisher, into a
     * Reactor Retry spec, and each resubscription repeats the first two steps.
     */
    private <T> Function<Mono<T>, Publisher<T>> withTransformers(TraceVariables traceVariables) {

        Function<? super Publisher<T>, ? extends Publisher<T>> restoreTraceVariables = traceVariables.restorationSubscriber();

        // retryWhen resubscribes to the trace restoration and metrics operators on each retry
        return upstream -> upstream
                .transform(restoreTraceVariables)
                .transform(withMetrics())
                .retryWhen(Retry.withThrowable(retryStrategy));
    }

    /**
     * Every executor shares the same sequence name, and only the CommandKey tag (the operation key
     * string) tells operations apart in the recorded metrics.
     */
    private <T> Function<Mono<T>, Publisher<T>> withMetrics() {
        return upstream -> upstream.name(METRIC_NAME)
                .tag(METRIC_TAG_COMMAND_KEY, clientOperationKey.getKey())
                .metrics();
    }

    private <T> ParameterizedTypeReference<T> getRequestBodyType() {
        // The cast holds only because executeForSingle is reached after processRequest has checked
        // that returnType is a ParameterizedType.
        ParameterizedType parameterizedType = (ParameterizedType) returnType;
        Type[] typeArguments = parameterizedType.getActualTypeArguments();
        return ParameterizedTypeReference.forType(typeArguments[0]);
    }

    private void logCompletion() {
        logger.debug("Completed {}", clientOperationKey);
    }

    private void logValue(Object v) {
        // A Single never emits null, so v.getClass() is safe here.
        logger.debug("Returning value of type {} for {}", v.getClass().getTypeName(), clientOperationKey);
    }

    private void logError(Throwable ex) {
        // Only the exception class and message are logged, at debug level. The stack trace is not
        // included, and the error still propagates to the subscriber.
        logger.debug("Returning error {} ('{}') for {}", ex.getClass().getTypeName(), ex.getMessage(), clientOperationKey);
    }
}

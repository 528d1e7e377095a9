/*
 * Wraps each FileStreamer operation so that it is routed to a delegate, given a time limit and
 * passed through a resilience4j circuit breaker, each chosen for that kind of operation. Each
 * public method names its OperationKey and hands a lambda to resilientSingle or
 * resilientCompletable. Those helpers look up the OperationConfig when the caller subscribes, run
 * the lambda against the config's delegate, and then apply the timeout and the breaker. dispose
 * forwards to the delegate of every key.
 */
package com.atlassian.pipelines.media.client.core.file;

import com.atlassian.pipelines.media.client.api.file.FileStreamer;
import com.atlassian.pipelines.media.model.FileInformation;

import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.circuitbreaker.operator.CircuitBreakerOperator;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.Array;

import java.io.InputStream;
import java.net.URI;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Immutables generates ImmutableResilientFileStreamer as an enclosing holder, and the
 * OperationConfig implementation that OperationConfig.of builds lives inside it.
 */
@Value.Enclosing
public class ResilientFileStreamer implements FileStreamer {

    /**
     * Called again on every subscription and once per key by dispose, so it can return different
     * configs over time; a key it cannot resolve fails only the call that needs it.
     */
    private final Function<OperationKey, OperationConfig> configLookup;

    public ResilientFileStreamer(Function<OperationKey, OperationConfig> configLookup) {
        this.configLookup = configLookup;
    }

    @Override
    public Single<InputStream> getFileBinary(String fileId, String clientId, String fileToken, @Nullable String rangeHeader) {
        // rangeHeader may be null and is passed to the delegate unchanged.
        return resilientSingle(OperationKey.GET_FILE_BINARY,
                s -> s.getFileBinary(fileId, clientId, fileToken, rangeHeader));
    }

    @Override
    public Single<InputStream> getFileBinary(URI fileUri, @Nullable String rangeHeader) {
        return resilientSingle(OperationKey.GET_FILE_BINARY_BY_URI,
                s -> s.getFileBinary(fileUri, rangeHeader));
    }

    @Override
    public Single<FileInformation> postFileBinary(String clientId, String fileToken, String fileName, InputStream fileStream) {
        return resilientSingle(OperationKey.POST_FILE_BINARY,
                s -> s.postFileBinary(clientId, fileToken, fileName, fileStream));
    }

    @Override
    public Completable putUploadBinary(String uploadId, String clientId, String uploadToken, InputStream fileStream) {
        return resilientCompletable(OperationKey.PUT_UPLOAD_BINARY,
                s -> s.putUploadBinary(uploadId, clientId, uploadToken, fileStream));
    }

    @Override
    public Completable putChunk(String chunkId, String uploadId, Integer position, String clientId, String uploadToken, InputStream chunkStream) {
        return resilientCompletable(OperationKey.PUT_CHUNK,
                s -> s.putChunk(chunkId, uploadId, position, clientId, uploadToken, chunkStream));
    }

    /**
     * fromCallable defers the lookup to subscription time, so an exception from configLookup
     * becomes an error of the returned Single rather than being thrown here. The timeout sits
     * inside the breaker, so a TimeoutException counts as a breaker failure; a timeout of 5
     * seconds becomes 5000000000 nanoseconds. When the breaker is open, the call fails with
     * resilience4j's not-permitted error without subscribing to the delegate's Single.
     */
    private <T> Single<T> resilientSingle(OperationKey operationKey, Function<FileStreamer, Single<T>> streamerRunner) {
        return Single.fromCallable(() -> configLookup.apply(operationKey))
                .flatMap(config -> streamerRunner.apply(config.getDelegate())
                        .timeout(config.getTimeout().toNanos(), TimeUnit.NANOSECONDS)
                        .compose(CircuitBreakerOperator.of(config.getCircuitBreaker())));
    }

    /**
     * Same order as resilientSingle; the config Single is flat-mapped into a Completable, so
     * lookup errors and breaker or timeout failures all end as onError.
     */
    private Completable resilientCompletable(OperationKey operationKey, Function<FileStreamer, Completable> streamerRunner) {
        return Single.fromCallable(() -> configLookup.apply(operationKey))
                .flatMapCompletable(config -> streamerRunner.apply(config.getDelegate())
                        .timeout(config.getTimeout().toNanos(), TimeUnit.NANOSECONDS)
                        .compose(CircuitBreakerOperator.of(config.getCircuitBreaker())));
    }

    @Override
    public void dispose() {
        // Resolves the config of each OperationKey in declaration order; a delegate shared by
        // several keys has dispose called once per key.
        Array.of(OperationKey.values())
                .map(configLookup)
                .map(OperationConfig::getDelegate)
                .forEach(FileStreamer::dispose);
    }

    /**
     * Each constant carries a fixed string identifier, returned by getTenacityKey.
     */
    public enum OperationKey {
        GET_FILE_BINARY("MEDIA_GET_FILE_BINARY"),
        GET_FILE_BINARY_BY_URI("MEDIA_GET_FILE_BINARY_BY_URI"),
        POST_FILE_BINARY("MEDIA_POST_FILE_BINARY"),
        PUT_UPLOAD_BINARY("MEDIA_PUT_UPLOAD_BINARY"),
        PUT_CHUNK("MEDIA_PUT_CHUNK");

        private final String tenacityKey;

        OperationKey(final String tenacityKey) {
            this.tenacityKey = tenacityKey;
        }

        public String getTenacityKey() {
            return tenacityKey;
        }
    }

    @Value.Immutable
    public abstract static class OperationConfig {

        /**
         * The generated builder's setters reject null, so each of the three arguments must be
         * non-null.
         */
        public static OperationConfig of(FileStreamer delegate,
                                         Duration timeout,
                                         CircuitBreaker circuitBreaker) {
            return ImmutableResilientFileStreamer.OperationConfig.builder()
                    .circuitBreaker(circuitBreaker)
                    .delegate(delegate)
                    .timeout(timeout)
                    .build();
        }

        public abstract FileStreamer getDelegate();

        /**
         * Converted with Duration.toNanos, which throws ArithmeticException for durations too long
         * to fit in a long of nanoseconds.
         */
        public abstract Duration getTimeout();

        public abstract CircuitBreaker getCircuitBreaker();
    }
}

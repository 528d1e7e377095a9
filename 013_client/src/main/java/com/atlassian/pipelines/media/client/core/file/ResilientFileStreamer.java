/*
 * Wraps FileStreamer calls with a per-operation timeout and circuit breaker. Each public method
 * names its OperationKey and a lambda; resilientSingle or resilientCompletable looks up that key's
 * OperationConfig on subscription, runs the lambda on the configured delegate, bounds it with the
 * timeout and passes it through the circuit breaker. Different operations can therefore use
 * different delegates, timeouts and breakers, and dispose walks every key to release the
 * delegates.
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

@Value.Enclosing
public class ResilientFileStreamer implements FileStreamer {
  /**
   * One key per FileStreamer operation, passed to configLookup; the two getFileBinary overloads
   * have separate keys so they can be configured apart.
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

  /**
   * The Immutables processor generates ImmutableResilientFileStreamer.OperationConfig from this;
   * all three attributes are required and non-null, so build throws IllegalStateException when one
   * is unset.
   */
  @Value.Immutable
  public abstract static class OperationConfig {
    public static OperationConfig of(
        final FileStreamer delegate, final Duration timeout, final CircuitBreaker circuitBreaker) {
      return ImmutableResilientFileStreamer.OperationConfig.builder()
          .circuitBreaker(circuitBreaker)
          .delegate(delegate)
          .timeout(timeout)
          .build();
    }

    public abstract FileStreamer getDelegate();

    public abstract Duration getTimeout();

    public abstract CircuitBreaker getCircuitBreaker();
  }

  /**
   * Called on each subscription rather than once at construction, so the config it returns can
   * change between calls; it must give a config for every key, because dispose asks for all of
   * them.
   */
  private final Function<OperationKey, OperationConfig> configLookup;

  public ResilientFileStreamer(final Function<OperationKey, OperationConfig> configLookup) {
    this.configLookup = configLookup;
  }

  @Override
  public Single<InputStream> getFileBinary(
      final String fileId,
      final String clientId,
      final String token,
      @Nullable final String rangeHeader) {
    return resilientSingle(
        OperationKey.GET_FILE_BINARY,
        streamer -> streamer.getFileBinary(fileId, clientId, token, rangeHeader));
  }

  @Override
  public Single<InputStream> getFileBinary(final URI uri, @Nullable final String rangeHeader) {
    return resilientSingle(
        OperationKey.GET_FILE_BINARY_BY_URI, streamer -> streamer.getFileBinary(uri, rangeHeader));
  }

  @Override
  public Single<FileInformation> postFileBinary(
      final String clientId,
      final String token,
      final String fileName,
      final InputStream stream) {
    return resilientSingle(
        OperationKey.POST_FILE_BINARY,
        streamer -> streamer.postFileBinary(clientId, token, fileName, stream));
  }

  @Override
  public Completable putUploadBinary(
      final String uploadId,
      final String clientId,
      final String token,
      final InputStream stream) {
    return resilientCompletable(
        OperationKey.PUT_UPLOAD_BINARY,
        streamer -> streamer.putUploadBinary(uploadId, clientId, token, stream));
  }

  @Override
  public Completable putChunk(
      final String chunkId,
      final String uploadId,
      final Integer partNumber,
      final String clientId,
      final String token,
      final InputStream stream) {
    return resilientCompletable(
        OperationKey.PUT_CHUNK,
        streamer -> streamer.putChunk(chunkId, uploadId, partNumber, clientId, token, stream));
  }

  private <T> Single<T> resilientSingle(
      final OperationKey operationKey, final Function<FileStreamer, Single<T>> action) {
    // The lookup inside fromCallable turns its failures into error signals. The timeout is applied
    // before lift, so a TimeoutException counts as a breaker failure. Converting to nanoseconds
    // keeps sub-millisecond parts, e.g. a 1.5 ms Duration becomes 1500000 ns. While the breaker is
    // open, the operator rejects the call without subscribing to the delegate.
    return Single.fromCallable(() -> configLookup.apply(operationKey))
        .flatMap(
            config ->
                action
                    .apply(config.getDelegate())
                    .timeout(config.getTimeout().toNanos(), TimeUnit.NANOSECONDS)
                    .lift(CircuitBreakerOperator.of(config.getCircuitBreaker())));
  }

  private Completable resilientCompletable(
      final OperationKey operationKey,
      final Function<FileStreamer, Completable> action) {
    // Completable counterpart of resilientSingle with the same lookup, timeout and breaker order;
    // flatMapCompletable is used because the lookup yields a Single.
    return Single.fromCallable(() -> configLookup.apply(operationKey))
        .flatMapCompletable(
            config ->
                action
                    .apply(config.getDelegate())
                    .timeout(config.getTimeout().toNanos(), TimeUnit.NANOSECONDS)
                    .lift(CircuitBreakerOperator.of(config.getCircuitBreaker())));
  }

  /** Disposes the delegate configured for every operation. */
  @Override
  public void dispose() {
    // Looks up every OperationKey with no de-duplication, so a delegate shared by several keys has
    // dispose called once per key.
    Array.of(OperationKey.values())
        .map(configLookup)
        .map(OperationConfig::getDelegate)
        .forEach(FileStreamer::dispose);
  }
}

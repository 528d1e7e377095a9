/*
 * Builds a multipart S3 uploader per call. It reads the part size and upload concurrency from the
 * step's feature flags and falls back to fixed defaults. Every uploader shares the injected
 * WebClient but gets its own retry strategy.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.S3MultipartUploaderFactory;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.core.util.file.upload.S3MultiPartUploaderImpl;
import com.atlassian.pipelines.runner.core.util.file.upload.S3Uploader;
import com.github.davidmoten.rx2.RetryWhen;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.vavr.collection.Map;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.client.WebClient;

@Component
public final class S3MultipartUploaderFactoryImpl implements S3MultipartUploaderFactory {

    /**
     * Used when the UPLOAD_MAX_PART_SIZE_BYTES flag is absent: 5 * 1024 * 1024 = 5242880 bytes.
     */
    public static final int DEFAULT_PART_SIZE_BYTES = 5 * 1024 * 1024; // 5 MiB
    /**
     * Zero is only a fallback; it is raised to 1 before use, so uploads never run with zero
     * concurrency.
     */
    public static final Integer CONCURRENCY_OFF = 0;
    public static final int S3_MAX_RETRIES = 3;
    public static final int S3_FIRST_DELAY = 2;
    /**
     * Passed to the uploader unchanged as a batch size.
     */
    public static final int S3_URL_BATCH_SIZE = 100;

    private final WebClient s3WebClient;

    public S3MultipartUploaderFactoryImpl(final WebClient s3WebClient) {
        this.s3WebClient = s3WebClient;
    }

    /**
     * Up to 3 retries, with the delay starting at 2 seconds and growing exponentially between
     * attempts. A new strategy is built on each call.
     */
    private static Function<? super Flowable<Throwable>, ? extends Publisher<?>> getS3RetryStrategy() {
        return RetryWhen.maxRetries(S3_MAX_RETRIES)
                .exponentialBackoff(S3_FIRST_DELAY, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public S3Uploader createS3MultiPartUploader(Map<FeatureFlag, Object> featureFlags) {
        // Flag values are stored as Object; a value that is not an Integer makes the cast throw
        // ClassCastException.
        int concurrency = featureFlags
                .get(FeatureFlag.MAX_CONCURRENT_UPLOADS)
                .map(Integer.class::cast)
                .getOrElse(CONCURRENCY_OFF);
        // Flag absent gives 5242880; a flag of 8388608 is used as is, with no bounds check here.
        int chunkSizeBytes = featureFlags
                .get(FeatureFlag.UPLOAD_MAX_PART_SIZE_BYTES)
                .map(Integer.class::cast)
                .getOrElse(DEFAULT_PART_SIZE_BYTES);
        return new S3MultiPartUploaderImpl(
                s3WebClient, chunkSizeBytes, Math.max(concurrency, 1), S3_URL_BATCH_SIZE, getS3RetryStrategy());
    }
}

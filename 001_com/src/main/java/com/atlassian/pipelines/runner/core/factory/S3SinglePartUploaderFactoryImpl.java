/*
 * Builds a single-part S3 uploader that shares the injected WebClient. Each call attaches a newly
 * built retry strategy: up to 3 retries with exponential backoff starting at 2 seconds.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.S3SinglePartUploaderFactory;
import com.atlassian.pipelines.runner.core.util.file.upload.S3SinglePartUploader;
import com.atlassian.pipelines.runner.core.util.file.upload.S3SinglePartUploaderImpl;
import com.github.davidmoten.rx2.RetryWhen;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.client.WebClient;

@Component
public final class S3SinglePartUploaderFactoryImpl implements S3SinglePartUploaderFactory {

    /**
     * These match the multipart factory's retry values but are declared separately, so changing
     * one does not change the other.
     */
    public static final int S3_MAX_RETRIES = 3;
    public static final int S3_FIRST_DELAY = 2;

    private final WebClient s3WebClient;

    @Autowired
    public S3SinglePartUploaderFactoryImpl(final WebClient s3WebClient) {
        this.s3WebClient = s3WebClient;
    }

    @Override
    public S3SinglePartUploader createS3SinglePartUploader() {
        // No feature flags are read, so every uploader from this factory behaves the same.
        return new S3SinglePartUploaderImpl(s3WebClient, getS3RetryStrategy());
    }

    /**
     * The built function gives the retry policy to the uploader's error stream; once the retries
     * run out, the failure is passed on.
     */
    private static Function<? super Flowable<Throwable>, ? extends Publisher<?>> getS3RetryStrategy() {
        return RetryWhen.maxRetries(S3_MAX_RETRIES)
                .exponentialBackoff(S3_FIRST_DELAY, TimeUnit.SECONDS)
                .build();
    }
}

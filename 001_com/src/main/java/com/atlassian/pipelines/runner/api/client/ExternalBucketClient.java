/*
 * Puts and gets files in an external bucket, and offers four predicates that classify a Throwable
 * from those calls as not found, unauthorized, forbidden or a bucket client error, so callers can
 * branch on failure kind.
 */
package com.atlassian.pipelines.runner.api.client;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.nio.file.Path;

public interface ExternalBucketClient {
    Single<String> putObject(String target, Path filePath); // NOSONAR

    Completable getObject(String bucketName, Path path); // NOSONAR

    boolean isNotFoundException(Throwable throwable);

    boolean isUnauthorizedException(final Throwable throwable);

    boolean isForbiddenException(final Throwable throwable);

    boolean isBucketClientException(final Throwable throwable);
}

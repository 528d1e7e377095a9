/*
 * Uploads files to and downloads them from one Google Cloud Storage bucket, with both transfers
 * deferred until subscription. An upload yields the blob's ETag, and a download completes once the
 * file is written. Errors are sorted by HTTP status through extractCode, which falls back to an
 * HttpResponseException in the cause chain when the StorageException carries code 0.
 */
package com.atlassian.pipelines.runner.core.client;

import com.atlassian.pipelines.runner.api.client.GcpBucketClient;
import com.google.api.client.http.HttpResponseException;
import com.google.cloud.storage.BlobId;
import com.google.cloud.storage.BlobInfo;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageException;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.nio.file.Path;

public class GcpBucketClientImpl implements GcpBucketClient {

  private final String bucket;
  private final Storage storage;

  public GcpBucketClientImpl(final Storage storage, final String bucket) {
    this.bucket = bucket;
    this.storage = storage;
  }

  @Override
  public Single<String> putObject(final String objectKey, final Path sourcePath) {
    BlobInfo blobInfo = BlobInfo.newBuilder(BlobId.of(bucket, objectKey)).build();

    // createFrom uploads the file when the Single is subscribed and returns the created blob; that
    // blob's ETag becomes the result.
    return Single.fromCallable(
            () -> storage.createFrom(blobInfo, sourcePath)
    ).map(BlobInfo::getEtag);
  }

  @Override
  public Completable getObject(final String objectKey, final Path destinationPath) {
    return Completable.fromCallable(
            () -> {
              storage.downloadTo(BlobId.of(bucket, objectKey), destinationPath);
              // The returned true only satisfies the callable's signature;
              // Completable.fromCallable discards it and completes.
              return true;
            }
    );
  }

  @Override
  public boolean isNotFoundException(final Throwable throwable) {
    // Only the throwable itself is inspected, so a StorageException wrapped in a
    // CompositeException does not match here.
    return throwable instanceof StorageException
        && extractCode((StorageException) throwable) == 404;
  }

  @Override
  public boolean isUnauthorizedException(final Throwable throwable) {
    return throwable instanceof StorageException
        && extractCode((StorageException) throwable) == 401;
  }

  @Override
  public boolean isForbiddenException(final Throwable throwable) {
    return throwable instanceof StorageException
        && extractCode((StorageException) throwable) == 403;
  }

  @Override
  public boolean isBucketClientException(final Throwable throwable) {
    // Any StorageException counts, whatever its code.
    return throwable instanceof StorageException;
  }

  /**
   * Example: a StorageException with code 0 whose cause is an HttpResponseException with status
   * 403 yields 403, so isForbiddenException is true. The loop starts at the exception itself, and
   * the first HttpResponseException found wins. A result of 0 matches none of the 401, 403 or 404
   * checks.
   */
  private int extractCode(final StorageException storageException) {
    // if not zero we assume existing http code is legit
    if (storageException.getCode() != 0) {
      return  storageException.getCode();
    }

    // if 0 we assume non Http error and try to extract Http from exception cause.
    for (Throwable cause = storageException; cause != null; cause = cause.getCause()) {
      if (cause instanceof HttpResponseException) {
        return ((HttpResponseException) cause).getStatusCode();
      }
    }

    // otherwise return 0
    return 0;
  }
}

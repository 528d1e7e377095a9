/*
 * Uploads files to and downloads them from one fixed S3 bucket, with each transfer exposed as a
 * lazy RxJava type, and sorts the errors those transfers raise. Both transfers wrap blocking
 * S3Client calls in fromCallable, so no work runs until something subscribes. Callers can then
 * test a failure for not-found, unauthorized, forbidden or any S3 error; each test looks at the
 * throwable itself and one level into a CompositeException.
 */
package com.atlassian.pipelines.runner.core.client;

import com.atlassian.pipelines.runner.api.client.AwsS3Client;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.exceptions.CompositeException;

import java.nio.file.Path;

import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.PutObjectRequest;
import software.amazon.awssdk.services.s3.model.PutObjectResponse;
import software.amazon.awssdk.services.s3.model.S3Exception;

public class AwsS3ClientImpl implements AwsS3Client {

  private final String bucket;

  private final S3Client s3;

  public AwsS3ClientImpl(final S3Client s3, final String bucket) {
    this.s3 = s3;
    this.bucket = bucket;
  }

  @Override
  public Single<String> putObject(final String objectKey, final Path sourcePath) {
    // The request only names the bucket and key. The file body and the upload run in separate
    // callables, so a missing or unreadable file fails the Single before any S3 call is made. On
    // success the result is the ETag from the response.
    PutObjectRequest request =
        PutObjectRequest.builder().bucket(bucket).key(objectKey).build();

    // create an unevaluated request and defer the call until subscription
    return Single.fromCallable(() -> RequestBody.fromFile(sourcePath)).flatMap(requestBody -> Single.fromCallable(() -> s3.putObject(request, requestBody))).map(PutObjectResponse::eTag);
  }

  @Override
  public Completable getObject(final String objectKey, final Path destinationPath) {
    GetObjectRequest request =
        GetObjectRequest.builder().bucket(bucket).key(objectKey).build();

    // The SDK writes the object straight to destinationPath. ignoreElement drops the response
    // metadata, so subscribers see only completion or the error.
    return Single.fromCallable(() -> s3.getObject(request, destinationPath)).ignoreElement();
  }

  @Override
  public boolean isNotFoundException(final Throwable throwable) {
    // Matches a 404 S3Exception either as the throwable itself or as any direct member of a
    // CompositeException. A composite nested inside another composite is not searched.
    return isNotFound(throwable) || (throwable instanceof CompositeException && ((CompositeException) throwable)
        .getExceptions()
        .stream()
        .anyMatch(AwsS3ClientImpl::isNotFound));
  }

  @Override
  public boolean isUnauthorizedException(final Throwable throwable) {
    return isUnauthorized(throwable) || (throwable instanceof CompositeException && ((CompositeException) throwable)
        .getExceptions()
        .stream()
        .anyMatch(AwsS3ClientImpl::isUnauthorized));
  }

  @Override
  public boolean isForbiddenException(final Throwable throwable) {
    return isForbidden(throwable) || (throwable instanceof CompositeException && ((CompositeException) throwable)
        .getExceptions()
        .stream()
        .anyMatch(AwsS3ClientImpl::isForbidden));
  }

  @Override
  public boolean isBucketClientException(final Throwable throwable) {
    // Unlike the three checks above, this one accepts any S3Exception, whatever its status code.
    return isS3Exception(throwable) || (throwable instanceof CompositeException && ((CompositeException) throwable)
        .getExceptions()
        .stream()
        .anyMatch(AwsS3ClientImpl::isS3Exception));
  }

  private static boolean isNotFound(final Throwable throwable) {
    return isS3Exception(throwable, 404);
  }

  private static boolean isUnauthorized(final Throwable throwable) {
    return isS3Exception(throwable, 401);
  }

  private static boolean isForbidden(final Throwable throwable) {
    return isS3Exception(throwable, 403);
  }

  /**
   * Any non-S3 throwable gives false. For example, an S3Exception with status 403 matches only
   * code 403, so it counts as forbidden but not as not-found.
   */
  private static boolean isS3Exception(final Throwable throwable, int code) {
    if (! (throwable instanceof S3Exception)) {
      return false;
    }

    final int statusCode = ((S3Exception) throwable).statusCode();
    return statusCode == code;
  }

  private static boolean isS3Exception(final Throwable throwable) {
    return throwable instanceof S3Exception;
  }
}

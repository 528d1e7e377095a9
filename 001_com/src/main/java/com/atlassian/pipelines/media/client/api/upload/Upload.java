/*
 * Retrofit interface for the media service upload endpoints: create uploads, delete one, and put a
 * binary body into one. Every call passes client and token as query parameters, routes HTTP errors
 * through the media exception adapters, and is tagged with a key from TenacityPropertyKeys.
 */
package com.atlassian.pipelines.media.client.api.upload;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.media.client.exception.MediaHttpExceptionAdapters;
import com.atlassian.pipelines.media.model.UploadInformation;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import org.springframework.core.io.Resource;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Upload {
  /**
   * Each constant names one operation in ClientOperation, so renaming a value changes the key that
   * call is registered under.
   */
  final class TenacityPropertyKeys {
    public static final String MEDIA_POST_UPLOAD = "MEDIA_POST_UPLOAD";
    public static final String MEDIA_PUT_UPLOAD_BINARY = "MEDIA_PUT_UPLOAD_BINARY";
    public static final String MEDIA_DELETE_UPLOAD = "MEDIA_DELETE_UPLOAD";

    private TenacityPropertyKeys() {}
  }

  /**
   * createUpTo is a boxed Integer, so Retrofit omits the query parameter when it is null.
   */
  @POST("/upload")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_POST_UPLOAD)
  Single<UploadInformation> postUpload(
      @Query("client") String client, @Query("token") String token, @Query("createUpTo") Integer createUpTo);

  /**
   * The Completable is cold, so nothing is sent until someone subscribes, and CheckReturnValue
   * flags callers that drop it.
   */
  @CheckReturnValue
  @DELETE("/upload/{uploadId}")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_DELETE_UPLOAD)
  Completable deleteUpload(
      @Path("uploadId") String uploadId, @Query("client") String client, @Query("token") String token);

  /**
   * The body is a Spring Resource, so the Retrofit instance needs a converter that can write that
   * type.
   */
  @PUT("/upload/{uploadId}/binary")
  @CheckReturnValue
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_PUT_UPLOAD_BINARY)
  @MediaHttpExceptionAdapters
  Completable putUploadBinary(
      @Path("uploadId") String uploadId,
      @Query("client") String client,
      @Query("token") String token,
      @Body Resource binary);
}

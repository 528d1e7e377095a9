/*
 * Declares the Retrofit contract for the media service's upload endpoints: a POST that returns
 * UploadInformation, a DELETE, and two PUTs that send either a binary Resource or an
 * UploadChunksRequest to an existing uploadId. Every method passes the client and token as query
 * parameters and carries MediaHttpExceptionAdapters and a ClientOperation key taken from
 * TenacityPropertyKeys.
 */
package com.atlassian.pipelines.media.client.api.upload;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.media.client.exception.MediaHttpExceptionAdapters;
import com.atlassian.pipelines.media.model.UploadChunksRequest;
import com.atlassian.pipelines.media.model.UploadChunksResponse;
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
   * Holds the keys named in the ClientOperation annotations below; the private constructor leaves
   * it as a holder of constants only. MEDIA_PUT_UPLOAD_BINARY is the same string that
   * ResilientFileStreamer uses for its PUT_UPLOAD_BINARY key.
   */
  final class TenacityPropertyKeys {
    public static final String MEDIA_POST_UPLOAD = "MEDIA_POST_UPLOAD";
    public static final String MEDIA_PUT_UPLOAD_BINARY = "MEDIA_PUT_UPLOAD_BINARY";
    public static final String MEDIA_DELETE_UPLOAD = "MEDIA_DELETE_UPLOAD";
    public static final String MEDIA_PUT_UPLOAD_CHUNKS = "MEDIA_PUT_UPLOAD_CHUNKS";

    private TenacityPropertyKeys() {}
  }

  /**
   * Retrofit leaves out a query parameter whose value is null, so passing null for createUpTo
   * sends no createUpTo parameter at all.
   */
  @POST("/upload")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_POST_UPLOAD)
  Single<UploadInformation> postUpload(
      @Query("client") final String clientId,
      @Query("token") final String token,
      @Query("createUpTo") final Integer createUpTo);

  /**
   * CheckReturnValue matters because the returned Completable only makes the DELETE when it is
   * subscribed; discarding it sends nothing.
   */
  @CheckReturnValue
  @DELETE("/upload/{uploadId}")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_DELETE_UPLOAD)
  Completable deleteUpload(
      @Path("uploadId") final String uploadId,
      @Query("client") final String clientId,
      @Query("token") final String token);

  @PUT("/upload/{uploadId}/binary")
  @CheckReturnValue
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_PUT_UPLOAD_BINARY)
  @MediaHttpExceptionAdapters
  Completable putUploadBinary(
      @Path("uploadId") final String uploadId,
      @Query("client") final String clientId,
      @Query("token") final String token,
      @Body final Resource body);

  /**
   * The UploadChunksRequest is sent as the request body, and the reply is decoded into
   * UploadChunksResponse rather than ignored as in putUploadBinary.
   */
  @PUT("/upload/{uploadId}/chunks")
  @CheckReturnValue
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_PUT_UPLOAD_CHUNKS)
  @MediaHttpExceptionAdapters
  Single<UploadChunksResponse> putUploadChunks(
      @Path("uploadId") final String uploadId,
      @Query("client") final String clientId,
      @Query("token") final String token,
      @Body UploadChunksRequest body);
}

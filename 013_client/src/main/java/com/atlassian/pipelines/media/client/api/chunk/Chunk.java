/*
 * Declares one Retrofit call that sends a numbered part of an upload to the media service with
 * PUT, returning a Completable that finishes without a body.
 */
package com.atlassian.pipelines.media.client.api.chunk;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.media.client.exception.MediaHttpExceptionAdapters;

import io.reactivex.Completable;

import javax.annotation.CheckReturnValue;

import org.springframework.core.io.Resource;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Chunk {

  final class TenacityPropertyKeys {
    public static final String MEDIA_PUT_CHUNK = "MEDIA_PUT_CHUNK";

    private TenacityPropertyKeys() { }
  }

  /**
   * The Resource is the request body, and uploadId and partNumber go in the query string;
   * CheckReturnValue flags callers that drop the Completable, which sends nothing until
   * subscribed.
   */
  @CheckReturnValue
  @PUT("/chunk/{chunkId}")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_PUT_CHUNK)
  Completable putChunk(
      @Path(value = "chunkId") String chunkId,
      @Query(value = "uploadId") String uploadId,
      @Query(value = "partNumber") Integer partNumber,
      @Query(value = "client") String clientId,
      @Query(value = "token") String token,
      @Body Resource resource
  );

}

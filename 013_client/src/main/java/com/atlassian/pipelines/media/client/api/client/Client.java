/*
 * Declares Retrofit calls that register a client with the media service and schedule deletion of a
 * client's content.
 */
package com.atlassian.pipelines.media.client.api.client;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.media.client.exception.MediaHttpExceptionAdapters;
import com.atlassian.pipelines.media.model.ClientInformation;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Client {

  final class TenacityPropertyKeys {
    public static final String MEDIA_POST_CLIENT = "MEDIA_POST_CLIENT";
    public static final String MEDIA_DELETE_CLIENT = "MEDIA_DELETE_CLIENT";

    private TenacityPropertyKeys() { }
  }

  /**
   * The body type is the model Client, written fully qualified because its name clashes with this
   * interface; the answer is parsed as ClientInformation.
   */
  @POST("/client")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_POST_CLIENT)
  Single<ClientInformation> postClient(@Body com.atlassian.pipelines.media.model.Client clientRequestPayload);

  /**
   * Though named delete, this is a POST that only schedules content deletion; clientToDelete is a
   * path segment, while clientId and token travel as query parameters.
   */
  @POST("/client/{clientToDelete}/contentDeletion/schedule")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_DELETE_CLIENT)
  Completable deleteClient(
      @Path(value = "clientToDelete") String clientToDelete,
      @Query(value = "client") String clientId,
      @Query(value = "token") String token);
}

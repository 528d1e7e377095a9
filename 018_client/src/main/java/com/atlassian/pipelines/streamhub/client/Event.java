/*
 * Declares the single remote call for posting an enveloped record to the event/record endpoint;
 * the reply arrives as an RxJava Single, and the error statuses listed in
 * StreamhubErrorResponseMappers are tied to Streamhub exceptions.
 */
package com.atlassian.pipelines.streamhub.client;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.streamhub.client.annotation.StreamhubErrorResponseMappers;
import com.atlassian.pipelines.streamhub.model.Envelope;
import com.atlassian.pipelines.streamhub.model.SuccessResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Event {
  /**
   * The operation key names this call's settings; its value is the constant's own name.
   */
  @ClientOperation(key = TenacityPropertyKeys.STREAMHUB_POST_EVENT)
  @POST("event/record")
  @StreamhubErrorResponseMappers
  <T> Single<SuccessResponse> postRecord(@Body Envelope<T> envelope);

  class TenacityPropertyKeys {
    public static final String STREAMHUB_POST_EVENT = "STREAMHUB_POST_EVENT";

    private TenacityPropertyKeys() {
      // hide me
    }
  }
}

/*
 * Declares a Retrofit client that posts an AnalyticsEventModel as the request body to the
 * analytics endpoint. It has two overloads that share one path and one ClientOperation key; the
 * second also sends a workspace id header.
 */
package com.atlassian.pipelines.rest.client.api.analytics;

import static com.atlassian.pipelines.rest.client.api.analytics.Analytics.TenacityPropertyKeys.REST_SERVICE_SEND_ANALYTICS_EVENT;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesUnauthorizedException;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;

import io.reactivex.Completable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Analytics {

  /**
   * forceSend is a boxed Boolean, and Retrofit leaves a null query value out of the URL, so
   * passing null sends no forceSend parameter at all.
   */
  @Nonnull
  @CheckReturnValue
  @POST("/rest/analytics")
  @RestServiceHttpExceptionAdapters
  @ClientOperation(key = REST_SERVICE_SEND_ANALYTICS_EVENT)
  Completable sendAnalyticsEvent(
      @Body final AnalyticsEventModel analyticsEvent, @Query("forceSend") final Boolean forceSend)
      throws PipelinesUnauthorizedException;

  /**
   * Sends workspaceId as the X-BB-Workspace-Id header; otherwise the request matches the
   * two-argument overload.
   */
  @Nonnull
  @CheckReturnValue
  @POST("/rest/analytics")
  @RestServiceHttpExceptionAdapters
  @ClientOperation(key = REST_SERVICE_SEND_ANALYTICS_EVENT)
  Completable sendAnalyticsEvent(
      @Body final AnalyticsEventModel analyticsEvent,
      @Query("forceSend") final Boolean forceSend,
      @Header("X-BB-Workspace-Id") final String workspaceId)
      throws PipelinesUnauthorizedException;

  final class TenacityPropertyKeys {

    public static final String REST_SERVICE_SEND_ANALYTICS_EVENT = "REST_SERVICE_SEND_ANALYTICS_EVENT";

    private TenacityPropertyKeys() {
      //not called
    }
  }
}

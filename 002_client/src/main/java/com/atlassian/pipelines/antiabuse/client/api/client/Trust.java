/*
 * Declares the Retrofit HTTP calls to the anti-abuse trust service: fetching a user's signals,
 * posting one signal for a user, and reading a site's payment status. Each call sends the API key
 * in the x-api-key header, fills the user or site id into the URL path, and returns an RxJava
 * Single. The ClientOperation annotation tags each call with a key from TenacityPropertyKeys.
 */
package com.atlassian.pipelines.antiabuse.client.api.client;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseHttpExceptionAdapters;
import com.atlassian.pipelines.antiabuse.model.GetUserSignalsResponse;
import com.atlassian.pipelines.antiabuse.model.PaymentStatus;
import com.atlassian.pipelines.antiabuse.model.PostUserSignalResponse;
import com.atlassian.pipelines.antiabuse.model.UserSignal;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Trust {
  /**
   * The path-parameter names must match the placeholders in the URL templates below, such as
   * {userId}, or Retrofit rejects the method.
   */
  String API_KEY_HEADER = "x-api-key";
  String USER_ID_PATH_PARAM = "userId";
  String SITE_ID_PATH_PARAM = "siteId";

  @GET("/v1/user/{userId}/signals")
  @ClientOperation(key = TenacityPropertyKeys.ANTI_ABUSE_TRUST_GET_SIGNALS)
  Single<GetUserSignalsResponse> getSignals(
      @Header(API_KEY_HEADER) String apiKey, @Path(USER_ID_PATH_PARAM) String userId);

  /**
   * Unlike getSignals, this call and getPaymentStatus carry AntiAbuseHttpExceptionAdapters, which
   * maps the listed error statuses to AntiAbuse exception classes.
   */
  @POST("/v1/user/{userId}/signal")
  @AntiAbuseHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.ANTI_ABUSE_TRUST_POST_SIGNAL)
  Single<PostUserSignalResponse> postSignal(
      @Header(API_KEY_HEADER) String apiKey,
      @Path(USER_ID_PATH_PARAM) String userId,
      @Body UserSignal body);

  @GET("/v1/site/{siteId}/signal/payment_status")
  @AntiAbuseHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.ANTI_ABUSE_TRUST_GET_SITE_PAYMENT_STATUS)
  Single<PaymentStatus> getPaymentStatus(
      @Header(API_KEY_HEADER) String apiKey, @Path(SITE_ID_PATH_PARAM) String siteId);

  /** Operation keys used by {@link ClientOperation} on the calls above. */
  final class TenacityPropertyKeys {
    public static final String ANTI_ABUSE_TRUST_POST_SIGNAL = "ANTI_ABUSE_TRUST_POST_SIGNAL";
    public static final String ANTI_ABUSE_TRUST_GET_SIGNALS = "ANTI_ABUSE_TRUST_GET_SIGNALS";
    public static final String ANTI_ABUSE_TRUST_GET_SITE_PAYMENT_STATUS =
        "ANTI_ABUSE_TRUST_GET_SITE_PAYMENT_STATUS";

    private TenacityPropertyKeys() {}
  }
}

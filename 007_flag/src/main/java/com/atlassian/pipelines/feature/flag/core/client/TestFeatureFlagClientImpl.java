/*
 * Serves flag lookups in tests by calling an HTTP endpoint through a Retrofit interface instead of
 * the real flag service. Only the flag key and its default value are sent, and every method
 * ignores the FeatureFlagContext argument. Any failure is logged and then re-emitted as a
 * TestFeatureFlagClientHadNoServerListeningException that keeps the original cause and hints that
 * a FeatureFlagRule is needed. Unlike the Hystrix-backed client, no method here falls back to the
 * default locally, so a missing server surfaces as an error.
 */
package com.atlassian.pipelines.feature.flag.core.client;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.featureflag.client.api.FeatureFlag;
import com.atlassian.featureflag.client.api.FeatureFlagContext;
import com.atlassian.pipelines.feature.flag.api.client.FeatureFlagClient;
import com.atlassian.pipelines.feature.flag.core.exception.TestFeatureFlagClientHadNoServerListeningException;
import com.atlassian.pipelines.feature.flag.core.service.FeatureFlagServiceImpl;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.annotations.CheckReturnValue;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class TestFeatureFlagClientImpl implements FeatureFlagClient {

  private static final Logger logger = LoggerFactory.getLogger(FeatureFlagServiceImpl.class);

  /**
   * Retrofit proxy for the nested interface; every lookup in this class goes through it.
   */
  private final RetrofitTestFeatureFlagClient client;

  public TestFeatureFlagClientImpl(RetrofitTestFeatureFlagClient client) {
    this.client = client;
  }

  @Override
  @CheckReturnValue
  public Single<Boolean> getBooleanValue(
      FeatureFlag.BooleanFlag booleanFlag, FeatureFlagContext context) {
    // The default travels as the default_value query parameter, so the test server, not this
    // class, decides when to apply it. doOnError comes before onErrorResumeNext so that the
    // original error is logged before it is wrapped.
    return client
        .getBooleanValue(booleanFlag.getFeatureKey(), (Boolean) booleanFlag.getDefaultValue())
        .doOnError(
            t ->
                logger.error(
                    "Error occurred while retrieving boolean flag. Did you add a FeatureFlagRule?",
                    t))
        .onErrorResumeNext(
            t ->
                Single.error(
                    new TestFeatureFlagClientHadNoServerListeningException(
                        "Error occurred while retrieving boolean flag. Did you add a FeatureFlagRule?",
                        t)));
  }

  @Override
  @CheckReturnValue
  public Single<Map<String, Boolean>> getAllBooleanValues(FeatureFlagContext context) {
    // The bulk endpoint takes no key or default, so the result is whatever map of boolean flags
    // the server returns.
    return client
        .getAllBooleanValues()
        .doOnError(
            t ->
                logger.error(
                    "Error occurred while retrieving boolean flags. Did you add a FeatureFlagRule?",
                    t))
        .onErrorResumeNext(
            t ->
                Single.error(
                    new TestFeatureFlagClientHadNoServerListeningException(
                        "Error occurred while retrieving boolean flags. Did you add a FeatureFlagRule?",
                        t)));
  }

  @Override
  @CheckReturnValue
  public Single<String> getStringValue(
      FeatureFlag.StringFlag stringFlag, FeatureFlagContext context) {
    // This follows the same flow as the boolean lookup, with the String default sent as the query
    // parameter.
    return client
        .getStringValue(stringFlag.getFeatureKey(), (String) stringFlag.getDefaultValue())
        .doOnError(
            t ->
                logger.error(
                    "Error occurred while retrieving multivariate flag. Did you add a FeatureFlagRule?",
                    t))
        .onErrorResumeNext(
            t ->
                Single.error(
                    new TestFeatureFlagClientHadNoServerListeningException(
                        "Error occurred while retrieving multivariate flag. Did you add a FeatureFlagRule?",
                        t)));
  }

  @Override
  @CheckReturnValue
  public Single<Map<String, String>> getAllStringValues(FeatureFlagContext context) {
    // An error here is wrapped rather than replaced by an empty map, so a test without a listening
    // server fails instead of silently seeing no flags.
    return client
        .getAllStringValues()
        .doOnError(
            t ->
                logger.error(
                    "Error occurred while retrieving multivariate flags. Did you add a FeatureFlagRule?",
                    t))
        .onErrorResumeNext(
            t ->
                Single.error(
                    new TestFeatureFlagClientHadNoServerListeningException(
                        "Error occurred while retrieving multivariate flags. Did you add a FeatureFlagRule?",
                        t)));
  }

  /**
   * The operation keys match the Hystrix command names used by AtlassianFeatureFlagClientImpl, so
   * both clients use the same name for each operation.
   */
  public interface RetrofitTestFeatureFlagClient {

    /**
     * Retrofit URL-encodes the flag key into the path segment, and the boolean default is sent as
     * a query parameter.
     */
    @CheckReturnValue
    @GET("/rest/internal/boolean_feature_flags/{key}")
    @ClientOperation(key = "FEATURE_FLAG_SERVICE_GET_BOOLEAN_FLAG")
    Single<Boolean> getBooleanValue(
        @Path("key") String featureKey, @Query("default_value") boolean defaultValue);

    @CheckReturnValue
    @GET("/rest/internal/boolean_feature_flags")
    @ClientOperation(key = "FEATURE_FLAG_SERVICE_GET_BOOLEAN_FLAGS")
    Single<Map<String, Boolean>> getAllBooleanValues();

    @CheckReturnValue
    @GET("/rest/internal/multivariate_feature_flags/{key}")
    @ClientOperation(key = "FEATURE_FLAG_SERVICE_GET_STRING_FLAG")
    Single<String> getStringValue(
        @Path("key") String featureKey, @Query("default_value") String defaultValue);

    @CheckReturnValue
    @GET("/rest/internal/multivariate_feature_flags")
    @ClientOperation(key = "FEATURE_FLAG_SERVICE_GET_STRING_FLAGS")
    Single<Map<String, String>> getAllStringValues();
  }
}

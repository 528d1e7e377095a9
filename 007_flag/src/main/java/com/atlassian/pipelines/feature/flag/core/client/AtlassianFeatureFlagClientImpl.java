/*
 * Wraps a ContextSuppliedFeatureFlagService as a reactive FeatureFlagClient. Each lookup becomes a
 * Hystrix observable command in the TENACITY group, keyed by an operation name. When the command
 * falls back, it emits a default value instead of an error: the flag's own default for single
 * lookups, and an empty map for bulk ones. The RxJava 1 result from Hystrix is bridged to an
 * RxJava 2 Single. That Single is then subscribed on the configured scheduler when one is set.
 */
package com.atlassian.pipelines.feature.flag.core.client;

import com.atlassian.featureflag.client.api.ContextSuppliedFeatureFlagService;
import com.atlassian.featureflag.client.api.FeatureFlag;
import com.atlassian.featureflag.client.api.FeatureFlagContext;
import com.atlassian.pipelines.common.log.util.LogUtil;
import com.atlassian.pipelines.feature.flag.api.client.Configuration;
import com.atlassian.pipelines.feature.flag.api.client.FeatureFlagClient;
import com.netflix.hystrix.HystrixCommandGroupKey;
import com.netflix.hystrix.HystrixCommandKey;
import com.netflix.hystrix.HystrixObservableCommand;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AtlassianFeatureFlagClientImpl implements FeatureFlagClient {

  private final Logger logger = LoggerFactory.getLogger(AtlassianFeatureFlagClientImpl.class);

  private final ContextSuppliedFeatureFlagService featureFlagService;
  private final Configuration configuration;

  public AtlassianFeatureFlagClientImpl(
      ContextSuppliedFeatureFlagService featureFlagService, Configuration configuration) {
    this.featureFlagService = featureFlagService;
    this.configuration = configuration;
  }

  @Override
  public Single<Boolean> getBooleanValue(
      FeatureFlag.BooleanFlag booleanFlag, FeatureFlagContext context) {
    // The flag's own default doubles as the Hystrix fallback value, so callers receive it rather
    // than an error when the lookup fails.
    return withHystrix(
        "FEATURE_FLAG_SERVICE_GET_BOOLEAN_FLAG",
        () -> featureFlagService.getBooleanValue(booleanFlag, context),
        (Boolean) booleanFlag.getDefaultValue()).compose(this::subscribeOn);
  }

  @Override
  public Single<Map<String, Boolean>> getAllBooleanValues(FeatureFlagContext context) {
    // A failed bulk lookup falls back to an empty map, so callers cannot tell it apart from no
    // flags and must handle missing keys themselves.
    return withHystrix(
        "FEATURE_FLAG_SERVICE_GET_BOOLEAN_FLAGS",
        () -> featureFlagService.getAllBooleanValues(context),
        Collections.<String, Boolean>emptyMap()).compose(this::subscribeOn);
  }

  @Override
  public Single<String> getStringValue(
      FeatureFlag.StringFlag stringFlag, FeatureFlagContext context) {
    return withHystrix(
        "FEATURE_FLAG_SERVICE_GET_STRING_FLAG",
        () -> featureFlagService.getStringValue(stringFlag, context),
        (String) stringFlag.getDefaultValue()).compose(this::subscribeOn);
  }

  @Override
  public Single<Map<String, String>> getAllStringValues(FeatureFlagContext context) {
    return withHystrix(
        "FEATURE_FLAG_SERVICE_GET_STRING_FLAGS",
        () -> featureFlagService.getAllStringValues(context),
        Collections.<String, String>emptyMap()).compose(this::subscribeOn);
  }

  /**
   * Builds a new command on every call; the command name serves both as the Hystrix command key
   * and as the logging context value in the fallback.
   */
  private <T> Single<T> withHystrix(String command, Callable<T> callable, T defaultValue) {
    final HystrixObservableCommand<T> hystrixCommand =
        new HystrixObservableCommand<T>(
            HystrixObservableCommand.Setter.withGroupKey(
                    HystrixCommandGroupKey.Factory.asKey("TENACITY"))
                .andCommandKey(HystrixCommandKey.Factory.asKey(command))) {
          @Override
          protected rx.Observable<T> construct() {
            // fromCallable defers the service call until the command is subscribed, so nothing
            // runs while the Single is only being assembled.
            return rx.Observable.fromCallable(callable);
          }

          @Override
          protected rx.Observable<T> resumeWithFallback() {
            // The debug log is attached to subscription of the fallback observable, so it fires
            // only when Hystrix actually takes the fallback path.
            return rx.Observable.just(defaultValue)
                .doOnSubscribe(
                    () ->
                        LogUtil.executeWithContext(
                            "hystrixCommandKey",
                            command,
                            () ->
                                AtlassianFeatureFlagClientImpl.this.logger.debug(
                                    "Hystrix fallback invoked, returning default value")));
          }
        };

    // Hystrix works on RxJava 1, so the result is bridged to RxJava 2
    return hystrixCommand
        .toObservable()
        .to((rx.Observable<T> rxObservable) -> RxJavaInterop.toV2Observable(rxObservable))
        .singleOrError();
  }

  /**
   * When the configuration holds no scheduler, the Single is returned unchanged and runs on
   * whichever thread subscribes to it.
   */
  private <T> Single<T> subscribeOn(Single<T> observable) {
    return configuration
        .getScheduler()
        .map(observable::subscribeOn)
        .getOrElse(observable);
  }
}

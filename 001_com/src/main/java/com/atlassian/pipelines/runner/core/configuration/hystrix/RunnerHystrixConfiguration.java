/*
 * Supplies per-command Hystrix settings: the two media upload commands, one putting a binary and
 * one putting a chunk, each get a 20-minute execution thread timeout.
 */
package com.atlassian.pipelines.runner.core.configuration.hystrix;

import com.atlassian.pipelines.hystrix.HystrixCommandConfiguration;
import com.atlassian.pipelines.hystrix.HystrixConfiguration;
import com.netflix.hystrix.HystrixCommandKey;

import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.time.Duration;

public class RunnerHystrixConfiguration implements HystrixConfiguration {

  private static final String MEDIA_PUT_UPLOAD_BINARY =
      "MEDIA_PUT_UPLOAD_BINARY";
  private static final String MEDIA_PUT_CHUNK = "MEDIA_PUT_CHUNK";
  private static final Duration FILE_TIMEOUT_DURATION = Duration.ofMinutes(20);

  @Override
  public Map<HystrixCommandKey, HystrixCommandConfiguration>
  getHystrixCommandConfigurations() {
    // Keys come from the plain names through HystrixCommandKey.Factory.asKey, so they apply to
    // commands run under those names; other commands get no entry here.
    return HashMap.of(
        HystrixCommandKey.Factory.asKey(MEDIA_PUT_UPLOAD_BINARY),
        getFileConfiguration(),
        HystrixCommandKey.Factory.asKey(MEDIA_PUT_CHUNK),
        getFileConfiguration()
    );
  }

  /**
   * Overrides only the thread timeout, leaving every other setting to the interface; each key gets
   * its own instance.
   */
  private HystrixCommandConfiguration getFileConfiguration() {
    return new HystrixCommandConfiguration() {
      @Override
      public Duration getExecutionIsolationThreadTimeout() {
        return FILE_TIMEOUT_DURATION;
      }
    };
  }
}

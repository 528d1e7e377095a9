/*
 * Copies StatsigConfig details onto Micrometer metric tags and SLF4J log events, so metrics and
 * logs identify the target app and the secret in use. Both helpers share getLoggableSecret, which
 * cuts the secret to a short prefix before it is emitted.
 */
package com.atlassian.statsig.core.utils;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.statsig.core.config.StatsigConfig;

import io.micrometer.core.instrument.Tags;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.spi.LoggingEventBuilder;

public class StatsigConfigMetricLoggerUtils {

  public static final String DEFAULT_TARGET_APP = "unknown";

  private StatsigConfigMetricLoggerUtils() {}

  /**
   * Tags is immutable, so each and() returns a new set that must be reassigned. The proxy flag is
   * always added, as "true" or "false". target_app falls back to unknown when it is null.
   * secret_key_prefix is added only for a non-null secret.
   */
  public static Tags toMetricTags(Tags originalTags, StatsigConfig statsigConfig) {
    Tags tags =
        originalTags.and("use_commercial_proxy", String.valueOf(statsigConfig.isUseStatsigCommercialProxy()));

    String targetApp = Optional.ofNullable(statsigConfig.getTargetApp()).orElse(DEFAULT_TARGET_APP);
    tags = tags.and("target_app", targetApp);
    if (statsigConfig.getSecret() != null) {
      tags = tags.and("secret_key_prefix", getLoggableSecret(statsigConfig.getSecret()));
    }
    return tags;
  }

  /**
   * Unlike toMetricTags, target_app is left out rather than defaulted when it is null, and no
   * proxy flag is added.
   */
  public static LoggingEventBuilder addStatsigConfigKeyValues(
      LoggingEventBuilder originalLoggingEventBuilder, StatsigConfig statsigConfig) {
    LoggingEventBuilder loggingEventBuilder = originalLoggingEventBuilder;
    if (statsigConfig.getTargetApp() != null) {
      loggingEventBuilder = loggingEventBuilder.addKeyValue("target_app", statsigConfig.getTargetApp());
    }
    if (statsigConfig.getSecret() != null) {
      loggingEventBuilder =
          loggingEventBuilder.addKeyValue("secret_key_prefix", getLoggableSecret(statsigConfig.getSecret()));
    }
    return loggingEventBuilder;
  }

  /**
   * Keeps the first 15 characters: a 40-character secret yields 15, a 10-character one comes back
   * whole, and null stays null.
   */
  @VisibleForTesting
  public static String getLoggableSecret(String secret) {
    return StringUtils.left(secret, 15);
  }
}

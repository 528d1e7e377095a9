/*
 * Declares an immutable value type, generated by the Immutables library, holding a retry count and
 * a backoff delay.
 */
package com.atlassian.pipelines.runner.api.configuration.http;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.time.Duration;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface HttpRetryConfiguration
{
  /**
   * The generated builder does no range check.
   */
  int getNumberOfTimesToRetry();

  Duration getBackoffDelay();
}

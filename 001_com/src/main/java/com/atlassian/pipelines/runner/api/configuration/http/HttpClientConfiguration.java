/*
 * Declares an immutable value type, generated by the Immutables library, holding connection, read
 * and write timeouts for an HTTP client.
 */
package com.atlassian.pipelines.runner.api.configuration.http;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.time.Duration;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class HttpClientConfiguration
{
  public abstract Duration getConnectionTimeout();

  public abstract Duration getReadTimeout();

  /**
   * If the builder never sets a write timeout, the generated constructor calls this, so it equals
   * the read timeout.
   */
  @Value.Default
  public Duration getWriteTimeout()
  {
    return getReadTimeout();
  }
}

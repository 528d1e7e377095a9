package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

/**
 * HTTP proxy configuration to use for the client.
 */
@PipelinesImmutableStyle
@Value.Immutable
public interface ProxyConfiguration {

  /**
   * Host to use.
   *
   * @return hostname
   */
  String getHost();

  /**
   * Port to use.
   *
   * @return port
   */
  int getPort();
}

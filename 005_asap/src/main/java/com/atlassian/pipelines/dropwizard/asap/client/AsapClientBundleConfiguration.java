/*
 * Exposes the ASAP settings an application configuration supplies for signing outgoing client
 * requests.
 */
package com.atlassian.pipelines.dropwizard.asap.client;

import com.atlassian.pipelines.dropwizard.asap.client.config.AsapConfiguration;

public interface AsapClientBundleConfiguration {
  AsapConfiguration getAsapClientConfiguration();
}

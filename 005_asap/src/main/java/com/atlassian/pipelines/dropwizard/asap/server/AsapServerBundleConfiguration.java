/*
 * Implemented by the application configuration so the bundle can obtain its ASAP server settings.
 */
package com.atlassian.pipelines.dropwizard.asap.server;

import com.atlassian.pipelines.dropwizard.asap.server.config.AsapServerConfiguration;

public interface AsapServerBundleConfiguration {

  AsapServerConfiguration getAsapServerConfiguration();

}

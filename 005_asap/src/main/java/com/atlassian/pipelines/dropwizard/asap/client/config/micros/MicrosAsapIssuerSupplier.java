package com.atlassian.pipelines.dropwizard.asap.client.config.micros;

import com.atlassian.pipelines.dropwizard.asap.util.EnvironmentUtil;

import java.util.function.Supplier;

/**
 * {@link Supplier} implementation based on environment variables available
 * on hosts provisioned by Micros.
 */
public class MicrosAsapIssuerSupplier implements Supplier<String> {
  /**
   * Reads the same variable as MicrosAsapKeyProvider.getIssuer; keep the names in step.
   */
  @Override
  public String get() {
    return EnvironmentUtil.getEnvironmentVariable("ASAP_ISSUER");
  }
}

/*
 * Supplies the service's own ASAP signing credentials from the ASAP_ISSUER, ASAP_PRIVATE_KEY and
 * ASAP_KEY_ID environment variables, looking each one up on every getter call; it differs from the
 * group variant only in these variable names and its TYPE value.
 */
package com.atlassian.pipelines.dropwizard.asap.client.config.micros;

import com.atlassian.pipelines.dropwizard.asap.client.config.AsapKeyProvider;
import com.atlassian.pipelines.dropwizard.asap.util.EnvironmentUtil;

/**
 * {@link AsapKeyProvider} implementation based on environment variables available
 * on hosts provisioned by Micros.
 */
public class MicrosAsapKeyProvider implements AsapKeyProvider {

  public static final String TYPE = "microsAsap";

  @Override
  public String getIssuer() {
    return EnvironmentUtil.getEnvironmentVariable("ASAP_ISSUER");
  }

  @Override
  public String getPrivateKey() {
    return EnvironmentUtil.getEnvironmentVariable("ASAP_PRIVATE_KEY");
  }

  @Override
  public String getKeyId() {
    return EnvironmentUtil.getEnvironmentVariable("ASAP_KEY_ID");
  }

}

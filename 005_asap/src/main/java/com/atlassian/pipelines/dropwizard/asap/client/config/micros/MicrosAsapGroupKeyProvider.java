/*
 * Supplies the group ASAP signing credentials by reading the ASAP_GROUP_ISSUER,
 * ASAP_GROUP_PRIVATE_KEY and ASAP_GROUP_KEY_ID environment variables through EnvironmentUtil. This
 * class stores nothing, so every getter call performs a fresh lookup, and TYPE is the string that
 * labels this provider kind.
 */
package com.atlassian.pipelines.dropwizard.asap.client.config.micros;

import com.atlassian.pipelines.dropwizard.asap.client.config.AsapKeyProvider;
import com.atlassian.pipelines.dropwizard.asap.util.EnvironmentUtil;

/**
 * {@link AsapKeyProvider} implementation based on environment variables available
 * on hosts provisioned by Micros.
 */
public class MicrosAsapGroupKeyProvider implements AsapKeyProvider {

  public static final String TYPE = "microsAsapGroup";

  @Override
  public String getIssuer() {
    return EnvironmentUtil.getEnvironmentVariable("ASAP_GROUP_ISSUER");
  }

  @Override
  public String getPrivateKey() {
    return EnvironmentUtil.getEnvironmentVariable("ASAP_GROUP_PRIVATE_KEY");
  }

  @Override
  public String getKeyId() {
    return EnvironmentUtil.getEnvironmentVariable("ASAP_GROUP_KEY_ID");
  }

}

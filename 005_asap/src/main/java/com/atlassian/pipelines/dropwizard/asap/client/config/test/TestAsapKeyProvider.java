package com.atlassian.pipelines.dropwizard.asap.client.config.test;

import com.atlassian.pipelines.dropwizard.asap.client.config.AsapKeyProvider;

/**
 * {@link AsapKeyProvider} implementation returning a Key Id, Issuer and private key that is loaded
 * from the class path. It can be used in services for testing only.
 */
public class TestAsapKeyProvider implements AsapKeyProvider {

  /**
   * Each getter reloads the class-path key, and the issuer and key ID are both derived from it, so
   * all three come from one key.
   */
  public static final String TYPE = "test";

  @Override
  public String getIssuer() {
    return new TestAsapIssuerSupplier().get();
  }

  @Override
  public String getPrivateKey() {
    return new TestAsapPrivateKeySupplier().get();
  }

  @Override
  public String getKeyId() {
    return new TestAsapKeyIdSupplier().get();
  }
}

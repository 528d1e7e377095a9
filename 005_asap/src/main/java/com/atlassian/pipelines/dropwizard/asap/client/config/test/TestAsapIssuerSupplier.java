package com.atlassian.pipelines.dropwizard.asap.client.config.test;

import java.util.function.Supplier;

/**
 * Supply an issuer for use only in test keys.
 */
public class TestAsapIssuerSupplier implements Supplier<String> {

  @Override
  public String get() {
    String keyId = new TestAsapKeyIdSupplier().get();
    // The issuer is the key ID before its last slash, so "svc/k1" gives "svc". A key ID with no
    // slash makes substring throw.
    return keyId.substring(0, keyId.lastIndexOf('/'));
  }
}

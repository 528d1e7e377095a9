package com.atlassian.pipelines.dropwizard.asap.client.config.test;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;

import java.io.IOException;
import java.util.function.Supplier;

/**
 * Supply an ASAP Private Key from asap-test-private-key in the <code>micros/asap-test-service</code>
 * resource folder on the class path.
 * <p>
 * This private key can be used (by others) to generate a valid ASAP authorization JWT token. This
 * key can be used in services for testing only.
 */
public class TestAsapPrivateKeySupplier implements Supplier<String> {

  private static final String MICROS_ASAP_TEST_SERVICE_ASAP_TEST_PRIVATE_KEY = "micros/asap-test-service/asap-test-private-key";

  /**
   * Return the test private key.
   */
  @Override
  public String get() {
    try {
      // Resources.getResource itself throws IllegalArgumentException when the resource is missing;
      // the catch covers read failures only. The text is returned unchanged, including any
      // trailing newline.
      return Resources.toString(
          Resources.getResource(MICROS_ASAP_TEST_SERVICE_ASAP_TEST_PRIVATE_KEY),
          Charsets.UTF_8);
    } catch (IOException e) {
      throw new IllegalArgumentException(
          "Private key resource not found at " + MICROS_ASAP_TEST_SERVICE_ASAP_TEST_PRIVATE_KEY, e);
    }
  }
}

/*
 * Derives the test key id from the class-path test private key text on every call. The text is
 * split on semicolons, the second segment is split on equals signs, and the piece after the first
 * '=' is URL-decoded as UTF-8.
 */
package com.atlassian.pipelines.dropwizard.asap.client.config.test;

import com.google.common.base.Charsets;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.function.Supplier;

/**
 * Supply a Key Id from the test private key that is loaded from the class path.
 */
public class TestAsapKeyIdSupplier implements Supplier<String> {

  /**
   * Return the Key Id from the test private key.
   */
  @Override
  public String get() {
    String privateKey = new TestAsapPrivateKeySupplier().get();
    String keyId = getKeyId(privateKey);
    // The issuer supplier keeps everything before the last '/' of this decoded result.
    return decodeKeyId(keyId);
  }

  private String getKeyId(String privateKey) {
    // With a segment 'x=a%2Fb', the parts are 'x' and 'a%2Fb', and element 1 is returned; any text
    // after a second '=' is dropped.
    String[] keyIdParts = getKeyIdPart(privateKey).split("=");
    if (keyIdParts.length < 2) {
      throw new IllegalArgumentException("Private key does not contain a key ID part");
    } else {
      return keyIdParts[1];
    }
  }

  private String getKeyIdPart(String privateKey) {
    String[] privateKeyParts = privateKey.split(";");
    if (privateKeyParts.length < 2) {
      throw new IllegalArgumentException("Private key does not contain a key ID part");
    } else {
      return privateKeyParts[1];
    }
  }

  private String decodeKeyId(String encodedKeyId) {
    try {
      return URLDecoder.decode(encodedKeyId, Charsets.UTF_8.name());
    } catch (UnsupportedEncodingException e) {
      throw new IllegalArgumentException(e);
    }
  }
}

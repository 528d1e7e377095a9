/*
 * Computes the MD5 digest of a string's UTF-8 bytes as lowercase hex, or returns a fixed marker
 * string when the JVM offers no MD5 implementation.
 */
package com.atlassian.pipelines.runner.api.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MD5HashUtil {

  private static final String UNKNOWN_MD5 = "UNKNOWN";

  private static final Logger logger = LoggerFactory.getLogger(MD5HashUtil.class);

  private MD5HashUtil() {}

  public static String generate(String content) {
    try {
      // A new digest is taken on each call because MessageDigest instances hold state and are not
      // thread-safe.
      final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      final byte[] md5Bytes = messageDigest.digest(content.getBytes(StandardCharsets.UTF_8));
      return Hex.encodeHexString(md5Bytes);
    } catch (final NoSuchAlgorithmException e) {
      logger.warn("Failed to get md5", e);
      return UNKNOWN_MD5;
    }
  }
}

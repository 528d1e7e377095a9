package com.atlassian.bitbucketci.common.base;

/**
 * Utilities for working with strings.
 */
public final class Strings {

  private Strings() {
  }

  /**
   * Returns the given string constant unchanged.
   *
   * @param string a string constant
   * @return the string passed in
   */
  public static String constant(final String string) {
    // Identity function that does no copying, trimming or validation.
    return string;
  }
}

/*
 * Lowercases text and turns each space into a hyphen: "My Repo" gives "my-repo".
 */
package com.atlassian.pipelines.util;

public final class SlugUtil {
  private SlugUtil() {}

  public static String toSlug(final String s) {
    return s.replaceAll(" ", "-").toLowerCase();
  }
}

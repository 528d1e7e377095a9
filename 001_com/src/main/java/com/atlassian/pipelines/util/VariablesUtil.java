/*
 * Checks that a whole string is a "$", then a letter, then any letters, digits or underscores, as
 * in "$MY_VAR".
 */
package com.atlassian.pipelines.util;

public final class VariablesUtil {
  private static final String VARIABLE_REGEX = "^\\$[a-zA-Z]{1}[a-zA-Z0-9_]*";

  private VariablesUtil() {}

  public static boolean isVariableFormat(final String string) {
    return string.matches(VARIABLE_REGEX);
  }
}

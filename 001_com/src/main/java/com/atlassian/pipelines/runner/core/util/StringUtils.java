/*
 * Escapes strings for embedding in shell or PowerShell text and rewrites paths with forward
 * slashes, all through stateless static helpers.
 */
package com.atlassian.pipelines.runner.core.util;

import java.nio.file.Path;

public final class StringUtils {

  private static final String FORWARD_SLASH_IN_HEX = "\\x5c";
  private static final String BACKTICK_IN_HEX = "\\x60";
  private static final String DOLLAR_SIGN_IN_HEX = "\\x24";
  private static final String QUOTATION_MARK_IN_STRING = "\\x22";
  private static final String SINGLE_QUOTE_IN_HEX = "\\x27";
  private static final String MODULO_IN_HEX = "\\x25";

  private static final String INVOKE_EXPRESSION_TEMPLATE = "'%s' | Invoke-Expression";

  private StringUtils() {}

  public static String toHex(final String string) {
    // Backslash is replaced first because every later replacement inserts a backslash, which a
    // backslash pass run afterwards would escape again.
    return string
        .replace("\\", FORWARD_SLASH_IN_HEX)
        .replace("`", BACKTICK_IN_HEX)
        .replace("$", DOLLAR_SIGN_IN_HEX)
        .replace("\"", QUOTATION_MARK_IN_STRING)
        .replace("'", SINGLE_QUOTE_IN_HEX)
        .replace("%", MODULO_IN_HEX);
  }

  public static String toPowershell(final String string) {
    // Doubles each single quote, as a single-quoted PowerShell literal requires, so it's becomes
    // it''s.
    return string.replace("'", "''");
  }

  public static String toInvokeExpression(final String string) {
    // For a'b this yields 'a''b' | Invoke-Expression; without the doubling, the quote would end
    // the literal early.
    return String.format(INVOKE_EXPRESSION_TEMPLATE, toPowershell(string));
  }

  /**
   * Writes the path with forward slashes, as a shell script expects, whatever the separator of
   * the file system it came from.
   */
  public static String toUnixPath(final Path path) {
    return path.toString().replace('\\', '/');
  }
}

/*
 * Tests a string against a Unix-style glob by turning the glob into a regex with the JDK's
 * internal converter, after NFC-normalizing both inputs.
 */
package com.atlassian.pipelines.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.regex.Pattern;

public final class GlobUtil {

  private GlobUtil() {}

  public static boolean matches(final String string, final String globPattern) {
    final String normalizedString = normalize(string);
    final String normalizedGlobPattern = normalize(globPattern);

    // A pattern equal to the normalized string also matches, even when its regex form would not.
    return Pattern.compile(unixGlobToRegexPattern(normalizedGlobPattern))
            .matcher(normalizedString)
            .matches()
        || normalizedGlobPattern.equals(normalizedString);
  }

  private static String normalize(final String s) {
    // Lets composed and decomposed forms of the same accented letter compare equal.
    return Normalizer.normalize(s, Normalizer.Form.NFC);
  }

  private static String unixGlobToRegexPattern(final String globPattern) {
    try {
      return tryUnixGlobToRegexPattern(globPattern);
    } catch (NoSuchMethodException
        | IllegalAccessException
        | InvocationTargetException
        | ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  private static String tryUnixGlobToRegexPattern(final String globPattern)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException,
          ClassNotFoundException {
    final Method m =
        Class.forName("sun.nio.fs.Globs")
            .getDeclaredMethod("toUnixRegexPattern", String.class);
    // Needed because the class is not public; any reflective failure reaches callers wrapped in a
    // RuntimeException.
    m.setAccessible(true);
    return (String) m.invoke(null, globPattern);
  }
}

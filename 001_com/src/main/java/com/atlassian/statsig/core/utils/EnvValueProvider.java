/*
 * Function from a name to a value; the shown apply returns null for every name.
 */
package com.atlassian.statsig.core.utils;

import java.util.function.Function;

public class EnvValueProvider implements Function<String, String> {

  @Override
  public String apply(String name) {
    return null;
  }
}

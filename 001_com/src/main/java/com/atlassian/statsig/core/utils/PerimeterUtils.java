/*
 * Reports whether a perimeter is fedramp-moderate, ignoring case; a null perimeter gives false.
 */
package com.atlassian.statsig.core.utils;

import lombok.experimental.UtilityClass;

@UtilityClass
public class PerimeterUtils {

  public static boolean isFedRamp(String perimeter) {
    return "fedramp-moderate".equalsIgnoreCase(perimeter);
  }
}

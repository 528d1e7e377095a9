/*
 * Lists the two execution strategies with their lowercase wire strings; Jackson writes each
 * constant as that string through getValue.
 */
package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ExecutionStrategy {
  QUARANTINED("quarantined"),
  DEFAULT("default");

  private final String value;

  ExecutionStrategy(final String value) {
    this.value = value;
  }

  @JsonValue
  public String getValue() {
    return this.value;
  }

  /**
   * Matching ignores case, so "QUARANTINED" also resolves; null or unmatched input throws
   * IllegalArgumentException.
   */
  public static ExecutionStrategy fromValue(String value) {
    for (ExecutionStrategy strategy : values()) {
      if (strategy.value.equalsIgnoreCase(value)) {
        return strategy;
      }
    }
    throw new IllegalArgumentException("Unknown ExecutionStrategy: " + value);
  }
}

package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Test summary attributes.
 */
public enum TestSummaryAttribute {
  FLAKY("flaky");

  private final String value;

  TestSummaryAttribute(final String value) {
    this.value = value;
  }

  @JsonValue
  public String getValue() {
    return value;
  }

  /**
   * Parses a string value to TestSummaryAttribute enum.
   *
   * @param value the string value
   * @return the corresponding TestSummaryAttribute
   */
  public static TestSummaryAttribute fromValue(String value) {
    // Matching ignores case, so "FLAKY" parses too. Null matches nothing and ends in the exception
    // below.
    for (TestSummaryAttribute attribute : values()) {
      if (attribute.value.equalsIgnoreCase(value)) {
        return attribute;
      }
    }
    // Unrecognised or null input is rejected rather than mapped to a default.
    throw new IllegalArgumentException("Unknown TestSummaryAttribute: " + value);
  }
}

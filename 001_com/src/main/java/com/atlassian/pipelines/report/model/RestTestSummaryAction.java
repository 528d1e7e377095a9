package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Represents actions that can be taken on a test summary.
 */
public enum RestTestSummaryAction {
  MARKED_FLAKY("marked_flaky"),
  MARKED_OK("marked_ok"),
  MARKED_QUARANTINE("marked_quarantine"),
  UNMARKED_QUARANTINE("unmarked_quarantine");

  private final String value;

  RestTestSummaryAction(final String value) {
    this.value = value;
  }

  /**
   * Serialized as the lowercase string, not the constant name. Renaming a constant does not change
   * the JSON.
   */
  @JsonValue
  public String getValue() {
    return value;
  }
}

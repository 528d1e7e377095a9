/*
 * Lists REST entity kinds, each with a lowercase name that toString returns and Jackson writes as
 * the JSON value.
 */
package com.atlassian.pipelines.report.model.inflation;

import com.fasterxml.jackson.annotation.JsonValue;

public enum RestType {
  USER("user"),
  COMMIT("commit"),
  REPOSITORY("repository"),
  PULLREQUEST("pullrequest"),
  PIPELINE("pipeline"),
  STG_REPOSITORY("stg_repository"),
  DDEV_REPOSITORY("ddev_repository"),
  REPORT("report"),
  STG_REPORT("stg_report"),
  DDEV_REPORT("ddev_report");

  private final String name;

  RestType(final String name) {
    this.name = name;
  }

  @Override
  @JsonValue
  public String toString() {
    return name;
  }
}

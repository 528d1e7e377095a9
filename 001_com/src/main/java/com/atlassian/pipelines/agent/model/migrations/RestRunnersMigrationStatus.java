package com.atlassian.pipelines.agent.model.migrations;

/** Represents runners migration status */
public enum RestRunnersMigrationStatus {
  /** Migration is in progress */
  IN_PROGRESS,

  /** Migration is failed */
  FAILED,

  /** Migration timed out */
  TIMED_OUT,

  /** Migration is completed. */
  COMPLETE,
}

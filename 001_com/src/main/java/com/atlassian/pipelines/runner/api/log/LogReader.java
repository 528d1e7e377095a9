/*
 * Reads batches of log lines from an offset, advances that offset, and controls whether the log is
 * still tailed.
 */
package com.atlassian.pipelines.runner.api.log;

import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLineBatch;

public interface LogReader {

  LogId getLogId();

  LogLineBatch readLines(long offset);

  void incrementOffset(int inc);

  boolean isEndOfLog();

  void stopTailing();

  boolean isTailing();
}

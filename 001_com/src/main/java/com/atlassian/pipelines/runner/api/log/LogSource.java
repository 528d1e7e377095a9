/*
 * A non-blocking iterator of log lines with an id, tailing control and closing.
 */
package com.atlassian.pipelines.runner.api.log;

import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;

public interface LogSource extends NonblockingIterator<LogLine> {

  LogId getId();

  void stopTailing();

  boolean isTailing();

  void close();
}

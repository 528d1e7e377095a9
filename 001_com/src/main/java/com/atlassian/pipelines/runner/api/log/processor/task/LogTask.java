/*
 * A repeatable task bound to one log id, with tailing and real-time sending controls.
 */
package com.atlassian.pipelines.runner.api.log.processor.task;

import com.atlassian.pipelines.runner.api.model.log.LogId;

public interface LogTask extends RepeatableTask {

  String getLogSafeName();

  LogId getLogId();

  void stopTailing();

  @Override
  boolean run();

  void startSendingLogsInRealtime();
}

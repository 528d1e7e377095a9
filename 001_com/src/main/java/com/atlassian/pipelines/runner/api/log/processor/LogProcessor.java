/*
 * Schedules log tasks, completes them by log id, switches one to real-time sending, and shuts
 * down.
 */
package com.atlassian.pipelines.runner.api.log.processor;

import com.atlassian.pipelines.runner.api.log.processor.task.LogTask;
import com.atlassian.pipelines.runner.api.model.log.LogId;

public interface LogProcessor {

  void schedule(LogTask task);

  boolean completeTask(LogId id);

  void shutdown();

  void startSendingLogsInRealtime(final LogId id);
}

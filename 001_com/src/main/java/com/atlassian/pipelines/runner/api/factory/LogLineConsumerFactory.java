/*
 * Creates consumers of log lines, each bound to a log id, and optionally to a command or a service
 * as well, plus a consumer that ignores its input.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;

import io.vavr.control.Option;

import java.util.function.Consumer;

public interface LogLineConsumerFactory {

  Consumer<LogLine> createLogConsumer(LogId logId);

  Consumer<LogLine> createLogConsumer(LogId logId, CommandId commandId);

  /**
   * Accepts a command given as a vavr Option, so a caller that may or may not have a command needs
   * only one call site.
   */
  Consumer<LogLine> createLogConsumer(LogId logId, Option<CommandId> commandId);

  Consumer<LogLine> createLogConsumer(Service service, LogId logId);

  Consumer<LogLine> createNoOpLogConsumer();
}

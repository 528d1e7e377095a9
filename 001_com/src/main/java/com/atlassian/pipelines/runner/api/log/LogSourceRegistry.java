/*
 * Keeps log sources by id, letting a child source be built from its id and added under a parent.
 */
package com.atlassian.pipelines.runner.api.log;

import com.atlassian.pipelines.runner.api.model.log.LogId;

import java.util.function.Function;

public interface LogSourceRegistry {

  LogSource addChildLogSource(LogId parentId, LogId childId, Function<LogId, LogSource> childSource);

  LogSource getLogSource(LogId parentId);

  void close();
}

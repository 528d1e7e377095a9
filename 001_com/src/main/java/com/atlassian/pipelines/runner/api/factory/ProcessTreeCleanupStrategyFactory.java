/*
 * Supplies the list of process tree cleanup strategies, built without any inputs.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.core.service.execute.ProcessTreeCleanupStrategy;

import io.vavr.collection.List;

public interface ProcessTreeCleanupStrategyFactory {
  List<ProcessTreeCleanupStrategy> create();
}

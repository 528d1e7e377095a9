/*
 * Pairs a setup hook with a cleanup hook, each taking a process context. LinuxBashExecuteWatchDog
 * calls cleanup after it stops its process.
 */
package com.atlassian.pipelines.runner.core.service.execute;

import com.atlassian.pipelines.runner.api.model.process.ProcessContext;

public interface ProcessTreeCleanupStrategy {
    void setup(ProcessContext processContext);
    void cleanup(ProcessContext processContext);
}

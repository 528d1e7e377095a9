/*
 * Creates a runner watchdog from the build's execution status and the process context. The same
 * process context type also feeds BuildExecutionContextFactory.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.core.build.BuildExecutionStatus;
import com.atlassian.pipelines.runner.core.service.execute.RunnerWatchDog;

public interface RunnerWatchDogFactory {

  RunnerWatchDog createRunnerWatchDog(
      BuildExecutionStatus buildExecutionStatus, ProcessContext processContext);
}

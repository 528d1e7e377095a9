package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.core.service.execute.RunnerWatchDog;

public interface BuildExecutionContext {

  ProcessContext getProcessContext();

  /**
   * Creates the watchdog for the build step execution.
   *
   * @return the newly created {@link RunnerWatchDog}
   */
  RunnerWatchDog createExecutionWatchdog();

  /**
   * Destroys every execution in this context at once, not one at a time.
   */
  void destroyAllExecutions();
}

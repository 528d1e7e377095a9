/*
 * Failure keyed RUNNER_DISABLED_ERROR and marked CompletesRunnerExecution, so it counts as
 * completing runner execution.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class RunnerDisabledException extends RunnerException implements CompletesRunnerExecution {

  public RunnerDisabledException(final String message) {
    super(ErrorKeys.ErrorKey.RUNNER_DISABLED_ERROR, message);
  }
}

/*
 * Failure keyed RUNNER_API_FAILURES_EXCEEDED that also carries the CompletesRunnerExecution
 * marker, flagging it as ending the runner's execution.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class RunnerApiFailuresExceededException extends RunnerException
    implements CompletesRunnerExecution {

  public RunnerApiFailuresExceededException(final String message) {
    super(ErrorKeys.ErrorKey.RUNNER_API_FAILURES_EXCEEDED, message);
  }
}

/*
 * Failure tagged STEP_FETCH_ERROR; the only constructor takes a message and chains a cause.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class StepFetchException extends RunnerException {

  public StepFetchException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.STEP_FETCH_ERROR, message, cause);
  }
}

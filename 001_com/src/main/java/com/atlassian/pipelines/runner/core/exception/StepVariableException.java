/*
 * Failure tagged STEP_VARIABLE_UPLOAD_ERROR, with or without a chained cause;
 * StepVariableUserException uses the same key but is a separate type.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class StepVariableException extends RunnerException {
  public StepVariableException(final String message) {
    super(ErrorKeys.ErrorKey.STEP_VARIABLE_UPLOAD_ERROR, message);
  }

  public StepVariableException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.STEP_VARIABLE_UPLOAD_ERROR, message, cause);
  }
}

/*
 * Separate type sharing STEP_VARIABLE_UPLOAD_ERROR with StepVariableException, so callers tell
 * them apart by class, not key.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class StepVariableUserException extends RunnerException {
  public StepVariableUserException(final String message) {
    super(ErrorKeys.ErrorKey.STEP_VARIABLE_UPLOAD_ERROR, message);
  }
}

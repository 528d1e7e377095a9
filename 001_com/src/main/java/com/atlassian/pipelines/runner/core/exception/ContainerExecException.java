/*
 * Failure tagged CONTAINER_EXEC_ERROR; its only constructor takes a cause, which is chained for
 * the stack trace.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class ContainerExecException extends RunnerException {

  public ContainerExecException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.CONTAINER_EXEC_ERROR, message, cause);
  }
}

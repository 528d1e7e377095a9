/*
 * Failure tagged FILE_NOT_FOUND; it can only be built with a cause, which is chained.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class FileNotFoundException extends RunnerException {

  public FileNotFoundException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.FILE_NOT_FOUND, message, cause);
  }
}

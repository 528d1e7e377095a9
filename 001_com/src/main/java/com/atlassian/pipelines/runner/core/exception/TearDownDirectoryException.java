/*
 * Runner failure with a caller-chosen error key and a chained cause.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.bitbucketci.common.model.ErrorKey;

public class TearDownDirectoryException extends RunnerException {

  public TearDownDirectoryException(
      final ErrorKey errorKey, final String message, final Throwable cause) {
    super(errorKey, message, cause);
  }
}

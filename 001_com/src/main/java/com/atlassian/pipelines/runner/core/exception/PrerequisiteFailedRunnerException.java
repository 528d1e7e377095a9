/*
 * Stackless runner failure with a caller-chosen error key.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.bitbucketci.common.model.ErrorKey;

public class PrerequisiteFailedRunnerException extends RunnerException {

  public PrerequisiteFailedRunnerException(final ErrorKey errorKey, final String message) {
    super(errorKey, message);
  }

  /**
   * Called from the Throwable constructor, so returning this leaves every instance without stack
   * frames.
   */
  @Override
  public synchronized Throwable fillInStackTrace() {
    return this;
  }
}

/*
 * Unchecked base of these runner exceptions, pairing a message and optional cause with an ErrorKey
 * that callers read through getErrorKey.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.bitbucketci.common.model.ErrorKey;

public class RunnerException extends RuntimeException {

  /**
   * Set once by a constructor and never changed.
   */
  private final ErrorKey errorKey;

  public RunnerException(final ErrorKey errorKey, final String message) {
    super(message);
    this.errorKey = errorKey;
  }

  public RunnerException(final ErrorKey errorKey, final String message, final Throwable cause) {
    super(message, cause);
    this.errorKey = errorKey;
  }

  public ErrorKey getErrorKey() {
    return errorKey;
  }
}

/*
 * Unchecked runner failure tagged SERVICE_CREATION_TIMEOUT, taking a message and a Throwable.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class ServiceCreationTimeoutException extends RunnerException {

  public ServiceCreationTimeoutException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.SERVICE_CREATION_TIMEOUT, message);
  }
}

package com.atlassian.pipelines.runner.core.exception.cache;

import com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey;
import com.atlassian.pipelines.runner.core.exception.RunnerException;

/**
 * External bucket failure on cache upload; the message is written to the step log as it is.
 * Subclasses fix the key and the message.
 */
public class ExternalCacheUploadException extends RunnerException {

  public ExternalCacheUploadException(
      final ErrorKey errorKey, final String message, final Throwable cause) {
    super(errorKey, message, cause);
  }
}

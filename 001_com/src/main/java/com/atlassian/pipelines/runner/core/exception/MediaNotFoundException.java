/*
 * Unchecked failure tagged MEDIA_NOT_FOUND, built from a message alone or a message plus the cause
 * to chain.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class MediaNotFoundException extends RunnerException {

  public MediaNotFoundException(final String message) {
    super(ErrorKeys.ErrorKey.MEDIA_NOT_FOUND, message);
  }

  public MediaNotFoundException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.MEDIA_NOT_FOUND, message, cause);
  }
}

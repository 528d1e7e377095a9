/*
 * Failure tagged MEDIA_UPLOAD_ERROR, built from a message alone or a message plus the cause to
 * chain.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class MediaUploadException extends RunnerException {

  public MediaUploadException(final String message) {
    super(ErrorKeys.ErrorKey.MEDIA_UPLOAD_ERROR, message);
  }

  public MediaUploadException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.MEDIA_UPLOAD_ERROR, message, cause);
  }
}

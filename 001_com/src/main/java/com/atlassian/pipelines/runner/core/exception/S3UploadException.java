/*
 * Failure tagged S3_UPLOAD_ERROR, built from a message alone or with the cause that is chained.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class S3UploadException extends RunnerException {

  public S3UploadException(final String message) {
    super(ErrorKeys.ErrorKey.S3_UPLOAD_ERROR, message);
  }

  public S3UploadException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.S3_UPLOAD_ERROR, message, cause);
  }
}

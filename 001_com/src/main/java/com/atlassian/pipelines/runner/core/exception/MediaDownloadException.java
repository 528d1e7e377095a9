/*
 * Failure tagged MEDIA_DOWNLOAD_ERROR; MediaRateLimitException also throws it when a rate-limit
 * response carries no usable Retry-After value.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class MediaDownloadException extends RunnerException {

  public MediaDownloadException(final String message) {
    super(ErrorKeys.ErrorKey.MEDIA_DOWNLOAD_ERROR, message);
  }

  public MediaDownloadException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.MEDIA_DOWNLOAD_ERROR, message, cause);
  }
}

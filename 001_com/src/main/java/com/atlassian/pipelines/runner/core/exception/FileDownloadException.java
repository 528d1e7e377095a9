/*
 * Unchecked failure tagged FILE_DOWNLOAD_ERROR; the second constructor also records the underlying
 * cause so it shows in the chained stack trace.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class FileDownloadException extends RunnerException {

  public FileDownloadException(final String message) {
    super(ErrorKeys.ErrorKey.FILE_DOWNLOAD_ERROR, message);
  }

  public FileDownloadException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.FILE_DOWNLOAD_ERROR, message, cause);
  }
}

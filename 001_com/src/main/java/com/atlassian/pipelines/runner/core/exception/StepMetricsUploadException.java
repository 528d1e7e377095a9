/*
 * Failure tagged STEP_METRICS_UPLOAD_ERROR; the only constructor takes a message and the cause to
 * chain.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class StepMetricsUploadException extends RunnerException {

  public StepMetricsUploadException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.STEP_METRICS_UPLOAD_ERROR, message, cause);
  }
}

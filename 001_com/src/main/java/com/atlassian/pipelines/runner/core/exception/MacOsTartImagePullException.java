/*
 * Image-pull failure with the same IMAGE_PULL_FAILURE key as a Docker pull, but a fixed message
 * and no cause.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class MacOsTartImagePullException extends RunnerException {
  public MacOsTartImagePullException() {
    super(
        ErrorKeys.ErrorKey.IMAGE_PULL_FAILURE,
        "The specified image could not be pulled. Please ensure the image is valid and try rerunning the pipeline.");
  }
}

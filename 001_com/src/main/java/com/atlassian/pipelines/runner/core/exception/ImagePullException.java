/*
 * Turns a Docker client exception into an IMAGE_PULL_FAILURE with a prefixed, unwrapped message.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.github.dockerjava.api.exception.DockerException;

public class ImagePullException extends RunnerException {

  public ImagePullException(final DockerException ex) {
    super(ErrorKeys.ErrorKey.IMAGE_PULL_FAILURE, buildMessage(ex));
  }

  /**
   * Static because it runs inside the super call; Status 404 with JSON message manifest unknown
   * yields Unable to pull image: manifest unknown.
   */
  private static String buildMessage(final DockerException ex) {
    String extractedMessage = new DockerExceptionMessageExtractor().extract(ex);
    return String.format("Unable to pull image: %s", extractedMessage);
  }
}

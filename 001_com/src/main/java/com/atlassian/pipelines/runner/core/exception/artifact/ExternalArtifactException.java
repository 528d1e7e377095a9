package com.atlassian.pipelines.runner.core.exception.artifact;

import com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey;
import com.atlassian.pipelines.runner.core.exception.RunnerException;

/**
 * External bucket failure on artifact download or upload; the step fails under the key and the
 * message. Subclasses fix both.
 */
public class ExternalArtifactException extends RunnerException {

  public ExternalArtifactException(
      final ErrorKey errorKey, final String message, final Throwable cause) {
    super(errorKey, message, cause);
  }
}

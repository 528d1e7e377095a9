package com.atlassian.pipelines.runner.core.exception.artifact;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * External bucket refused the artifact upload; the key is always ARTIFACT_UPLOAD_ERROR_FORBIDDEN.
 */
public class ExternalArtifactUploadForbiddenException extends ExternalArtifactException {

  public ExternalArtifactUploadForbiddenException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.ARTIFACT_UPLOAD_ERROR_FORBIDDEN,
        "Error uploading artifact. Access to the external bucket was forbidden.",
        cause);
  }
}

package com.atlassian.pipelines.runner.core.exception.artifact;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * External bucket did not accept the credentials on upload; the key is always
 * ARTIFACT_UPLOAD_ERROR_UNAUTHORIZED.
 */
public class ExternalArtifactUploadUnauthorizedException extends ExternalArtifactException {

  public ExternalArtifactUploadUnauthorizedException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.ARTIFACT_UPLOAD_ERROR_UNAUTHORIZED,
        "Error uploading artifact. The external bucket rejected the credentials.",
        cause);
  }
}

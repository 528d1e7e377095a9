package com.atlassian.pipelines.runner.core.exception.artifact;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * External bucket did not accept the credentials on download; the key is always
 * ARTIFACT_DOWNLOAD_ERROR_UNAUTHORIZED.
 */
public class ExternalArtifactDownloadUnauthorizedException extends ExternalArtifactException {

  public ExternalArtifactDownloadUnauthorizedException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.ARTIFACT_DOWNLOAD_ERROR_UNAUTHORIZED,
        "Error downloading artifact. The external bucket rejected the credentials.",
        cause);
  }
}

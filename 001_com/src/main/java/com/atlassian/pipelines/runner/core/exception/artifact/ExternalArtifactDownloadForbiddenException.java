package com.atlassian.pipelines.runner.core.exception.artifact;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * External bucket refused the artifact download; the key is always
 * ARTIFACT_DOWNLOAD_ERROR_FORBIDDEN.
 */
public class ExternalArtifactDownloadForbiddenException extends ExternalArtifactException {

  public ExternalArtifactDownloadForbiddenException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.ARTIFACT_DOWNLOAD_ERROR_FORBIDDEN,
        "Error downloading artifact. Access to the external bucket was forbidden.",
        cause);
  }
}

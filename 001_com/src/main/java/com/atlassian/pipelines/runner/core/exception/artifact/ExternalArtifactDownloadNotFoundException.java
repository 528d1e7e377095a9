package com.atlassian.pipelines.runner.core.exception.artifact;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * Artifact missing from the external bucket on download; the key is always
 * ARTIFACT_DOWNLOAD_ERROR_NOT_FOUND.
 */
public class ExternalArtifactDownloadNotFoundException extends ExternalArtifactException {

  public ExternalArtifactDownloadNotFoundException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.ARTIFACT_DOWNLOAD_ERROR_NOT_FOUND,
        "Error downloading artifact. The artifact was not found in the external bucket.",
        cause);
  }
}

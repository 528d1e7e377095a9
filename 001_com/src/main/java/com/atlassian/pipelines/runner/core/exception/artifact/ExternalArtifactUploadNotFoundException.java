package com.atlassian.pipelines.runner.core.exception.artifact;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * External bucket missing on artifact upload; the key is always ARTIFACT_UPLOAD_ERROR_NOT_FOUND.
 */
public class ExternalArtifactUploadNotFoundException extends ExternalArtifactException {

  public ExternalArtifactUploadNotFoundException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.ARTIFACT_UPLOAD_ERROR_NOT_FOUND,
        "Error uploading artifact. The external bucket was not found.",
        cause);
  }
}

package com.atlassian.pipelines.runner.core.exception.artifact;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * Any other external bucket client failure on upload; the key is always
 * ARTIFACT_UPLOAD_ERROR_BUCKET_CLIENT.
 */
public class ExternalArtifactUploadBucketClientException extends ExternalArtifactException {

  public ExternalArtifactUploadBucketClientException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.ARTIFACT_UPLOAD_ERROR_BUCKET_CLIENT,
        "Error uploading artifact. The external bucket client failed.",
        cause);
  }
}

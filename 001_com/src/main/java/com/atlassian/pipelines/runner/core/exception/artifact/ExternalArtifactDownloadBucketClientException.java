package com.atlassian.pipelines.runner.core.exception.artifact;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * Any other external bucket client failure on download; the key is always
 * ARTIFACT_DOWNLOAD_ERROR_BUCKET_CLIENT.
 */
public class ExternalArtifactDownloadBucketClientException extends ExternalArtifactException {

  public ExternalArtifactDownloadBucketClientException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.ARTIFACT_DOWNLOAD_ERROR_BUCKET_CLIENT,
        "Error downloading artifact. The external bucket client failed.",
        cause);
  }
}

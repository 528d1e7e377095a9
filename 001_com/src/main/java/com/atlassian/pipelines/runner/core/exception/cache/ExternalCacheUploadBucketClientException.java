package com.atlassian.pipelines.runner.core.exception.cache;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * Any other external bucket client failure on upload; the key is always
 * CACHE_UPLOAD_ERROR_BUCKET_CLIENT.
 */
public class ExternalCacheUploadBucketClientException extends ExternalCacheUploadException {

  public ExternalCacheUploadBucketClientException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.CACHE_UPLOAD_ERROR_BUCKET_CLIENT,
        "Upload failed. The external bucket client failed.",
        cause);
  }
}

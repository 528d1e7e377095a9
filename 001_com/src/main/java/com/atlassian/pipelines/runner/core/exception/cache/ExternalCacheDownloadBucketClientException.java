package com.atlassian.pipelines.runner.core.exception.cache;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * Any other external bucket client failure on download; the key is always
 * CACHE_DOWNLOAD_ERROR_BUCKET_CLIENT.
 */
public class ExternalCacheDownloadBucketClientException extends ExternalCacheDownloadException {

  public ExternalCacheDownloadBucketClientException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.CACHE_DOWNLOAD_ERROR_BUCKET_CLIENT,
        "Error downloading. The external bucket client failed.",
        cause);
  }
}

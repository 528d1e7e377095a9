package com.atlassian.pipelines.runner.core.exception.cache;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * Cache missing from the external bucket on download; the key is always
 * CACHE_DOWNLOAD_ERROR_NOT_FOUND.
 */
public class ExternalCacheDownloadNotFoundException extends ExternalCacheDownloadException {

  public ExternalCacheDownloadNotFoundException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.CACHE_DOWNLOAD_ERROR_NOT_FOUND,
        "Error downloading. The cache was not found in the external bucket.",
        cause);
  }
}

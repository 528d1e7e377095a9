package com.atlassian.pipelines.runner.core.exception.cache;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * External bucket refused the cache download; the key is always CACHE_DOWNLOAD_ERROR_FORBIDDEN.
 */
public class ExternalCacheDownloadForbiddenException extends ExternalCacheDownloadException {

  public ExternalCacheDownloadForbiddenException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.CACHE_DOWNLOAD_ERROR_FORBIDDEN,
        "Error downloading. Access to the external bucket was forbidden.",
        cause);
  }
}

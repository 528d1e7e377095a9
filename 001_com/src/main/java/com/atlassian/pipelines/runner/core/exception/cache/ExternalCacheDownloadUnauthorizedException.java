package com.atlassian.pipelines.runner.core.exception.cache;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * External bucket did not accept the credentials on download; the key is always
 * CACHE_DOWNLOAD_ERROR_UNAUTHORIZED.
 */
public class ExternalCacheDownloadUnauthorizedException extends ExternalCacheDownloadException {

  public ExternalCacheDownloadUnauthorizedException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.CACHE_DOWNLOAD_ERROR_UNAUTHORIZED,
        "Error downloading. The external bucket rejected the credentials.",
        cause);
  }
}

package com.atlassian.pipelines.runner.core.exception.cache;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * External bucket did not accept the credentials on upload; the key is always
 * CACHE_UPLOAD_ERROR_UNAUTHORIZED.
 */
public class ExternalCacheUploadUnauthorizedException extends ExternalCacheUploadException {

  public ExternalCacheUploadUnauthorizedException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.CACHE_UPLOAD_ERROR_UNAUTHORIZED,
        "Upload failed. The external bucket rejected the credentials.",
        cause);
  }
}

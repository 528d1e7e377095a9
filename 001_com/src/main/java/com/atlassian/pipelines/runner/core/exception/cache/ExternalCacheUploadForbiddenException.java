package com.atlassian.pipelines.runner.core.exception.cache;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * External bucket refused the cache upload; the key is always CACHE_UPLOAD_ERROR_FORBIDDEN.
 */
public class ExternalCacheUploadForbiddenException extends ExternalCacheUploadException {

  public ExternalCacheUploadForbiddenException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.CACHE_UPLOAD_ERROR_FORBIDDEN,
        "Upload failed. Access to the external bucket was forbidden.",
        cause);
  }
}

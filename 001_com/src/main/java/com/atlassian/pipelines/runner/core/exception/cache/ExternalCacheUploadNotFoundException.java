package com.atlassian.pipelines.runner.core.exception.cache;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

/**
 * External bucket missing on cache upload; the key is always CACHE_UPLOAD_ERROR_NOT_FOUND.
 */
public class ExternalCacheUploadNotFoundException extends ExternalCacheUploadException {

  public ExternalCacheUploadNotFoundException(final Throwable cause) {
    super(
        ErrorKeys.ErrorKey.CACHE_UPLOAD_ERROR_NOT_FOUND,
        "Upload failed. The external bucket was not found.",
        cause);
  }
}

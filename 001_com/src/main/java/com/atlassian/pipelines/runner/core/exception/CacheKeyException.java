/*
 * Unchecked runner failure that always carries the CACHE_KEY_FAILURE error key, with or without an
 * underlying cause.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class CacheKeyException extends RunnerException {

  public CacheKeyException(final String message) {
    super(ErrorKeys.ErrorKey.CACHE_KEY_FAILURE, message);
  }

  public CacheKeyException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.CACHE_KEY_FAILURE, message, cause);
  }
}

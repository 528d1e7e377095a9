/*
 * Unchecked failure for a missing cache record; both constructors fix the error key to
 * CACHE_RECORD_NOT_FOUND and differ only in keeping a cause.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class CacheRecordNotFoundException extends RunnerException {

  public CacheRecordNotFoundException(final String message) {
    super(ErrorKeys.ErrorKey.CACHE_RECORD_NOT_FOUND, message);
  }

  public CacheRecordNotFoundException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.CACHE_RECORD_NOT_FOUND, message, cause);
  }
}

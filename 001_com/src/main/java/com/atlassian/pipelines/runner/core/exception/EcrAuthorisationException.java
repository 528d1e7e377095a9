/*
 * Final runner exception whose error key is chosen by the caller rather than fixed; no cause is
 * kept.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public final class EcrAuthorisationException extends RunnerException {
  public EcrAuthorisationException(final ErrorKeys.ErrorKey errorKey, final String message) {
    super(errorKey, message);
  }
}

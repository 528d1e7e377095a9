/*
 * Secret-provider failure whose error key is picked by the caller; the constructor takes a cause
 * too.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.bitbucketci.common.model.ErrorKey;

public class SecretProviderException extends RunnerException {

  public SecretProviderException(
      final ErrorKey errorKey, final String message, final Throwable cause) {
    super(errorKey, message, cause);
  }
}

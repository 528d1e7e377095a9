/*
 * Secret-provider failure fixed to SECRET_PROVIDER_FORBIDDEN; handlers catching
 * SecretProviderException also catch this subtype.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public class SecretProviderForbiddenException extends SecretProviderException {

  public SecretProviderForbiddenException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.SECRET_PROVIDER_FORBIDDEN, message, cause);
  }
}

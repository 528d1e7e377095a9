/*
 * Final, unchecked failure tagged REMOTE_ACCESS_AUTH_CHECK_FAILED; both constructors fix that key,
 * and the second also keeps the cause.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

public final class RemoteAccessAuthCheckException extends RunnerException {

  public RemoteAccessAuthCheckException(final String message) {
    super(ErrorKeys.ErrorKey.REMOTE_ACCESS_AUTH_CHECK_FAILED, message);
  }

  public RemoteAccessAuthCheckException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.REMOTE_ACCESS_AUTH_CHECK_FAILED, message, cause);
  }
}

/*
 * Failure tagged ARTIFACT_NO_DISK_SPACE_FAILURE, plus a fixed set of error phrases that denote a
 * full disk.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

import java.util.Set;

public class NoDiskSpaceException extends RunnerException {

  /**
   * Immutable set built by Set.of; it cannot be changed at runtime, and contains(null) throws
   * NullPointerException.
   */
  public static final Set<String> EXCEPTION_MESSAGES =
      Set.of(
          "There is not enough space on the disk",
          "No space left on device",
          "Not enough space on disk",
          "Not enough space");

  public NoDiskSpaceException(final String message, final Throwable cause) {
    super(ErrorKeys.ErrorKey.ARTIFACT_NO_DISK_SPACE_FAILURE, message, cause);
  }

  public NoDiskSpaceException(final String message) {
    super(ErrorKeys.ErrorKey.ARTIFACT_NO_DISK_SPACE_FAILURE, message);
  }
}

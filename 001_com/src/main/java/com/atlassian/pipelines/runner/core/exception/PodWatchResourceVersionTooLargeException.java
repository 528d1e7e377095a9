package com.atlassian.pipelines.runner.core.exception;

/**
 * A pod watch was refused because its resource version is ahead of the server's; the watch may
 * be restarted after the server's retry-after delay.
 */
public class PodWatchResourceVersionTooLargeException extends RuntimeException {

  private final int retryAfter;

  public PodWatchResourceVersionTooLargeException(final String message, final int retryAfter) {
    super(message);
    this.retryAfter = retryAfter;
  }

  /**
   * Seconds to wait before watching again, as the server reported it.
   */
  public int getRetryAfter() {
    return retryAfter;
  }
}

/*
 * Rate-limit failure keyed MEDIA_RATE_LIMIT_ERROR that, when built from an HTTP client error,
 * turns the Retry-After header into a delay returned by getDelay. The header is read first as an
 * HTTP date measured against the given clock, so a past date gives a negative delay, then as whole
 * seconds.
 */
package com.atlassian.pipelines.runner.core.exception;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

import io.vavr.control.Option;
import io.vavr.control.Try;

import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

import org.springframework.http.HttpHeaders;
import org.springframework.web.reactive.function.client.WebClientResponseException;

public class MediaRateLimitException extends RunnerException {

  private final Clock clock;
  /**
   * Empty only after the message-only constructor; getDelay then throws, because get on an empty
   * vavr Option fails.
   */
  private final Option<Duration> delay;

  public MediaRateLimitException(final String message) {
    super(ErrorKeys.ErrorKey.MEDIA_RATE_LIMIT_ERROR, message);
    this.clock = Clock.systemDefaultZone();
    this.delay = Option.none();
  }

  public MediaRateLimitException(final String message, final Throwable cause) {
    this(message, cause, Clock.systemDefaultZone());
  }

  public MediaRateLimitException(
    final String message, final Throwable cause, final Clock clock) {
    super(ErrorKeys.ErrorKey.MEDIA_RATE_LIMIT_ERROR, message, cause);
    this.clock = clock;
    // The cause must be a WebClientResponseException, or this cast throws ClassCastException.
    final HttpHeaders headers = ((WebClientResponseException) cause).getHeaders();

    // Retry-After is either an HTTP date or a number of seconds
    final Duration duration = Try.of(() -> headers.getFirstZonedDateTime("Retry-After"))
      .filter(Objects::nonNull)
      .map(zonedDateTime -> Duration.between(ZonedDateTime.now(clock), zonedDateTime))
      .recoverWith(
      IllegalArgumentException.class,
      Try.of(
        () -> {
          // Reached only when the date parse threw IllegalArgumentException; Retry-After: 120
          // gives a delay of 120 seconds.
          final String value = headers.getFirst("Retry-After");
          // A non-numeric value fails here; that, or an absent header, makes the constructor throw
          // MediaDownloadException instead.
          final long amount = Long.parseLong(value);
          return Duration.of(amount, ChronoUnit.SECONDS);
        }))
      .getOrElseThrow(() -> new MediaDownloadException(message, cause));

    this.delay = Option.of(duration);
  }

  public Duration getDelay() {
    return this.delay.get();
  }
}

package com.atlassian.pipelines.runner.core.util;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

/**
 * One retry reported by a {@link RetryStrategy}: why it happened and which attempt it is.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface Retry {

    /**
     * The reason for the retry, as defined by the {@code Retry.Reason} enum.
     * @return The reason for the retry
     */
    Reason getReason();

    /**
     * The number of the retry attempt.
     * @return The retry attempt
     */
    int getRetryAttempt();

    enum Reason {
        MEDIA_RATE_LIMIT,
        UNKNOWN
    }
}

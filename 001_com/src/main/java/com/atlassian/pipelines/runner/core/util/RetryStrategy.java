package com.atlassian.pipelines.runner.core.util;

import io.reactivex.Flowable;

/**
 * Decides, for use with {@code retryWhen}, whether and when a failed source is resubscribed.
 */
public interface RetryStrategy {

    /**
     * Each item emitted resubscribes the source and reports that retry; an error ends the source
     * with that error.
     */
    Flowable<Retry> retry(Flowable<Throwable> throwable);
}

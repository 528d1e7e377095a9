package com.atlassian.pipelines.retrofit.adapter.tenacity.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation defines how requests should be retried: the number of retries and the delay between each attempt.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Deprecated
public @interface Retry
{
    int numberOfTimesToRetry();

    /**
     * The wait between consecutive attempts, in milliseconds.
     */
    int delayInMilliseconds();
}

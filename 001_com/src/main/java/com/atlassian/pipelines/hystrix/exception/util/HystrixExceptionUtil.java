package com.atlassian.pipelines.hystrix.exception.util;

import com.netflix.hystrix.exception.HystrixRuntimeException;
import com.netflix.hystrix.exception.HystrixRuntimeException.FailureType;

import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nullable;

public final class HystrixExceptionUtil {

    /**
     * Failures Hystrix raises itself to shed load, as opposed to failures of the command body.
     */
    private static final Set<FailureType> HYSTRIX_FAILURE_TYPES = EnumSet.of(
            FailureType.TIMEOUT,
            FailureType.SHORTCIRCUIT,
            FailureType.REJECTED_THREAD_EXECUTION,
            FailureType.REJECTED_SEMAPHORE_EXECUTION,
            FailureType.REJECTED_SEMAPHORE_FALLBACK);

    private HystrixExceptionUtil() {}

    /**
     * True when the throwable is a Hystrix timeout, open circuit or rejection.
     */
    public static boolean isHystrixException(@Nullable Throwable throwable) {
        return throwable instanceof HystrixRuntimeException
                && HYSTRIX_FAILURE_TYPES.contains(((HystrixRuntimeException) throwable).getFailureType());
    }
}

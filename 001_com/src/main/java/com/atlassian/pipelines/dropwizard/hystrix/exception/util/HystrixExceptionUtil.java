package com.atlassian.pipelines.dropwizard.hystrix.exception.util;

import javax.annotation.Nullable;

public final class HystrixExceptionUtil {

    private HystrixExceptionUtil() {}

    /**
     * True when the throwable is a Hystrix timeout, open circuit or rejection.
     */
    public static boolean isHystrixException(@Nullable Throwable throwable) {
        return com.atlassian.pipelines.hystrix.exception.util.HystrixExceptionUtil.isHystrixException(throwable);
    }
}

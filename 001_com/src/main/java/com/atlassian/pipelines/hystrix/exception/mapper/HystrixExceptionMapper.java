/*
 * Turns a HystrixRuntimeException into a bare HTTP response. It returns 429 when
 * HystrixExceptionUtil.isHystrixException accepts the exception, and a plain 500 server error
 * otherwise.
 */
package com.atlassian.pipelines.hystrix.exception.mapper;

import com.atlassian.pipelines.hystrix.exception.util.HystrixExceptionUtil;
import com.netflix.hystrix.exception.HystrixRuntimeException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

public final class HystrixExceptionMapper implements ExceptionMapper<HystrixRuntimeException> {

    private static final int TOO_MANY_REQUESTS_STATUS_CODE = 429;

    @Override
    public Response toResponse(final HystrixRuntimeException exception) {
        // The exception itself is tested, not its cause. So a HystrixRuntimeException that the
        // helper rejects still becomes a 500.
        return HystrixExceptionUtil.isHystrixException(exception)
            ? Response.status(TOO_MANY_REQUESTS_STATUS_CODE).build()
            : Response.serverError().build();
    }
}

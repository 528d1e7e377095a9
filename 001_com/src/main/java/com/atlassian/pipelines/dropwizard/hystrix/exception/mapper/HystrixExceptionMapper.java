/*
 * Maps Hystrix runtime exceptions to empty HTTP responses: 429 when the helper accepts the
 * exception, otherwise 500 from serverError.
 */
package com.atlassian.pipelines.dropwizard.hystrix.exception.mapper;

import com.atlassian.pipelines.hystrix.exception.util.HystrixExceptionUtil;
import com.netflix.hystrix.exception.HystrixRuntimeException;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

public final class HystrixExceptionMapper implements ExceptionMapper<HystrixRuntimeException> {

    private static final int TOO_MANY_REQUESTS_STATUS_CODE = 429;

    @Override
    public Response toResponse(final HystrixRuntimeException exception) {
        // Unlike the container mapper, this tests the exception itself and not its cause.
        if (HystrixExceptionUtil.isHystrixException(exception)) {
            return Response.status(TOO_MANY_REQUESTS_STATUS_CODE).build();
        }
        return Response.serverError().build();
    }
}

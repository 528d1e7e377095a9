/*
 * Turns a Jersey ContainerException into a bare HTTP response. If the wrapped cause passes
 * HystrixExceptionUtil.isHystrixException, the result is 429 Too Many Requests; otherwise it is a
 * 500.
 */
package com.atlassian.pipelines.hystrix.exception.mapper;

import com.atlassian.pipelines.hystrix.exception.util.HystrixExceptionUtil;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import org.glassfish.jersey.server.ContainerException;

public final class ContainerExceptionMapper implements ExceptionMapper<ContainerException> {

    private static final int TOO_MANY_REQUESTS_STATUS_CODE = 429;

    @Override
    public Response toResponse(final ContainerException exception) {
        // Only getCause() is tested, not the ContainerException itself, because the container
        // wraps the failure that was actually thrown.
        return HystrixExceptionUtil.isHystrixException(exception.getCause())
            ? Response.status(TOO_MANY_REQUESTS_STATUS_CODE).build()
            : Response.serverError().build();
    }
}

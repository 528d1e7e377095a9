/*
 * Maps Jersey container exceptions to empty HTTP responses: 429 Too Many Requests when the wrapped
 * cause is judged a Hystrix exception, otherwise 500 Internal Server Error.
 */
package com.atlassian.pipelines.dropwizard.hystrix.exception.mapper;

import com.atlassian.pipelines.hystrix.exception.util.HystrixExceptionUtil;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.glassfish.jersey.server.ContainerException;

public final class ContainerExceptionMapper implements ExceptionMapper<ContainerException> {

    private static final int TOO_MANY_REQUESTS_STATUS_CODE = 429;

    @Override
    public Response toResponse(final ContainerException exception) {
        // The cause is tested rather than the container exception itself, and a null cause is
        // passed to the helper unchanged.
        if (HystrixExceptionUtil.isHystrixException(exception.getCause())) {
            return Response.status(TOO_MANY_REQUESTS_STATUS_CODE).build();
        }
        return Response.serverError().build();
    }
}

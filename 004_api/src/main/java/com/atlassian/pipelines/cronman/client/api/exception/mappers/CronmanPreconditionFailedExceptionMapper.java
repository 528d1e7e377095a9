/*
 * Maps a CronmanPreconditionFailedException that escapes a JAX-RS resource to an HTTP 412
 * Precondition Failed response. @Component registers the mapper as a Spring bean.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanPreconditionFailedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanPreconditionFailedExceptionMapper
        implements ExceptionMapper<CronmanPreconditionFailedException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanPreconditionFailedException exception) {
        // Only the status is set, and the exception's details are not written to the body.
        return Response.status(Response.Status.PRECONDITION_FAILED).build();
    }
}

/*
 * Turns an AntiAbusePreconditionFailedException into an HTTP 412 response, and Spring makes the
 * mapper available as a component bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbusePreconditionFailedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbusePreconditionFailedExceptionMapper implements ExceptionMapper<AntiAbusePreconditionFailedException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbusePreconditionFailedException exception) {
        // Only the status is set, so callers get 412 with no entity and nothing from the
        // exception.
        return Response.status(Response.Status.PRECONDITION_FAILED).build();
    }
}

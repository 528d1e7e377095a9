/*
 * Turns an AntiAbuseNotFoundException into an HTTP 404 response with no body, and Spring registers
 * the mapper as a component.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseNotFoundException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseNotFoundExceptionMapper implements ExceptionMapper<AntiAbuseNotFoundException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseNotFoundException exception) {
        // The exception argument is ignored, so every not-found case gives the same status-only
        // response.
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}

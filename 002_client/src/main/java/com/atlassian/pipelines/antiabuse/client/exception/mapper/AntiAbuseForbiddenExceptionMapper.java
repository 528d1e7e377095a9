/*
 * Turns an AntiAbuseForbiddenException into an HTTP 403 response, and Spring makes the mapper
 * available as a component bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseForbiddenException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseForbiddenExceptionMapper implements ExceptionMapper<AntiAbuseForbiddenException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseForbiddenException exception) {
        // The response is built from the status alone, so the exception object is never read and
        // no body is sent.
        return Response.status(Response.Status.FORBIDDEN).build();
    }
}

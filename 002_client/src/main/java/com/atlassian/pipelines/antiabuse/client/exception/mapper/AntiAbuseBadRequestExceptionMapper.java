/*
 * Turns an AntiAbuseBadRequestException into an HTTP 400 response, and Spring makes the mapper
 * available as a bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseBadRequestException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseBadRequestExceptionMapper implements ExceptionMapper<AntiAbuseBadRequestException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseBadRequestException exception) {
        // The response has a status only and no body, so the exception's message and any details
        // stay on the server side.
        return Response.status(Response.Status.BAD_REQUEST).build();
    }
}

/*
 * Turns an AntiAbuseConflictException into an HTTP 409 response with no body, and Spring registers
 * the mapper as a component.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseConflictException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseConflictExceptionMapper implements ExceptionMapper<AntiAbuseConflictException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseConflictException exception) {
        // Only the status is set, so callers get the 409 code without any detail taken from the
        // exception.
        return Response.status(Response.Status.CONFLICT).build();
    }
}

/*
 * Maps a CronmanConflictException that escapes a JAX-RS resource to an HTTP 409 Conflict response.
 * The mapper is a Spring-managed exception mapper.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanConflictException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanConflictExceptionMapper
        implements ExceptionMapper<CronmanConflictException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanConflictException exception) {
        // No entity is attached, so callers see only the 409 status.
        return Response.status(Response.Status.CONFLICT).build();
    }
}

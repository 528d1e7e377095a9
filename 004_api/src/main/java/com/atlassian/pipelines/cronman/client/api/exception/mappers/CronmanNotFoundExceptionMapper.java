/*
 * Maps a CronmanNotFoundException that escapes a JAX-RS resource to an HTTP 404 Not Found
 * response. The mapper is a Spring-managed exception mapper.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanNotFoundException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanNotFoundExceptionMapper
        implements ExceptionMapper<CronmanNotFoundException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanNotFoundException exception) {
        // No entity is built, so the 404 reaches the caller with an empty body.
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}

/*
 * Maps a CronmanServiceUnavailableException that escapes a JAX-RS resource to an HTTP 503 Service
 * Unavailable response. The mapper is a Spring-managed exception mapper.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanServiceUnavailableException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanServiceUnavailableExceptionMapper
        implements ExceptionMapper<CronmanServiceUnavailableException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanServiceUnavailableException exception) {
        // No Retry-After header or body is set, so the client gets just the 503.
        return Response.status(Response.Status.SERVICE_UNAVAILABLE).build();
    }
}

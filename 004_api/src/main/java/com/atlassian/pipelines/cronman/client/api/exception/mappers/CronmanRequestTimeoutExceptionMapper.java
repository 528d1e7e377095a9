/*
 * Maps a CronmanRequestTimeoutException that escapes a JAX-RS resource to an HTTP 408 Request
 * Timeout response. The mapper is a Spring-managed exception mapper.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanRequestTimeoutException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanRequestTimeoutExceptionMapper
        implements ExceptionMapper<CronmanRequestTimeoutException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanRequestTimeoutException exception) {
        // Only the status is set, and the response body stays empty.
        return Response.status(Response.Status.REQUEST_TIMEOUT).build();
    }
}

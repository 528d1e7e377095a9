/*
 * Maps a CronmanBadRequestException that escapes a JAX-RS resource to an HTTP 400 Bad Request
 * response. @Component registers the mapper as a Spring bean.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanBadRequestException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanBadRequestExceptionMapper
        implements ExceptionMapper<CronmanBadRequestException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanBadRequestException exception) {
        // The body stays empty, so the exception's message and cause are not sent back.
        return Response.status(Response.Status.BAD_REQUEST).build();
    }
}

/*
 * Maps a CronmanInternalServerErrorException that escapes a JAX-RS resource to an HTTP 500
 * response. The mapper is a Spring-managed exception mapper.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanInternalServerErrorException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanInternalServerErrorExceptionMapper
        implements ExceptionMapper<CronmanInternalServerErrorException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanInternalServerErrorException exception) {
        // The empty body keeps the exception's message and stack trace out of the response sent to
        // the client.
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
    }
}

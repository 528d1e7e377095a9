/*
 * Maps a CronmanUnsupportedMediaTypeException that escapes a JAX-RS resource to an HTTP 415
 * Unsupported Media Type response. The mapper is a Spring-managed exception mapper.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanUnsupportedMediaTypeException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanUnsupportedMediaTypeExceptionMapper
        implements ExceptionMapper<CronmanUnsupportedMediaTypeException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanUnsupportedMediaTypeException exception) {
        // Only the 415 status is set, and no body or headers are added.
        return Response.status(Response.Status.UNSUPPORTED_MEDIA_TYPE).build();
    }
}

/*
 * Maps MediaUnsupportedMediaTypeException to an HTTP response through the JAX-RS ExceptionMapper
 * contract, and is declared a Spring component.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaUnsupportedMediaTypeException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class MediaUnsupportedMediaTypeExceptionMapper implements ExceptionMapper<MediaUnsupportedMediaTypeException> {

    @Override
    @Nonnull
    public Response toResponse(final MediaUnsupportedMediaTypeException exception) {
        // Only the 415 status is set; the exception's message and cause never reach the response
        // body.
        return Response.status(Response.Status.UNSUPPORTED_MEDIA_TYPE).build();
    }
}

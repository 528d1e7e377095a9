/*
 * Spring component that maps a MediaUnsupportedMediaTypeException to an empty 415 Unsupported
 * Media Type response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaUnsupportedMediaTypeException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaUnsupportedMediaTypeExceptionMapper implements ExceptionMapper<MediaUnsupportedMediaTypeException> {

    /**
     * The response carries the status alone; the exception's message is not included.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaUnsupportedMediaTypeException exception) {
        return Response.status(Response.Status.UNSUPPORTED_MEDIA_TYPE)
                .build();
    }
}

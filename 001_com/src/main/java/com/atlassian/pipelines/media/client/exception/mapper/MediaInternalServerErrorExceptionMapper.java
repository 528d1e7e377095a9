/*
 * Spring component that maps a MediaInternalServerErrorException to an empty 500 Internal Server
 * Error response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaInternalServerErrorException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaInternalServerErrorExceptionMapper implements ExceptionMapper<MediaInternalServerErrorException> {

    /**
     * No entity is attached, so the exception's message and stack trace stay out of the response.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaInternalServerErrorException exception) {
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR)
                .build();
    }
}

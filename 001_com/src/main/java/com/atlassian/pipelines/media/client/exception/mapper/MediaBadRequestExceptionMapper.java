/*
 * Spring component that maps a MediaBadRequestException to an empty 400 Bad Request response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaBadRequestException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaBadRequestExceptionMapper implements ExceptionMapper<MediaBadRequestException> {

    /**
     * Builds a response with no entity and no headers, whatever the exception holds.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaBadRequestException exception) {
        return Response.status(Response.Status.BAD_REQUEST)
                .build();
    }
}

/*
 * Spring component that maps a MediaNotFoundException to an empty 404 Not Found response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaNotFoundException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaNotFoundExceptionMapper implements ExceptionMapper<MediaNotFoundException> {

    /**
     * The response carries the status alone; the exception's contents are discarded.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaNotFoundException exception) {
        return Response.status(Response.Status.NOT_FOUND)
                .build();
    }
}

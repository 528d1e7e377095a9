/*
 * Spring component that maps a MediaConflictException to an empty 409 Conflict response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaConflictException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaConflictExceptionMapper implements ExceptionMapper<MediaConflictException> {
    
    /**
     * Nothing from the exception reaches the response body or headers.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaConflictException exception) {
        return Response.status(Response.Status.CONFLICT).build();
    }
}

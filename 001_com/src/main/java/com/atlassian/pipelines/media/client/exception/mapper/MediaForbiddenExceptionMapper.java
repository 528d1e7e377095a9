/*
 * Spring component that maps a MediaForbiddenException to an empty 403 Forbidden response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaForbiddenException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaForbiddenExceptionMapper implements ExceptionMapper<MediaForbiddenException> {

    /**
     * The exception itself is unused; every instance yields the same status-only response.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaForbiddenException exception) {
        return Response.status(Response.Status.FORBIDDEN)
                .build();
    }
}

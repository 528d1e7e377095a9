/*
 * Spring component that maps a MediaPreconditionFailedException to an empty 412 Precondition
 * Failed response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaPreconditionFailedException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaPreconditionFailedExceptionMapper implements ExceptionMapper<MediaPreconditionFailedException> {

    /**
     * Builds a status-only response; nothing from the exception is forwarded.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaPreconditionFailedException exception) {
        return Response.status(Response.Status.PRECONDITION_FAILED)
                .build();
    }
}

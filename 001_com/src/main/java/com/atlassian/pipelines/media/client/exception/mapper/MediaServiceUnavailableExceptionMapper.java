/*
 * Spring component that maps a MediaServiceUnavailableException to an empty 503 Service
 * Unavailable response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaServiceUnavailableException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaServiceUnavailableExceptionMapper implements ExceptionMapper<MediaServiceUnavailableException> {

    /**
     * No Retry-After header or body is added; the response holds just the status.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaServiceUnavailableException exception) {
        return Response.status(Response.Status.SERVICE_UNAVAILABLE)
                .build();
    }
}

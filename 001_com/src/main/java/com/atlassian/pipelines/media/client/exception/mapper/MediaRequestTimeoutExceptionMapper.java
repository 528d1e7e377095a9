/*
 * Spring component that maps a MediaRequestTimeoutException to an empty 408 Request Timeout
 * response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaRequestTimeoutException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaRequestTimeoutExceptionMapper implements ExceptionMapper<MediaRequestTimeoutException> {

    /**
     * Returns the status alone, with no body built from the exception.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaRequestTimeoutException exception) {
        return Response.status(Response.Status.REQUEST_TIMEOUT)
                .build();
    }
}

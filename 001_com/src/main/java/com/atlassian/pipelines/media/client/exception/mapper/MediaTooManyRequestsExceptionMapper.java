/*
 * Spring component that maps a MediaTooManyRequestsException to an empty response with status 429.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaTooManyRequestsException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaTooManyRequestsExceptionMapper implements ExceptionMapper<MediaTooManyRequestsException> {

    /**
     * Used as a raw int through Response.status(int).
     */
    private static final int TOO_MANY_REQUESTS = 429;

    /**
     * No Retry-After or other header is copied from the exception.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaTooManyRequestsException exception) {
        return Response.status(TOO_MANY_REQUESTS).build();
    }
}

/*
 * Spring component that maps a MediaRequestHeaderFieldsTooLargeException to an empty response with
 * status 431.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaRequestHeaderFieldsTooLargeException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaRequestHeaderFieldsTooLargeExceptionMapper implements ExceptionMapper<MediaRequestHeaderFieldsTooLargeException> {

    /**
     * Given as a plain number to Response.status(int).
     */
    private static final int RESPONSE_CODE = 431;

    /**
     * The exception is ignored; the client sees only the status code.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaRequestHeaderFieldsTooLargeException exception) {
        return Response.status(RESPONSE_CODE)
                .build();
    }
}

/*
 * Spring component that maps a MediaClientClosedRequestException to an empty response with status
 * 499.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaClientClosedRequestException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaClientClosedRequestExceptionMapper implements ExceptionMapper<MediaClientClosedRequestException> {

    /**
     * Response.status(int) accepts this bare number.
     */
    private static final int RESPONSE_CODE = 499;

    /**
     * The exception's details are ignored; the response has only the status code.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaClientClosedRequestException exception) {
        return Response.status(RESPONSE_CODE)
                .build();
    }
}

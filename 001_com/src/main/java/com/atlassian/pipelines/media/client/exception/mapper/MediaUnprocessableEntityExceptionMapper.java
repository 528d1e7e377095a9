/*
 * Spring component that maps a MediaUnprocessableEntityException to an empty response with status
 * 422.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaUnprocessableEntityException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaUnprocessableEntityExceptionMapper implements ExceptionMapper<MediaUnprocessableEntityException> {

    /**
     * Sent as a bare number through Response.status(int).
     */
    private static final int UNPROCESSABLE_ENTITY = 422;

    /**
     * Details of the exception are dropped; only the status reaches the client.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaUnprocessableEntityException exception) {
        return Response.status(UNPROCESSABLE_ENTITY)
                .build();
    }
}

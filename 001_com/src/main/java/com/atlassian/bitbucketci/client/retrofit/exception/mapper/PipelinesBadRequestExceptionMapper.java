/*
 * Maps a PipelinesBadRequestException to a 400 response whose JSON entity is a fresh Error holding
 * the exception's error key and arguments plus its message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesBadRequestException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.BAD_REQUEST;

/**
 * Registered as a Spring component; JAX-RS picks an ExceptionMapper by its nearest type parameter,
 * so this handles the exception and any subclass without a closer mapper.
 */
@Component
public class PipelinesBadRequestExceptionMapper implements ExceptionMapper<PipelinesBadRequestException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesBadRequestException exception) {
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        return Response
                .status(BAD_REQUEST)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

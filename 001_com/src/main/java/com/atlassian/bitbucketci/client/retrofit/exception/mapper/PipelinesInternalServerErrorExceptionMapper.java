/*
 * Converts a PipelinesInternalServerErrorException into a 500 response whose JSON body is an Error
 * built from the exception's error key and arguments and its message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesInternalServerErrorException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.INTERNAL_SERVER_ERROR;

/**
 * Spring component; JAX-RS selects mappers by closest exception type, so this one takes
 * PipelinesInternalServerErrorException and any subclass that lacks its own mapper.
 */
@Component
public class PipelinesInternalServerErrorExceptionMapper implements ExceptionMapper<PipelinesInternalServerErrorException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesInternalServerErrorException exception) {
        // The text comes from getMessage(), not from getError().
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        return Response
                .status(INTERNAL_SERVER_ERROR)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

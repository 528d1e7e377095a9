/*
 * Sends a 415 reply for a PipelinesUnsupportedMediaTypeException, with a JSON body that is an
 * Error built from the exception's error key, arguments and message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesUnsupportedMediaTypeException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.UNSUPPORTED_MEDIA_TYPE;

/**
 * Spring component; JAX-RS chooses mappers by the closest exception type, so this one covers the
 * exception and any subclass without its own mapper.
 */
@Component
public class PipelinesUnsupportedMediaTypeExceptionMapper implements ExceptionMapper<PipelinesUnsupportedMediaTypeException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesUnsupportedMediaTypeException exception) {
        // The text comes from getMessage(), not from getError().
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        return Response
                .status(UNSUPPORTED_MEDIA_TYPE)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

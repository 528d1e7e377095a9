/*
 * Maps a PipelinesServiceUnavailableException to status 503 with a JSON Error built from the
 * exception's error key, arguments and message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesServiceUnavailableException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.SERVICE_UNAVAILABLE;

@Component
public class PipelinesServiceUnavailableExceptionMapper implements ExceptionMapper<PipelinesServiceUnavailableException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesServiceUnavailableException exception) {
        // getError() supplies only key and arguments and is dereferenced twice without a null
        // check; getMessage() supplies the text.
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        // Only status and JSON body are set; no other headers are added to the 503 reply.
        return Response
                .status(SERVICE_UNAVAILABLE)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

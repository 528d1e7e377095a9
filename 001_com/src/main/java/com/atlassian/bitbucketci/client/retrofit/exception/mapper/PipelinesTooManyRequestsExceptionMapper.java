/*
 * Answers a PipelinesTooManyRequestsException with status 429 and a JSON Error holding the
 * exception's error key and arguments and its message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesTooManyRequestsException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

@Component
public class PipelinesTooManyRequestsExceptionMapper implements ExceptionMapper<PipelinesTooManyRequestsException> {

    /**
     * Handed to Response.status(int), which throws IllegalArgumentException for codes outside 100
     * to 599.
     */
    private static final int TOO_MANY_REQUESTS = 429;

    @Nonnull
    @Override
    public Response toResponse(final PipelinesTooManyRequestsException exception) {
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        // Only status, type and entity are set; this code adds no further headers to the reply.
        return Response.status(TOO_MANY_REQUESTS)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

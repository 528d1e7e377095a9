/*
 * Sends status 431 with a JSON Error when a PipelinesRequestHeaderFieldsTooLargeException reaches
 * the JAX-RS runtime, taking key and arguments from its error and text from its message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesRequestHeaderFieldsTooLargeException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

@Component
public class PipelinesRequestHeaderFieldsTooLargeExceptionMapper implements ExceptionMapper<PipelinesRequestHeaderFieldsTooLargeException> {

    /**
     * Used with Response.status(int), which rejects codes outside 100 to 599 with
     * IllegalArgumentException.
     */
    private static final int RESPONSE_CODE = 431;

    @Nonnull
    @Override
    public Response toResponse(final PipelinesRequestHeaderFieldsTooLargeException exception) {
        // getError() is read twice with no null check, so it must return a value.
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        return Response.status(RESPONSE_CODE)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

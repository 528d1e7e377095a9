/*
 * Replies to a PipelinesUnprocessableEntityException with status 422 and a JSON Error copied from
 * the exception's error key and arguments, with its message as text.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesUnprocessableEntityException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

@Component
public class PipelinesUnprocessableEntityExceptionMapper implements ExceptionMapper<PipelinesUnprocessableEntityException> {

    /**
     * Used with Response.status(int), which rejects codes outside 100 to 599 with
     * IllegalArgumentException.
     */
    private static final int UNPROCESSABLE_ENTITY = 422;

    @Nonnull
    @Override
    public Response toResponse(final PipelinesUnprocessableEntityException exception) {
        // For key k, arguments [f] and message m, the Error carries k, m and [f].
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        return Response.status(UNPROCESSABLE_ENTITY)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

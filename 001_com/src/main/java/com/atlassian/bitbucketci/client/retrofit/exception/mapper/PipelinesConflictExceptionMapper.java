/*
 * Translates a PipelinesConflictException into a 409 JSON reply carrying an Error rebuilt from the
 * exception's error key and arguments and its own message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesConflictException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.CONFLICT;

@Component
public class PipelinesConflictExceptionMapper implements ExceptionMapper<PipelinesConflictException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesConflictException exception) {
        // getError() is read only for key and arguments, and twice without a null check; the text
        // comes from getMessage().
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        return Response.status(CONFLICT)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

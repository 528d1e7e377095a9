/*
 * Replies to a PipelinesLockedException with status 423 and a JSON Error copied from the
 * exception's error key and arguments, using its message as text.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesLockedException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

@Component
public class PipelinesLockedExceptionMapper implements ExceptionMapper<PipelinesLockedException> {

    /**
     * Passed to Response.status(int), which throws IllegalArgumentException for anything outside
     * 100 to 599.
     */
    private static final int LOCKED = 423;

    @Nonnull
    @Override
    public Response toResponse(final PipelinesLockedException exception) {
        // getError() is read twice without a null check, so it must return a value.
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        return Response
                .status(LOCKED)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

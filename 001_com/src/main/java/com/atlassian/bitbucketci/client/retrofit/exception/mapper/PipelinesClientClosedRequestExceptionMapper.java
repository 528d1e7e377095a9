/*
 * Answers a PipelinesClientClosedRequestException with status 499 and a JSON Error copied from the
 * exception's error key and arguments, using the exception message as text.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesClientClosedRequestException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

@Component
public class PipelinesClientClosedRequestExceptionMapper implements ExceptionMapper<PipelinesClientClosedRequestException> {

    /**
     * Response.status(int) throws IllegalArgumentException for codes outside 100 to 599, so this
     * value must stay inside that range.
     */
    private static final int RESPONSE_CODE = 499;

    @Nonnull
    @Override
    public Response toResponse(final PipelinesClientClosedRequestException exception) {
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

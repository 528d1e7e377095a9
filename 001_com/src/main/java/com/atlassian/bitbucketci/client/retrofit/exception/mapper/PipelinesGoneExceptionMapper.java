/*
 * Maps a PipelinesGoneException to status 410 with a JSON Error entity assembled from the
 * exception's error key, arguments and message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesGoneException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.GONE;

@Component
public class PipelinesGoneExceptionMapper implements ExceptionMapper<PipelinesGoneException> {

    /**
     * The mapper holds no fields, so each call builds a fresh Error and Response from the
     * exception alone.
     */
    @Nonnull
    @Override
    public Response toResponse(final PipelinesGoneException exception) {
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        // Setting APPLICATION_JSON makes the runtime write the Error through a JSON body writer.
        return Response
                .status(GONE)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

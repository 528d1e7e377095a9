/*
 * Converts a PipelinesBadGatewayException thrown during JAX-RS request handling into a 502 reply
 * with a JSON Error body built from the exception's error key, arguments and message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesBadGatewayException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.BAD_GATEWAY;

@Component
public class PipelinesBadGatewayExceptionMapper implements ExceptionMapper<PipelinesBadGatewayException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesBadGatewayException exception) {
        // Key and arguments come from getError() and the text from getMessage(); key k, arguments
        // [a] and message m yield an Error carrying k, m and [a].
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        return Response
                .status(BAD_GATEWAY)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

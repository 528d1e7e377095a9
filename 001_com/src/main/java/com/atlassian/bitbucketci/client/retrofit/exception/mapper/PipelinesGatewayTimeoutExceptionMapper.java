/*
 * Turns a PipelinesGatewayTimeoutException into a 504 reply whose JSON entity is an Error carrying
 * the exception's error key and arguments, with its message as text.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesGatewayTimeoutException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.GATEWAY_TIMEOUT;

@Component
public class PipelinesGatewayTimeoutExceptionMapper implements ExceptionMapper<PipelinesGatewayTimeoutException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesGatewayTimeoutException exception) {
        // For error key k with arguments [x, y] and message m, the entity holds k, m and [x, y];
        // getError() must not return null.
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        return Response
                .status(GATEWAY_TIMEOUT)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

/*
 * Spring component that maps a MediaGatewayTimeoutException to an empty 504 Gateway Timeout
 * response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaGatewayTimeoutException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaGatewayTimeoutExceptionMapper implements ExceptionMapper<MediaGatewayTimeoutException> {

    /**
     * Returns only the status; the exception's message is not copied into the response.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaGatewayTimeoutException exception) {
        return Response.status(Response.Status.GATEWAY_TIMEOUT).build();
    }
}

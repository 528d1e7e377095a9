/*
 * Spring component that maps a MediaBadGatewayException to an empty 502 Bad Gateway response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaBadGatewayException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaBadGatewayExceptionMapper implements ExceptionMapper<MediaBadGatewayException> {

    /**
     * The exception's message and cause are discarded; only the status is sent.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaBadGatewayException exception) {
        return Response.status(Response.Status.BAD_GATEWAY)
                .build();
    }
}

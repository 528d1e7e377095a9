/*
 * Spring component that maps a MediaUnauthorizedException to an empty 401 Unauthorized response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaUnauthorizedException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaUnauthorizedExceptionMapper implements ExceptionMapper<MediaUnauthorizedException> {

    /**
     * No authentication challenge header is added; only the status is returned.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaUnauthorizedException exception) {
        return Response.status(Response.Status.UNAUTHORIZED)
                .build();
    }
}

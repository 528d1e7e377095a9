/*
 * Spring component that maps a MediaLockedException to an empty response with status 423.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaLockedException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaLockedExceptionMapper implements ExceptionMapper<MediaLockedException> {

    /**
     * The code is passed as a raw int through Response.status(int).
     */
    private static final int LOCKED = 423;

    /**
     * Every MediaLockedException gives the same body-less response.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaLockedException exception) {
        return Response.status(LOCKED)
                .build();
    }
}

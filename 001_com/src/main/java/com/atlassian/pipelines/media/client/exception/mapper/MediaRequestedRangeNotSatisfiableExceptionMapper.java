/*
 * Spring component that maps a MediaRequestedRangeNotSatisfiableException to an empty 416 Range
 * Not Satisfiable response.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaRequestedRangeNotSatisfiableException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class MediaRequestedRangeNotSatisfiableExceptionMapper implements ExceptionMapper<MediaRequestedRangeNotSatisfiableException> {

    /**
     * No Content-Range or other header is set; only the status is returned.
     */
    @Override
    @Nonnull
    public Response toResponse(MediaRequestedRangeNotSatisfiableException exception) {
        return Response.status(Response.Status.REQUESTED_RANGE_NOT_SATISFIABLE).build();
    }
}

/*
 * Converts a MediaBadRequestException into a JAX-RS response, so a 400 received by the client and
 * adapted into that exception goes out again as 400. Spring registers it through @Component
 * scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaBadRequestException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaBadRequestException} mapper to HTTP 400
 */
@Component
public class MediaBadRequestExceptionMapper implements ExceptionMapper<MediaBadRequestException> {

  @Nonnull
  @Override
  public Response toResponse(MediaBadRequestException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity.
    return Response.status(Response.Status.BAD_REQUEST).build();
  }
}

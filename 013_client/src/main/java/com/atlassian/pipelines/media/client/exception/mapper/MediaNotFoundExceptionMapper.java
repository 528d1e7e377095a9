/*
 * Converts a MediaNotFoundException into a JAX-RS response, so a 404 received by the client and
 * adapted into that exception goes out again as 404. Spring registers it through @Component
 * scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaNotFoundException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaNotFoundException} mapper to HTTP 404
 */
@Component
public class MediaNotFoundExceptionMapper implements ExceptionMapper<MediaNotFoundException> {

  @Nonnull
  @Override
  public Response toResponse(MediaNotFoundException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity.
    return Response.status(Response.Status.NOT_FOUND).build();
  }
}

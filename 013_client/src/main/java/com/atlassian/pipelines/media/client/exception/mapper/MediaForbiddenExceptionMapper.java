/*
 * Converts a MediaForbiddenException into a JAX-RS response, so a 403 received by the client and
 * adapted into that exception goes out again as 403. Spring registers it through @Component
 * scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaForbiddenException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaForbiddenException} mapper to HTTP 403
 */
@Component
public class MediaForbiddenExceptionMapper implements ExceptionMapper<MediaForbiddenException> {

  @Nonnull
  @Override
  public Response toResponse(MediaForbiddenException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity.
    return Response.status(Response.Status.FORBIDDEN).build();
  }
}

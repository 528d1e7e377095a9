/*
 * Converts a MediaUnauthorizedException into a JAX-RS response, so a 401 received by the client
 * and adapted into that exception goes out again as 401. Spring registers it through @Component
 * scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaUnauthorizedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaUnauthorizedException} mapper to HTTP 401
 */
@Component
public class MediaUnauthorizedExceptionMapper implements ExceptionMapper<MediaUnauthorizedException> {

  @Nonnull
  @Override
  public Response toResponse(MediaUnauthorizedException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity.
    return Response.status(Response.Status.UNAUTHORIZED).build();
  }
}

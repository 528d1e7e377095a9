/*
 * Converts a MediaBadGatewayException into a JAX-RS response, so a 502 received by the client and
 * adapted into that exception goes out again as 502. Spring registers it through @Component
 * scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaBadGatewayException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaBadGatewayException} mapper to HTTP 502
 */
@Component
public class MediaBadGatewayExceptionMapper implements ExceptionMapper<MediaBadGatewayException> {

  @Nonnull
  @Override
  public Response toResponse(MediaBadGatewayException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity.
    return Response.status(Response.Status.BAD_GATEWAY).build();
  }
}

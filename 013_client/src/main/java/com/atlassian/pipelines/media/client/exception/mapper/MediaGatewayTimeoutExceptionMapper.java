/*
 * Converts a MediaGatewayTimeoutException into a JAX-RS response, so a 504 received by the client
 * and adapted into that exception goes out again as 504. Spring registers it through @Component
 * scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaGatewayTimeoutException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaGatewayTimeoutException} mapper to HTTP 504
 */
@Component
public class MediaGatewayTimeoutExceptionMapper implements ExceptionMapper<MediaGatewayTimeoutException> {

  @Nonnull
  @Override
  public Response toResponse(MediaGatewayTimeoutException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity.
    return Response.status(Response.Status.GATEWAY_TIMEOUT).build();
  }
}

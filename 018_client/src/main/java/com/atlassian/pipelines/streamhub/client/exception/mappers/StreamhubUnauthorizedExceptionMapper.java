/*
 * Turns a StreamhubUnauthorizedException that reaches JAX-RS into a 401 response.
 */
package com.atlassian.pipelines.streamhub.client.exception.mappers;

import com.atlassian.pipelines.streamhub.client.exception.StreamhubUnauthorizedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class StreamhubUnauthorizedExceptionMapper
    implements ExceptionMapper<StreamhubUnauthorizedException> {
  @Nonnull
  @Override
  public Response toResponse(StreamhubUnauthorizedException exception) {
    // The response has no entity, so the exception's status message and summary are not passed on.
    return Response.status(Response.Status.UNAUTHORIZED).build();
  }
}

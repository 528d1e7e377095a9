/*
 * Turns a StreamhubBadRequestException that reaches JAX-RS into a 400 response.
 */
package com.atlassian.pipelines.streamhub.client.exception.mappers;

import com.atlassian.pipelines.streamhub.client.exception.StreamhubBadRequestException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class StreamhubBadRequestExceptionMapper
    implements ExceptionMapper<StreamhubBadRequestException> {

  @Nonnull
  @Override
  public Response toResponse(StreamhubBadRequestException exception) {
    // The response has no entity, so the exception's status message is not passed on to the
    // caller.
    return Response.status(Response.Status.BAD_REQUEST).build();
  }
}

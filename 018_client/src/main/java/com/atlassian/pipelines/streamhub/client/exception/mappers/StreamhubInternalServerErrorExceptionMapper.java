/*
 * Turns a StreamhubInternalServerErrorException that reaches JAX-RS into a 500 response.
 */
package com.atlassian.pipelines.streamhub.client.exception.mappers;

import com.atlassian.pipelines.streamhub.client.exception.StreamhubInternalServerErrorException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class StreamhubInternalServerErrorExceptionMapper
    implements ExceptionMapper<StreamhubInternalServerErrorException> {

  @Nonnull
  @Override
  public Response toResponse(StreamhubInternalServerErrorException exception) {
    // The response has no entity, so the exception's status message and summary are not passed on.
    return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
  }
}

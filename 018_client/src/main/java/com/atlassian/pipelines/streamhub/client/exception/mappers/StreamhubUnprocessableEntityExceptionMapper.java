/*
 * Turns a StreamhubUnprocessableEntityException that reaches JAX-RS into an empty response with
 * status 422.
 */
package com.atlassian.pipelines.streamhub.client.exception.mappers;

import com.atlassian.pipelines.streamhub.client.exception.StreamhubUnprocessableEntityException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class StreamhubUnprocessableEntityExceptionMapper
    implements ExceptionMapper<StreamhubUnprocessableEntityException> {

  /**
   * A plain integer code that must stay equal to the 422 in StreamhubErrorResponseMappers.
   */
  private static final int UNPROCESSABLE_ENTITY = 422;

  @Nonnull
  @Override
  public Response toResponse(StreamhubUnprocessableEntityException exception) {
    return Response.status(UNPROCESSABLE_ENTITY).build();
  }
}

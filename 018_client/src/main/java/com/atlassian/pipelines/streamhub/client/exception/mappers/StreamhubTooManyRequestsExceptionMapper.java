/*
 * Turns a StreamhubTooManyRequestsException that reaches JAX-RS into an empty response with status
 * 429.
 */
package com.atlassian.pipelines.streamhub.client.exception.mappers;

import com.atlassian.pipelines.streamhub.client.exception.StreamhubTooManyRequestsException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class StreamhubTooManyRequestsExceptionMapper
    implements ExceptionMapper<StreamhubTooManyRequestsException> {

  /**
   * A plain integer code, matching the 429 in StreamhubErrorResponseMappers.
   */
  private static final int TOO_MANY_REQUESTS = 429;

  @Nonnull
  @Override
  public Response toResponse(StreamhubTooManyRequestsException exception) {
    return Response.status(TOO_MANY_REQUESTS).build();
  }
}

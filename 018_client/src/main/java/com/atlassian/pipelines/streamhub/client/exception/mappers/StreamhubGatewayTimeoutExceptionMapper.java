/*
 * Turns a StreamhubGatewayTimeoutException that reaches JAX-RS into a 504 response.
 */
package com.atlassian.pipelines.streamhub.client.exception.mappers;

import com.atlassian.pipelines.streamhub.client.exception.StreamhubGatewayTimeoutException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class StreamhubGatewayTimeoutExceptionMapper
    implements ExceptionMapper<StreamhubGatewayTimeoutException> {

  @Nonnull
  @Override
  public Response toResponse(StreamhubGatewayTimeoutException exception) {
    // The response has no entity, so the exception's status message and summary are dropped.
    return Response.status(Response.Status.GATEWAY_TIMEOUT).build();
  }
}

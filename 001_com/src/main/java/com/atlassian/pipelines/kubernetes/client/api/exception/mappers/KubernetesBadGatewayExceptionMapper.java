/*
 * Turns a KubernetesBadGatewayException that escapes a JAX-RS resource into an HTTP 502 Bad
 * Gateway response and discards the exception itself.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesBadGatewayException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesBadGatewayExceptionMapper
    implements ExceptionMapper<KubernetesBadGatewayException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesBadGatewayException exception) {
    // The body stays empty, so no detail from the exception reaches the caller.
    return Response.status(Response.Status.BAD_GATEWAY).build();
  }
}

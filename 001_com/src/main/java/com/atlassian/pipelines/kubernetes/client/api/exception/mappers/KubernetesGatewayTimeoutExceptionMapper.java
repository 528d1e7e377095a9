/*
 * Maps a KubernetesGatewayTimeoutException to an HTTP 504 Gateway Timeout response.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesGatewayTimeoutException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesGatewayTimeoutExceptionMapper
    implements ExceptionMapper<KubernetesGatewayTimeoutException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesGatewayTimeoutException exception) {
    // Only the status is set here: the built response gets no entity or headers, whatever the
    // exception holds.
    return Response.status(Response.Status.GATEWAY_TIMEOUT).build();
  }
}

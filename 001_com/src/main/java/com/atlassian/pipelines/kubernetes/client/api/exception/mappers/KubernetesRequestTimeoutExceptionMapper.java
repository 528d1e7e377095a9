/*
 * Converts a KubernetesRequestTimeoutException into an HTTP 408 Request Timeout response.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesRequestTimeoutException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesRequestTimeoutExceptionMapper
    implements ExceptionMapper<KubernetesRequestTimeoutException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesRequestTimeoutException exception) {
    // No entity is attached, so every such exception produces the same bare 408 whatever its
    // message.
    return Response.status(Response.Status.REQUEST_TIMEOUT).build();
  }
}

/*
 * Answers a KubernetesServiceUnavailableException with an HTTP 503 Service Unavailable response.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesServiceUnavailableException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesServiceUnavailableExceptionMapper
    implements ExceptionMapper<KubernetesServiceUnavailableException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesServiceUnavailableException exception) {
    // Only the status is set here, so no body or other headers come from the exception.
    return Response.status(Response.Status.SERVICE_UNAVAILABLE).build();
  }
}

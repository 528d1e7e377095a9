/*
 * Maps a KubernetesNotFoundException to HTTP 404 Not Found.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesNotFoundException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesNotFoundExceptionMapper
    implements ExceptionMapper<KubernetesNotFoundException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesNotFoundException exception) {
    // Only the status is set, so the returned Response is non-null as annotated and carries no
    // entity or detail from the exception.
    return Response.status(Response.Status.NOT_FOUND).build();
  }
}

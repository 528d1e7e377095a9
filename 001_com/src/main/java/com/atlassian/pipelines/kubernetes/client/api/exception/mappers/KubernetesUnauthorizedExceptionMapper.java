/*
 * Turns a KubernetesUnauthorizedException into an HTTP 401 Unauthorized response.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesUnauthorizedException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesUnauthorizedExceptionMapper
    implements ExceptionMapper<KubernetesUnauthorizedException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesUnauthorizedException exception) {
    // Only the status is built, so nothing from the exception is copied into the reply and it has
    // no body.
    return Response.status(Response.Status.UNAUTHORIZED).build();
  }
}

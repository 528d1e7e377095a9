/*
 * Maps a KubernetesRequestedRangeNotSatisfiableException to HTTP 416 Requested Range Not
 * Satisfiable.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesRequestedRangeNotSatisfiableException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesRequestedRangeNotSatisfiableExceptionMapper
    implements ExceptionMapper<KubernetesRequestedRangeNotSatisfiableException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesRequestedRangeNotSatisfiableException e) {
    // The parameter, named e here, is never read, and the response carries the 416 status and
    // nothing else.
    return Response.status(Response.Status.REQUESTED_RANGE_NOT_SATISFIABLE).build();
  }
}

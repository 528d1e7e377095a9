/*
 * Turns a KubernetesPreconditionFailedException into an HTTP 412 Precondition Failed response.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesPreconditionFailedException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesPreconditionFailedExceptionMapper
    implements ExceptionMapper<KubernetesPreconditionFailedException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesPreconditionFailedException exception) {
    // The exception is not read, so any detail it carries is dropped and the client sees only the
    // 412 status.
    return Response.status(Response.Status.PRECONDITION_FAILED).build();
  }
}

/*
 * Turns a CompositeException into a JAX-RS response by passing its first inner exception to the
 * mapper registered for that exception's class. If no such mapper exists, it falls back to a bare
 * 500 response.
 */
package com.atlassian.bitbucketci.common.base.exception;

import io.reactivex.exceptions.CompositeException;

import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Providers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link ExceptionMapper} for {@link CompositeException}s. We only care about the first one for
 * the purpose of the {@link Response}.
 */
public class CompositeExceptionMapper implements ExceptionMapper<CompositeException> {

  private static final Logger logger = LoggerFactory.getLogger(CompositeExceptionMapper.class);
  /**
   * Injected by the JAX-RS runtime, and used to look up the mapper for the chosen exception.
   */
  @Context
  private Providers providers;

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public Response toResponse(final CompositeException exception) {
    // If the inner list is empty, the composite itself is the exception that gets mapped.
    final Throwable exceptionToMap = exception.getExceptions().stream().findFirst()
        .orElse(exception);
    final ExceptionMapper exceptionMapper = providers.getExceptionMapper(
        exceptionToMap.getClass());
    // The composite is the last argument, so SLF4J logs its stack trace along with the message.
    logger.debug("Mapping CompositeException as {}", exceptionToMap.getClass(), exception);
    if (exceptionMapper != null) {
      return exceptionMapper.toResponse(exceptionToMap);
    } else {
      return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
    }
  }
}

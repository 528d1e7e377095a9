/*
 * Maps a PipelinesPreconditionFailedException to status 412 with a JSON Error body rebuilt from
 * the exception's error key and arguments and its message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesPreconditionFailedException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.PRECONDITION_FAILED;

/**
 * Spring component picked up by package scanning; JAX-RS routes this exception and its subclasses
 * here unless a more specific mapper is registered.
 */
@Component
public class PipelinesPreconditionFailedExceptionMapper implements ExceptionMapper<PipelinesPreconditionFailedException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesPreconditionFailedException exception) {
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        // The JSON type fixes how the Error entity is written.
        return Response
                .status(PRECONDITION_FAILED)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}

/*
 * Maps an IdentityLockedException to HTTP status 423, passed as an int through the LOCKED constant
 * rather than as a Response.Status value.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityLockedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityLockedExceptionMapper implements ExceptionMapper<IdentityLockedException> {

    /**
     * Numeric status sent for every IdentityLockedException; changing it here changes the mapped
     * code.
     */
    private static final int LOCKED = 423;

    @Override
    @Nonnull
    public Response toResponse(IdentityLockedException exception) {
        return Response.status(LOCKED).build();
    }
}

/*
 * Stand-in for the maker's ASAP library (com.atlassian.asap), which no registry serves.
 */
package com.atlassian.asap.api.server.http;

import com.atlassian.asap.api.Jwt;
import com.atlassian.asap.api.exception.AuthenticationFailedException;

import javax.annotation.Nullable;

/**
 * Authenticates a request by the ASAP token in its Authorization header.
 */
public interface RequestAuthenticator {
    /**
     * @param authorizationHeader the header's value, or null when the request has none
     * @return the verified token
     */
    Jwt authenticateRequest(@Nullable String authorizationHeader) throws AuthenticationFailedException;
}

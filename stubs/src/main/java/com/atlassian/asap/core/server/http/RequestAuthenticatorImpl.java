/*
 * Stand-in for the maker's ASAP library (com.atlassian.asap), which no registry serves.
 */
package com.atlassian.asap.core.server.http;

import com.atlassian.asap.api.Jwt;
import com.atlassian.asap.api.exception.AuthenticationFailedException;
import com.atlassian.asap.api.exception.CannotRetrieveKeyException;
import com.atlassian.asap.api.exception.InvalidTokenException;
import com.atlassian.asap.api.server.http.RequestAuthenticator;
import com.atlassian.asap.core.validator.JwtValidator;

import javax.annotation.Nullable;

/**
 * Accepts an Authorization header of the form "Bearer TOKEN" whose token the validator accepts.
 */
public final class RequestAuthenticatorImpl implements RequestAuthenticator {
    private static final String BEARER = "Bearer ";

    private final JwtValidator jwtValidator;

    public RequestAuthenticatorImpl(JwtValidator jwtValidator) {
        this.jwtValidator = jwtValidator;
    }

    @Override
    public Jwt authenticateRequest(@Nullable String authorizationHeader) throws AuthenticationFailedException {
        if (authorizationHeader == null || !authorizationHeader.startsWith(BEARER)) {
            throw new AuthenticationFailedException("The request carries no Bearer token");
        }
        try {
            return jwtValidator.readAndValidate(authorizationHeader.substring(BEARER.length()).trim());
        } catch (InvalidTokenException | CannotRetrieveKeyException e) {
            throw new AuthenticationFailedException("The request's token is not accepted", e);
        }
    }
}

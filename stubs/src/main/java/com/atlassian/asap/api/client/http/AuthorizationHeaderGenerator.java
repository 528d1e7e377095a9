/*
 * Stand-in for the maker's ASAP library (com.atlassian.asap), which no registry serves.
 */
package com.atlassian.asap.api.client.http;

import com.atlassian.asap.api.Jwt;
import com.atlassian.asap.api.exception.CannotRetrieveKeyException;
import com.atlassian.asap.api.exception.InvalidTokenException;

/**
 * Signs a token and returns the value of the Authorization header that carries it.
 */
public interface AuthorizationHeaderGenerator {
    String generateAuthorizationHeader(Jwt jwt) throws InvalidTokenException, CannotRetrieveKeyException;
}

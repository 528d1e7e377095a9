/*
 * Stand-in for the maker's ASAP library (com.atlassian.asap), which no registry serves.
 */
package com.atlassian.asap.core.validator;

import com.atlassian.asap.api.Jwt;
import com.atlassian.asap.api.exception.CannotRetrieveKeyException;
import com.atlassian.asap.api.exception.InvalidTokenException;

/**
 * Reads a serialized token and checks its signature and claims.
 */
public interface JwtValidator {
    Jwt readAndValidate(String serializedJwt) throws InvalidTokenException, CannotRetrieveKeyException;
}

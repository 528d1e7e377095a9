/*
 * Stand-in for the maker's JWT library (com.atlassian.jwt), which no registry serves. Signing and
 * claim encoding are done with nimbus-jose-jwt.
 */
package com.atlassian.jwt.writer;

/**
 * Collects the claims of a JWT and gives them as its JSON payload.
 */
public interface JwtJsonBuilder {

    JwtJsonBuilder issuedAt(long secondsSinceEpoch);

    JwtJsonBuilder expirationTime(long secondsSinceEpoch);

    JwtJsonBuilder issuer(String issuer);

    JwtJsonBuilder subject(String subject);

    JwtJsonBuilder claim(String name, Object value);

    String build();
}

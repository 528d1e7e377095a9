/*
 * Stand-in for the maker's JWT library (com.atlassian.jwt), which no registry serves. Signing and
 * claim encoding are done with nimbus-jose-jwt.
 */
package com.atlassian.jwt.writer;

/**
 * Turns a JSON payload into a signed compact JWT.
 */
public interface JwtWriter {

    String jsonToJwt(String json);
}

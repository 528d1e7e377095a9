/*
 * Stand-in for the maker's JWT library (com.atlassian.jwt), which no registry serves. Signing and
 * claim encoding are done with nimbus-jose-jwt.
 */
package com.atlassian.jwt.core.writer;

import com.atlassian.jwt.writer.JwtJsonBuilder;
import com.nimbusds.jwt.JWTClaimsSet;

import java.util.Date;

/**
 * Builds the payload with nimbus' claims set; times are given in seconds since the epoch.
 */
public class JsonSmartJwtJsonBuilder implements JwtJsonBuilder {

    private final JWTClaimsSet.Builder claims = new JWTClaimsSet.Builder();

    @Override
    public JwtJsonBuilder issuedAt(long secondsSinceEpoch) {
        claims.issueTime(new Date(secondsSinceEpoch * 1000L));
        return this;
    }

    @Override
    public JwtJsonBuilder expirationTime(long secondsSinceEpoch) {
        claims.expirationTime(new Date(secondsSinceEpoch * 1000L));
        return this;
    }

    @Override
    public JwtJsonBuilder issuer(String issuer) {
        claims.issuer(issuer);
        return this;
    }

    @Override
    public JwtJsonBuilder subject(String subject) {
        claims.subject(subject);
        return this;
    }

    @Override
    public JwtJsonBuilder claim(String name, Object value) {
        claims.claim(name, value);
        return this;
    }

    @Override
    public String build() {
        return claims.build().toString();
    }
}

/*
 * Stand-in for the maker's ASAP library (com.atlassian.asap), which no registry serves.
 */
package com.atlassian.asap.api;

import com.nimbusds.jwt.JWTClaimsSet;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Optional;

/**
 * Builds an unsigned {@link Jwt}; a header generator signs it.
 */
public final class JwtBuilder {
    private final JWTClaimsSet.Builder claims = new JWTClaimsSet.Builder();
    private String keyId;

    private JwtBuilder() {
    }

    public static JwtBuilder newJwt() {
        return new JwtBuilder();
    }

    public JwtBuilder issuer(String issuer) {
        claims.issuer(issuer);
        return this;
    }

    public JwtBuilder keyId(String keyId) {
        this.keyId = keyId;
        return this;
    }

    /**
     * Token times are whole seconds in the serialized token.
     */
    public JwtBuilder issuedAt(Instant issuedAt) {
        claims.issueTime(Date.from(issuedAt));
        return this;
    }

    public JwtBuilder expirationTime(Instant expirationTime) {
        claims.expirationTime(Date.from(expirationTime));
        return this;
    }

    public JwtBuilder audience(List<String> audience) {
        claims.audience(audience);
        return this;
    }

    /**
     * An empty subject leaves the claim out.
     */
    public JwtBuilder subject(Optional<String> subject) {
        claims.subject(subject.orElse(null));
        return this;
    }

    public Jwt build() {
        return new Jwt(keyId, claims.build());
    }
}

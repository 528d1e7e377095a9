/*
 * Stand-in for the maker's ASAP library (com.atlassian.asap), which no registry serves.
 */
package com.atlassian.asap.api;

import com.nimbusds.jwt.JWTClaimsSet;

/**
 * An ASAP token: the id of the key it is (to be) signed with, and its claims.
 */
public final class Jwt {
    private final String keyId;
    private final JWTClaimsSet claims;

    public Jwt(String keyId, JWTClaimsSet claims) {
        this.keyId = keyId;
        this.claims = claims;
    }

    /**
     * The key a header generator signs this token with, as set by {@link JwtBuilder#keyId}.
     */
    public String getKeyId() {
        return keyId;
    }

    public JWTClaimsSet getClaims() {
        return claims;
    }
}

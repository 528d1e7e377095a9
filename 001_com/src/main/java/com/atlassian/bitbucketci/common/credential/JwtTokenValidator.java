/*
 * Contract for checking a token against an issuer and shared secret.
 */
package com.atlassian.bitbucketci.common.credential;

import com.nimbusds.jwt.JWTClaimsSet;

public interface JwtTokenValidator
{
    JWTClaimsSet validate( JwtToken jwt, String clientKey, String sharedSecret );
}

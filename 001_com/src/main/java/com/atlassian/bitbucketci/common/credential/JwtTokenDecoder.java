/*
 * Contract for reading a token's claims without verifying them.
 */
package com.atlassian.bitbucketci.common.credential;

import com.nimbusds.jwt.JWTClaimsSet;

public interface JwtTokenDecoder
{
    JWTClaimsSet decode( final JwtToken jwt );
}

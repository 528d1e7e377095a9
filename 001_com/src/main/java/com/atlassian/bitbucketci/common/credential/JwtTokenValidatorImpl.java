/*
 * Parses a token into its JWS object and claims set. validate then checks the issuer, the HMAC
 * signature and the iat/exp window in that order. It throws JwtTokenValidationException at the
 * first failure and otherwise returns the claims. decode runs only the parse step, so its claims
 * are neither signature- nor time-checked. The class holds no state beyond its logger, and both
 * paths share parseJWT.
 */
package com.atlassian.bitbucketci.common.credential;

import com.atlassian.bitbucketci.common.exception.JwtTokenValidationException;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.crypto.MACVerifier;
import com.nimbusds.jwt.JWTClaimsSet;

import java.text.ParseException;
import java.time.Clock;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JwtTokenValidatorImpl implements JwtTokenValidator, JwtTokenDecoder
{
    private static final Logger logger = LoggerFactory.getLogger( JwtTokenValidatorImpl.class );

    /**
     * The parameter named issuer here is the interface's clientKey; it is compared with the
     * token's iss claim. Because the issuer is checked before the signature, a token from the
     * wrong issuer is reported as an issuer mismatch even when the secret is also wrong.
     */
    @Override
    public JWTClaimsSet validate( final JwtToken jwt, final String issuer, final String secret )
    {
        final Pair<JWSObject, JWTClaimsSet> jwtAndClaims = parseJWT( jwt );

        validateIssuerMatchesClientKey( jwtAndClaims, issuer );
        validateSignature( jwtAndClaims, secret );
        validateTimeBasedClaims( jwtAndClaims.getRight() );

        return jwtAndClaims.getRight();
    }

    @Override
    public JWTClaimsSet decode( final JwtToken jwt )
    {
        final Pair<JWSObject, JWTClaimsSet> jwtAndClaims = parseJWT( jwt );
        return jwtAndClaims.getRight();
    }

    private void validateIssuerMatchesClientKey( final Pair<JWSObject, JWTClaimsSet> jwtAndClaims,
            final String expectedIssuer )
    {
        final String issuer = jwtAndClaims.getRight().getIssuer();

        // Comparison is exact and case-sensitive; a token without an iss claim fails against any
        // non-null expected issuer.
        if ( !StringUtils.equals( issuer, expectedIssuer ) )
        {
            throw new JwtTokenValidationException(
                    String.format( "The issuer: %s of the JWT token does not match the expected issuer: %s.", issuer, expectedIssuer ) );
        }
    }

    /**
     * A false result from verify and a JOSEException from building or running the verifier both
     * produce the same message, which names the token's issuer.
     */
    private void validateSignature( final Pair<JWSObject, JWTClaimsSet> jwtAndClaims, final String secret )
    {
        final JWSObject jwsObject = jwtAndClaims.getLeft();
        final String issuer = jwtAndClaims.getRight().getIssuer();
        final String errorMessage = String.format( "JWT verification failed for issuer %s", issuer );

        try
        {
            final JWSVerifier verifier = new MACVerifier( secret );
            if ( !jwsObject.verify( verifier ) )
            {
                throw new JwtTokenValidationException( errorMessage );
            }
        }
        catch ( final JOSEException e )
        {
            throw new JwtTokenValidationException( errorMessage );
        }
    }

    /**
     * Boundaries are inclusive: a token whose exp equals the current millisecond, or whose iat
     * equals it, still passes. No clock allowance is applied here. Instead, JwtToken.Builder
     * backdates iat by ten seconds, so a token from a host whose clock runs up to ten seconds
     * ahead still passes the iat check.
     */
    private void validateTimeBasedClaims( final JWTClaimsSet claimsSet )
    {
        final Date issuedAt = claimsSet.getIssueTime();
        final Date expiredAt = claimsSet.getExpirationTime();
        final Date now = new Date( Clock.systemUTC().millis() );

        //  valid iff:
        //      issuedAt is not after expiredAt, AND
        //      issuedAt is before or equal to now, AND
        //      expiredAt is after or equal to now
        if ( issuedAt.after( expiredAt ) || issuedAt.after( now ) || expiredAt.before( now ) )
        {
            logger.debug( "Failure validating time based claims. Issued at: {}, Expired at: {}, now: {}", issuedAt, expiredAt, now );

            throw new JwtTokenValidationException( "There was a problem with the jwt's time-based claims" );
        }
    }

    /**
     * Parses the compact string from toString(); the payload must form a valid claims set. Parse
     * failures become JwtTokenValidationException with the cause attached, so decode and validate
     * fail the same way on malformed input.
     */
    private Pair<JWSObject, JWTClaimsSet> parseJWT( final JwtToken jwt )
    {
        try
        {
            final JWSObject jwsObject = JWSObject.parse( jwt.toString() );
            final Map<String, Object> jsonPayload = jwsObject.getPayload().toJSONObject();
            final JWTClaimsSet claimsSet = JWTClaimsSet.parse( jsonPayload );
            return Pair.of( jwsObject, claimsSet );
        }
        catch ( final ParseException e )
        {
            throw new JwtTokenValidationException( "Invalid JWT token provided", e );
        }
    }
}

/*
 * Wraps a compact JWT string and builds new signed ones. fromString accepts a value with or
 * without a "JWT " prefix, and asHeaderParameter adds the prefix back. toString returns the bare
 * token, which is what JwtTokenValidatorImpl parses. Builder collects the issuer, subject, shared
 * secret, optional HTTP method and path, extra claims and an optional lifetime. build() writes
 * iat, exp, iss, sub and the extra claims, adds request claims when both method and path are set,
 * and signs the result with HS256 keyed by the shared secret. Two tokens are equal when their
 * strings are equal.
 */
package com.atlassian.bitbucketci.common.credential;

import com.atlassian.bitbucketci.common.exception.JwtTokenGenerationException;
import com.atlassian.jwt.SigningAlgorithm;
import com.atlassian.jwt.core.TimeUtil;
import com.atlassian.jwt.core.writer.JsonSmartJwtJsonBuilder;
import com.atlassian.jwt.core.writer.JwtClaimsBuilder;
import com.atlassian.jwt.core.writer.NimbusJwtWriterFactory;
import com.atlassian.jwt.httpclient.CanonicalHttpUriRequest;
import com.atlassian.jwt.writer.JwtJsonBuilder;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

public final class JwtToken
{
    /**
     * Anchored and case-sensitive, so only a value that starts with exactly "JWT " and one space
     * is split; everything after that space is captured.
     */
    private static final Pattern JWT_HEADER_PARAMETER_PATTERN = Pattern.compile( "^JWT (?<jwtToken>.*)$" );

    /**
     * Issued-at is backdated slightly to tolerate clock differences between hosts.
     */
    private static final long ISSUED_AT_OFFSET_SECONDS = -10L;
    /**
     * Default lifetime of 180 seconds, used by build() only when setTimeToLiveInSeconds was never
     * called.
     */
    private static final long EXPIRATION_TIME_OFFSET_SECONDS = 3 * 60L;

    private final String token;

    private JwtToken( final String token )
    {
        this.token = token;
    }

    @Override
    public String toString()
    {
        return token;
    }

    /**
     * Inverse of fromString: a token "abc" gives "JWT abc", and fromString of that gives a token
     * equal to the original.
     */
    public String asHeaderParameter()
    {
        return "JWT " + token;
    }

    /**
     * Null becomes an empty token rather than failing. "JWT abc" yields "abc", while "jwt abc" or
     * "abc" is kept whole. Only one prefix is removed, so "JWT JWT abc" yields "JWT abc".
     */
    public static JwtToken fromString( @Nullable final String token )
    {
        final String jwtToken = Strings.nullToEmpty( token );

        final Matcher matcher = JWT_HEADER_PARAMETER_PATTERN.matcher( jwtToken );
        if ( matcher.find() )
        {
            return new JwtToken( matcher.group( "jwtToken" ) );
        }
        return new JwtToken( jwtToken );
    }

    @Override
    public boolean equals( final Object o )
    {
        if ( this == o )
        {
            return true;
        }
        if ( o == null || getClass() != o.getClass() )
        {
            return false;
        }
        final JwtToken jwtToken = (JwtToken) o;
        return Objects.equals( token, jwtToken.token );
    }

    @Override
    public int hashCode()
    {
        return Objects.hash( token );
    }

    /**
     * Builder for a token tied to one HTTP request; method and path must not be null, because
     * Optional.of throws NullPointerException on null.
     */
    public static Builder builder( final String issuer, final String subject, final String sharedSecret,
        final String method, final String path )
    {
        return new Builder( issuer, subject, sharedSecret, method, path );
    }

    /**
     * Builder for a token not tied to a request; method and path stay empty, so build() adds no
     * request claims.
     */
    public static Builder builder( final String issuer, final String subject, final String sharedSecret )
    {
        return new Builder( issuer, subject, sharedSecret );
    }

    public static final class Builder
    {

        private String issuer;
        private String subject;
        private String sharedSecret;
        private Optional<String> method = Optional.empty();
        private Optional<String> path = Optional.empty();
        private OptionalLong timeToLiveInSeconds = OptionalLong.empty();
        /**
         * Extra claims are written after the standard ones in build(); a later addClaim with the
         * same key replaces the earlier value in this map.
         */
        private Map<String, Object> claims;

        private Builder( final String issuer, final String subject, final String sharedSecret, final String method,
            final String path )
        {
            this.issuer = issuer;
            this.subject = subject;
            this.sharedSecret = sharedSecret;
            this.method = Optional.of( method );
            this.path = Optional.of( path );
            this.claims = Maps.newHashMap();
        }

        private Builder( final String issuer, final String subject, final String sharedSecret )
        {
            this.issuer = issuer;
            this.subject = subject;
            this.sharedSecret = sharedSecret;
            this.claims = Maps.newHashMap();
        }

        public Builder addClaim( final String key, final Object object )
        {
            claims.put( key, object );
            return this;
        }

        /**
         * The value is added to the current time as given, so zero or a negative value puts exp at
         * or before the moment of building.
         */
        public Builder setTimeToLiveInSeconds( final long timeToLiveInSeconds )
        {
            this.timeToLiveInSeconds = OptionalLong.of( timeToLiveInSeconds );
            return this;
        }

        /**
         * With the current time at t seconds, iat is t-10 and exp is t+180 by default, or t plus
         * the configured lifetime. Each call reads the clock again, so two builds from one builder
         * carry different times and different signatures.
         */
        public JwtToken build()
        {
            final JwtJsonBuilder jwtJsonBuilder = new JsonSmartJwtJsonBuilder();
            jwtJsonBuilder.issuedAt( TimeUtil.currentTimePlusNSeconds( ISSUED_AT_OFFSET_SECONDS ) );
            jwtJsonBuilder.expirationTime( TimeUtil.currentTimePlusNSeconds( timeToLiveInSeconds.orElse(
                    EXPIRATION_TIME_OFFSET_SECONDS ) ) );
            jwtJsonBuilder.issuer( issuer );
            jwtJsonBuilder.subject( subject );
            claims.forEach( jwtJsonBuilder::claim );
            // Both values are present only for tokens from the five-argument builder; the
            // canonical request is built with an empty query string.
            if ( method.isPresent() && path.isPresent() )
            {
                try
                {
                    // Checked exceptions from building the request claims are turned into the
                    // unchecked JwtTokenGenerationException, so callers need no throws clause.
                    JwtClaimsBuilder.appendHttpRequestClaims( jwtJsonBuilder,
                            new CanonicalHttpUriRequest( method.get(), path.get(), "" ) );
                }
                catch ( final NoSuchAlgorithmException ex )
                {
                    throw new JwtTokenGenerationException( "An incorrect algorithm was requested for token generation." );
                }
                catch ( final UnsupportedEncodingException ex )
                {
                    throw new JwtTokenGenerationException( "An unsupported character encoding was requested for token generation." );
                }
            }
            // HMAC-SHA256 keyed by the shared secret; JwtTokenValidatorImpl.validate must be given
            // the same secret for its signature check to pass.
            return new JwtToken( new NimbusJwtWriterFactory()
                    .macSigningWriter( SigningAlgorithm.HS256, sharedSecret )
                    .jsonToJwt( jwtJsonBuilder.build() ) );
        }
    }
}

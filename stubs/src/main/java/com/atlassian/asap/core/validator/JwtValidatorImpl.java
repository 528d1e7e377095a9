/*
 * Stand-in for the maker's ASAP library (com.atlassian.asap), which no registry serves.
 */
package com.atlassian.asap.core.validator;

import com.atlassian.asap.api.Jwt;
import com.atlassian.asap.api.exception.CannotRetrieveKeyException;
import com.atlassian.asap.api.exception.InvalidTokenException;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.util.Base64;
import java.util.Date;

/**
 * Accepts an RSA-signed token whose key, named by the token's key id, is a PEM public key at
 * the repository URL followed by that key id, whose audience includes this service's and which
 * has not expired.
 */
public final class JwtValidatorImpl implements JwtValidator {
    private final String audience;
    private final String publicKeyRepoUrl;

    private JwtValidatorImpl(String audience, String publicKeyRepoUrl) {
        this.audience = audience;
        this.publicKeyRepoUrl = publicKeyRepoUrl;
    }

    public static JwtValidatorImpl createDefault(String audience, String publicKeyRepoUrl) {
        return new JwtValidatorImpl(audience, publicKeyRepoUrl);
    }

    @Override
    public Jwt readAndValidate(String serializedJwt) throws InvalidTokenException, CannotRetrieveKeyException {
        final SignedJWT token;
        final JWTClaimsSet claims;
        try {
            token = SignedJWT.parse(serializedJwt);
            claims = token.getJWTClaimsSet();
        } catch (ParseException e) {
            throw new InvalidTokenException("The token cannot be read", e);
        }
        final String keyId = token.getHeader().getKeyID();
        if (keyId == null) {
            throw new InvalidTokenException("The token names no key id");
        }
        try {
            // The RSA verifier refuses tokens signed with any other kind of algorithm.
            if (!token.verify(new RSASSAVerifier(publicKey(keyId)))) {
                throw new InvalidTokenException("The token's signature does not match key " + keyId);
            }
        } catch (JOSEException e) {
            throw new InvalidTokenException("The token's signature cannot be checked", e);
        }
        if (!claims.getAudience().contains(audience)) {
            throw new InvalidTokenException("The token is not meant for audience " + audience);
        }
        final Date expiry = claims.getExpirationTime();
        if (expiry == null || !expiry.after(new Date())) {
            throw new InvalidTokenException("The token has expired or has no expiry");
        }
        return new Jwt(keyId, claims);
    }

    /**
     * The key id is appended to the repository URL as text, so a key id can only name a key under
     * the repository. A {@code classpath:} repository is read from this class's class loader.
     */
    private RSAPublicKey publicKey(String keyId) throws CannotRetrieveKeyException {
        final String url = publicKeyRepoUrl.endsWith("/") ? publicKeyRepoUrl + keyId : publicKeyRepoUrl + "/" + keyId;
        try (InputStream in = url.startsWith("classpath:")
                ? JwtValidatorImpl.class.getClassLoader().getResourceAsStream(url.substring(10).replaceFirst("^/+", ""))
                : URI.create(url).toURL().openStream()) {
            if (in == null) {
                throw new IOException("no such resource");
            }
            final String pem = new String(in.readAllBytes(), StandardCharsets.US_ASCII);
            final String base64 = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            return (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            throw new CannotRetrieveKeyException("Public key " + keyId + " cannot be read from " + url, e);
        }
    }
}

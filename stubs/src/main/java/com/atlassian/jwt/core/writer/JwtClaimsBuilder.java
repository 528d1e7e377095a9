/*
 * Stand-in for the maker's JWT library (com.atlassian.jwt), which no registry serves. Signing and
 * claim encoding are done with nimbus-jose-jwt.
 */
package com.atlassian.jwt.core.writer;

import com.atlassian.jwt.httpclient.CanonicalHttpUriRequest;
import com.atlassian.jwt.writer.JwtJsonBuilder;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * Adds claims that bind a JWT to one HTTP request.
 */
public final class JwtClaimsBuilder {

    private static final String QUERY_STRING_HASH_CLAIM = "qsh";

    private JwtClaimsBuilder() {
    }

    /**
     * Adds the "qsh" claim: the hex SHA-256 of "METHOD&path&query", with an empty path given as
     * "/".
     */
    public static void appendHttpRequestClaims(JwtJsonBuilder jsonBuilder, CanonicalHttpUriRequest request)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        final String path = request.getPath().isEmpty() ? "/" : request.getPath();
        final String canonicalRequest =
                request.getMethod().toUpperCase() + "&" + path + "&" + request.getQueryString();
        final byte[] hash = MessageDigest.getInstance("SHA-256").digest(canonicalRequest.getBytes("UTF-8"));
        jsonBuilder.claim(QUERY_STRING_HASH_CLAIM, HexFormat.of().formatHex(hash));
    }
}

/*
 * Stand-in for the maker's JWT library (com.atlassian.jwt), which no registry serves. Signing and
 * claim encoding are done with nimbus-jose-jwt.
 */
package com.atlassian.jwt.httpclient;

/**
 * The parts of an HTTP request that a JWT can be bound to.
 */
public class CanonicalHttpUriRequest {

    private final String method;
    private final String path;
    private final String queryString;

    public CanonicalHttpUriRequest(String method, String path, String queryString) {
        this.method = method;
        this.path = path;
        this.queryString = queryString;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public String getQueryString() {
        return queryString;
    }
}

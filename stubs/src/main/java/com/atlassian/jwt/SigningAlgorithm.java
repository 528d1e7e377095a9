/*
 * Stand-in for the maker's JWT library (com.atlassian.jwt), which no registry serves. Signing and
 * claim encoding are done with nimbus-jose-jwt.
 */
package com.atlassian.jwt;

/**
 * The algorithms a JWT can be signed with.
 */
public enum SigningAlgorithm {
    HS256
}

/*
 * Stand-in for the maker's ASAP library (com.atlassian.asap), which no registry serves.
 */
package com.atlassian.asap.api.exception;

/**
 * The key a token is signed or verified with cannot be read.
 */
public class CannotRetrieveKeyException extends Exception {
    public CannotRetrieveKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Unchecked exception that holds only a message, so callers need not declare it.
 */
package com.atlassian.pipelines.dropwizard.asap.server.exception;

public class UnauthenticatedException extends RuntimeException {
    public UnauthenticatedException(final String message) {
        super(message);
    }
}

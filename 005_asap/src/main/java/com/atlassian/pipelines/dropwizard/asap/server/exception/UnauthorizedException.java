/*
 * Unchecked exception that keeps just a message, with no cause or other state.
 */
package com.atlassian.pipelines.dropwizard.asap.server.exception;

public class UnauthorizedException extends RuntimeException {
    public UnauthorizedException(final String message) {
        super(message);
    }
}

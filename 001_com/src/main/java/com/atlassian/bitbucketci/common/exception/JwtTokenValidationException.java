/*
 * Unchecked exception that cannot be subclassed; it carries a message and, optionally, the
 * exception that caused it.
 */
package com.atlassian.bitbucketci.common.exception;

import javax.validation.constraints.NotNull;

public final class JwtTokenValidationException extends RuntimeException {

    public JwtTokenValidationException(@NotNull String message) {
        super(message);
    }

    /**
     * Keeps the cause, so getCause and stack traces show the original failure.
     */
    public JwtTokenValidationException(@NotNull String message, @NotNull Exception e) {
        super(message, e);
    }
}

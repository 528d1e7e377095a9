/*
 * Unchecked exception that wraps an underlying failure together with a message, so callers need
 * not declare it.
 */
package com.atlassian.pipelines.feature.flag.core.exception;

public class TestFeatureFlagClientHadNoServerListeningException extends RuntimeException {
    public TestFeatureFlagClientHadNoServerListeningException(String message, Throwable reason) {
        super(message, reason);
    }
}

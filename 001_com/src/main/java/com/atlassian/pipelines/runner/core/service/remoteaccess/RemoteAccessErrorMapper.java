/*
 * Turns an auth check failure reason into the message that AuthCheckHandlerImpl logs and puts on
 * its RemoteAccessAuthCheckException.
 */
package com.atlassian.pipelines.runner.core.service.remoteaccess;

import com.atlassian.pipelines.agent.model.session.RestStepSessionAuthCheckResponse;

/**
 * Maps {@link RestStepSessionAuthCheckResponse.FailureReason} values to user-facing error messages
 * surfaced when a remote access session cannot be continued.
 */
public final class RemoteAccessErrorMapper {

    private RemoteAccessErrorMapper() {
        // Utility class.
    }

    public static String messageFor(final RestStepSessionAuthCheckResponse.FailureReason reason) {
        // The switch expression has no default, so it compiles only while every FailureReason
        // constant has a case, and a null reason throws NullPointerException. AuthCheckHandlerImpl
        // passes UNKNOWN when a response has no reason, so the UNKNOWN message also serves as the
        // fallback.
        return switch (reason) {
            case WORKSPACE_CONFIG_DISABLED -> "Remote access is disabled in this workspace. Ask a workspace administrator to enable remote access, then rerun the pipeline.";
            case REPO_CONFIG_DISABLED -> "Remote access is disabled in this repository. Ask a repository administrator to enable remote access, then rerun the pipeline.";
            case SESSION_EXPIRED -> "The remote access session has expired. Rerun the pipeline to start a new session.";
            case ACTOR_WRITE_ACCESS_REVOKED -> "A participant in the remote access session no longer has write access to this repository. Ask a repository administrator to restore access, then rerun the pipeline.";
            case INVALID_SESSION_STATE -> "The remote access session is no longer available. Rerun the pipeline to start a new session.";
            case UNKNOWN -> "The remote access session is no longer authorized. Check your remote access settings and repository permissions, then rerun the pipeline.";
        };
    }
}

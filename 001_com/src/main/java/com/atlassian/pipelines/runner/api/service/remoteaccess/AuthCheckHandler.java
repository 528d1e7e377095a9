/*
 * Runs an authentication check for one step and one remote access session, and signals only
 * completion or failure.
 */
package com.atlassian.pipelines.runner.api.service.remoteaccess;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Completable;

/**
 * Handler for authentication checks
 */
public interface AuthCheckHandler {

    Completable handle(StepId stepUid, Uuid remoteAccessSessionUid);
}

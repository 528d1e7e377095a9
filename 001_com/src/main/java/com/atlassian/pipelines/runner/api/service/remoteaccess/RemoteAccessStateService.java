package com.atlassian.pipelines.runner.api.service.remoteaccess;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.remoteaccess.RemoteAccessState;
import com.atlassian.pipelines.runner.api.model.step.StepSession;

import io.vavr.collection.List;

import java.util.Optional;

/**
 * Locally cached data of the states of both the remote access sessions and the local jobs in execution
 */
public interface RemoteAccessStateService {

    /**
     * Fills the cache from the given step sessions; the list must be non-null.
     */
    void initialize(List<StepSession> stepSessions);

    void setConnectable(Uuid remoteAccessSessionUid, boolean connectable);

    /**
     * Returns an empty Optional, not null, when no state is cached for the id.
     */
    Optional<RemoteAccessState> get(Uuid remoteAccessSessionUid);

    List<RemoteAccessState> getAll();
}

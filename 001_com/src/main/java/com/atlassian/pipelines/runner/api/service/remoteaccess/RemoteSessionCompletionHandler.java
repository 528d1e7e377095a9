package com.atlassian.pipelines.runner.api.service.remoteaccess;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.reactivex.Completable;

/**
 * Handler for terminating a remote access session
 */
public interface RemoteSessionCompletionHandler {

    /**
     * Yields no value, only completion or an error; the id must be non-null.
     */
    Completable handle(Uuid remoteAccessSessionUid);
}

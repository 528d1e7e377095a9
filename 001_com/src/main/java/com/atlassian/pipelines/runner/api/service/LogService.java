package com.atlassian.pipelines.runner.api.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.log.LogLineBatch;

import io.reactivex.Completable;

/**
 * Appends log lines to the logs of one step.
 */
public interface LogService {

    /**
     * Appends to the step's main log.
     */
    Completable append(LogLineBatch logLineBatch);

    /**
     * Appends to the separate log identified by logUuid, such as a service's log.
     */
    Completable append(Uuid logUuid, LogLineBatch logLineBatch);
}

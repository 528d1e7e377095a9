package com.atlassian.pipelines.runner.api.service;

import io.reactivex.Completable;

import java.util.List;

/**
 * Container entrypoints that exit with the code written into a result FIFO, one for the clone
 * container and one for the build container. The await methods complete once the FIFO exists.
 */
public interface ResultFifoService {

    List<String> getCloneEntrypoint();

    List<String> getBuildEntrypoint();

    Completable awaitClone();

    Completable awaitBuild();
}

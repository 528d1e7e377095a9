package com.atlassian.pipelines.runner.api.service.docker;

import com.atlassian.pipelines.runner.api.model.docker.CreateContainerExecArgs;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Exec calls in a running container as RxJava types. The String emitted by create is the exec id
 * that start takes.
 */
public interface ContainerExecService {

    Single<String> create(CreateContainerExecArgs args);

    /**
     * Emits the output of the exec.
     */
    Observable<String> start(String execId);
}

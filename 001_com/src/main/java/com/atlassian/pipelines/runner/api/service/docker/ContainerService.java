package com.atlassian.pipelines.runner.api.service.docker;

import com.atlassian.pipelines.runner.api.model.docker.ContainerState;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerArgs;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerResponse;
import com.atlassian.pipelines.runner.api.model.docker.RemoveContainerArgs;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Duration;

/**
 * Container lifecycle calls as RxJava types. The container id in the response emitted by create is
 * the kind of id that start, wait, inspect and remove take.
 */
public interface ContainerService {

    Single<CreateContainerResponse> create(CreateContainerArgs args);

    Completable start(String id);

    Single<Integer> wait(String containerId);

    Single<ContainerState> inspect(String containerId);

    Observable<ContainerState> inspect(String containerId, Duration interval);

    /**
     * Completes once the container exists, checking every interval.
     */
    Completable waitForCreation(String containerId, Duration interval);

    Completable remove(RemoveContainerArgs removeContainerArgs);
}

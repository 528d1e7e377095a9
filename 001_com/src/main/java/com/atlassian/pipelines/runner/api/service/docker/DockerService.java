package com.atlassian.pipelines.runner.api.service.docker;

import com.atlassian.pipelines.runner.api.model.docker.ContainerState;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerArgs;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerExecArgs;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.List;

import java.util.function.Function;

/**
 * Higher-level container runs. Each run overload takes an onCreate callback that maps a String to
 * a Completable.
 */
public interface DockerService {

    Single<ContainerState> run(
            CreateContainerArgs createContainerArgs,
            Function<String, Completable> onCreate,
            Function<String, CreateContainerExecArgs> execArgsFactory);

    Single<String> run(CreateContainerArgs createContainerArgs, Function<String, Completable> onCreate);

    Single<ContainerState> runAndWait(CreateContainerArgs createContainerArgs, Function<String, Completable> onCreate);

    /**
     * Takes a vavr List, not java.util.List.
     */
    Completable waitUntilHealthy(List<String> healthchecks);

    Completable forceRemoveContainer(String containerId);

    Single<ContainerState> inspectContainer(String containerId);
}

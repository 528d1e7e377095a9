/*
 * Declares higher-level container operations as RxJava types: three ways to run a container from
 * CreateContainerArgs, waits over a list of container ids or healthchecks, forced removal and
 * inspection. Both waitUntil methods signal only completion or error, while inspectContainer emits
 * one ContainerState.
 */
package com.atlassian.pipelines.runner.api.service.docker;

import com.atlassian.pipelines.runner.api.model.docker.ContainerState;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerArgs;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerExecArgs;
import com.atlassian.pipelines.runner.api.model.log.LogLine;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.List;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Higher-level container runs. Each run overload takes an onCreate callback that maps a String to
 * a Completable, and a consumer for the warnings of the run.
 */
public interface DockerService {

    /**
     * Only this overload takes an execArgsFactory from String to CreateContainerExecArgs; like
     * runAndWait it emits a ContainerState, whereas the other run overload emits a String.
     */
    Single<ContainerState> run(
            CreateContainerArgs createContainerArgs,
            Function<String, Completable> onCreate,
            Function<String, CreateContainerExecArgs> execArgsFactory,
            Consumer<LogLine> warningsLogger);

    Single<String> run(
            CreateContainerArgs createContainerArgs,
            Function<String, Completable> onCreate,
            Consumer<LogLine> warningsLogger);

    Single<ContainerState> runAndWait(
            CreateContainerArgs createContainerArgs,
            Function<String, Completable> onCreate,
            Consumer<LogLine> warningsLogger);

    Completable waitUntilCreated(List<String> containerIds);

    Completable waitUntilHealthy(List<String> healthchecks);

    Completable forceRemoveContainer(String containerId);

    Single<ContainerState> inspectContainer(String containerId);
}

/*
 * Runs the clone phase of a step on Kubernetes and turns the clone container's outcome into a step
 * Result. execute marks the step as cloning, looks up the clone service and builds the clone
 * script. executeScriptInCloneContainer then attaches the container's log, optionally waits for
 * the result FIFO, runs the script in the container and watches the pod until that container
 * terminates. newResult maps the terminated state to PASSED, FAILED or ERROR, and newErrorResult
 * turns any error raised along the way into an ERROR result. A successful result also triggers a
 * measurement of the repository directory size, which is sent as an analytic.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.ContainerStatus;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state.TerminatedContainerState;
import com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableBuildDirectorySizeBeforeBuildAnalytic;
import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.runtime.CloningStepRuntime;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ResultFifoService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.core.factory.kubernetes.LinuxKubernetesScriptFactory;
import com.atlassian.pipelines.runner.core.file.script.pid.PidFile;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;
import com.atlassian.pipelines.runner.core.util.FeatureFlagUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.time.Duration;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;
import org.springframework.util.unit.DataSize;

/**
 * Spring creates this bean only when the linux-kubernetes profile is active; apart from its final
 * injected collaborators it holds no state between calls.
 */
@Component
@Profile("linux-kubernetes")
public final class LinuxKubernetesCloningStepRuntime extends StepRuntimeAdapter
        implements CloningStepRuntime {

    /**
     * Exit code that the clone container reports for a merge conflict; it is consulted only when
     * the container terminated with reason ERROR and the log error analyser found no match.
     */
    private static final int MERGE_CONFLICT_EXIT_CODE = 3;

    private static final Logger log =
            LoggerFactory.getLogger(LinuxKubernetesCloningStepRuntime.class);
    private final LinuxKubernetesScriptFactory linuxKubernetesScriptFactory;
    private final KubernetesService kubernetesService;
    private final DirectoryFactory directoryFactory;
    private final ResultFifoService resultFifoService;
    private final AnalyticService analyticService;

    @Autowired
    public LinuxKubernetesCloningStepRuntime(
            final StepService stepService,
            final LinuxKubernetesScriptFactory linuxKubernetesScriptFactory,
            final KubernetesService kubernetesService,
            final DirectoryFactory directoryFactory,
            final AnalyticService analyticService,
            final ResultFifoService resultFifoService) {
        super(stepService);
        this.linuxKubernetesScriptFactory = linuxKubernetesScriptFactory;
        this.kubernetesService = kubernetesService;
        this.directoryFactory = directoryFactory;
        this.resultFifoService = resultFifoService;
        this.analyticService = analyticService;
    }

    /**
     * updateStepState completes before any clone work is subscribed, so the step shows CLONING
     * first. The zip waits for both the clone service and the script, and its combiner returns the
     * Single from executeScriptInCloneContainer; flatMap(i -> i) then runs that Single.
     * doOnSuccess sits before onErrorResumeNext, so the size analytic is sent for every result
     * newResult produces, passed or not, but not for results built by newErrorResult.
     */
    @Override
    public Single<Result> execute(final Step step) {
        // One PidFile in the tmp directory goes both to the script factory and to the exec error
        // handler, so the handler inspects the same file the script was built with.
        PidFile cloneContainerPidFile = new PidFile(directoryFactory.tmp().getPath());
        return updateStepState(step.getId(), State.CLONING)
                .andThen(
                        Single.zip(
                                        getCloneService(step),
                                        linuxKubernetesScriptFactory.newCloneScript(
                                                cloneContainerPidFile, step),
                                        (cloneService, cloneScript) ->
                                                executeScriptInCloneContainer(
                                                        step,
                                                        cloneService,
                                                        cloneScript,
                                                        cloneContainerPidFile))
                                .flatMap(i -> i))
                .doOnSuccess(result -> sendBuildDirectorySizeBeforeBuildAnalytic(step.getId()))
                .onErrorResumeNext(LinuxKubernetesCloningStepRuntime::newErrorResult);
    }

    /**
     * fromCallable defers the lookup until subscription. Without a clone service the
     * IllegalStateException reaches execute's error handler and becomes an ERROR result with the
     * message "Clone service was not setup."
     */
    private Single<Service> getCloneService(final Step step) {
        return Single.fromCallable(
                () ->
                        step.getServices()
                                .filter(Service::isClone)
                                .getOrElseThrow(
                                        () ->
                                                new IllegalStateException(
                                                        "Clone service was not setup.")));
    }

    /**
     * The steps run strictly in sequence: register the container log, optionally wait, exec the
     * script, then watch the pod. watchPod yields the matching event rather than the container
     * status, so the status is looked up again in that event.
     */
    private Single<Result> executeScriptInCloneContainer(
            final Step step,
            final Service cloneService,
            final Script cloneScript,
            final PidFile cloneContainerPidFile) {
        // Completable.defer reads the feature flag only at subscription, after the log is
        // attached; with the flag off the wait is skipped. An exec failure is swallowed when the
        // PidFile is not empty, so the pod watch still runs and decides the result; otherwise the
        // error ends the chain. The watch predicate matches an event once the container named like
        // the clone service reports a TerminatedContainerState, and the next map pulls that status
        // back out for newResult.
        return addCloneContainerLogs(step, cloneService)
                .andThen(
                        Completable.defer(
                                () ->
                                        FeatureFlagUtils.isResultFifoReadinessEnabled(step.getFeatureFlags())
                                                ? resultFifoService.awaitClone()
                                                : Completable.complete()))
                .andThen(
                        kubernetesService
                                .execInPod(cloneService.getContainerName(), cloneScript.getCommand())
                                .onErrorResumeNext(
                                        ex -> ignoreExceptionIfPidExists(cloneContainerPidFile, ex)))
                .andThen(
                        kubernetesService.watchPod(
                                podWatchEvent ->
                                        podWatchEvent.getObject().getStatus().getContainerStatuses().stream()
                                                .anyMatch(
                                                        containerStatus ->
                                                                containerStatus
                                                                                .getName()
                                                                                .equals(
                                                                                        cloneService
                                                                                                .getContainerName())
                                                                        && containerStatus.getState()
                                                                                instanceof
                                                                                TerminatedContainerState)))
                .map(
                        podWatchEvent ->
                                podWatchEvent.getObject().getStatus().getContainerStatuses().stream()
                                        .filter(
                                                containerStatus ->
                                                        containerStatus
                                                                .getName()
                                                                .equals(
                                                                        cloneService
                                                                                .getContainerName()))
                                        .findFirst()
                                        .orElseThrow(
                                                () ->
                                                        new IllegalStateException(
                                                                String.format(
                                                                        "Container: %s not present in pod.",
                                                                        cloneService
                                                                                .getContainerName()))))
                .map(
                        cloneContainerStatus ->
                                newResult(cloneContainerStatus, step, cloneService));
    }

    /**
     * Registers the clone container's log under the main log id, using the docker containers
     * directory as the log location; the container id comes from a single pod read in
     * getCloneContainerId.
     */
    private Completable addCloneContainerLogs(final Step step, final Service cloneService) {
        return getCloneContainerId(cloneService)
                .flatMapCompletable(
                        containerId ->
                                step.getLogContext()
                                        .getLogManager()
                                        .addContainerLog(
                                                directoryFactory.dockerContainers().getPath(),
                                                LogId.main(),
                                                containerId));
    }

    /**
     * Reads the pod once and finds the container status whose name equals the clone service's
     * container name. If none matches, the IllegalStateException fails the whole chain and ends up
     * as an ERROR result. ContainerId.extractContainerId then derives the id from the matched
     * status.
     */
    private Single<ContainerId> getCloneContainerId(final Service cloneService) {
        return kubernetesService
                .getPod()
                .map(
                        pod ->
                                pod.getStatus()
                                        .getContainerStatuses()
                                        .stream()
                                        .filter(
                                                containerStatus ->
                                                        containerStatus
                                                                .getName()
                                                                .equals(
                                                                        cloneService
                                                                                .getContainerName()))
                                        .findFirst()
                                        .orElseThrow(
                                                () ->
                                                        new IllegalStateException(
                                                                String.format(
                                                                        "Container: %s not present in pod.",
                                                                        cloneService
                                                                                .getContainerName()))))
                .map(ContainerId::extractContainerId);
    }

    /**
     * Only an ERROR termination consults the log error analyser and the exit code; COMPLETED
     * passes whatever the exit code is. Example: exit code 3 with reason ERROR and no analyser
     * match gives FAILED with MERGE_CONFLICT, while exit code 3 with reason COMPLETED gives
     * PASSED.
     */
    private static Result newResult(
            final ContainerStatus containerStatus,
            final Step step,
            final Service cloneService) {
        if (containerStatus.getState() instanceof TerminatedContainerState) {
            TerminatedContainerState terminatedContainerState =
                    (TerminatedContainerState) containerStatus.getState();

            switch (terminatedContainerState.getReason()) {
                case COMPLETED:
                    return ImmutableResult.builder().withStatus(Result.Status.PASSED).build();
                // An OOM kill with any nonzero exit code, for example 1, yields FAILED with
                // STEP_MEMORY_LIMIT_EXCEEDED and names the service, not the container.
                case OOM_KILLED:
                    if (terminatedContainerState.getExitCode() == 0) {
                        // Consider to be passed if a valid ExitCode returned.
                        return ImmutableResult.builder().withStatus(Result.Status.PASSED).build();
                    }
                    return ImmutableResult.builder()
                            .withStatus(Result.Status.FAILED)
                            .withError(
                                    Error.builder(
                                                    ErrorKey.STEP_MEMORY_LIMIT_EXCEEDED.getKey(),
                                                    String.format(
                                                            "Container '%s' exceeded memory limit.",
                                                            cloneService.getName()))
                                            .build())
                            .build();
                case ERROR:
                    {
                        // A match from the log error analyser takes precedence over the exit code;
                        // getOrElse builds a fallback result only when the analyser has no match.
                        return step.getLogContext()
                                .getLogErrorAnalyser()
                                .getFirstMatchedResult()
                                .getOrElse(
                                        () -> {
                                            // Exit code 3 becomes a FAILED merge conflict that the
                                            // user is told to resolve; every other exit code
                                            // becomes an ERROR that suggests a rerun.
                                            if (terminatedContainerState.getExitCode()
                                                    == MERGE_CONFLICT_EXIT_CODE) {
                                                return ImmutableResult.builder()
                                                        .withStatus(Result.Status.FAILED)
                                                        .withError(
                                                                Error.builder(
                                                                                ErrorKey
                                                                                        .MERGE_CONFLICT
                                                                                        .getKey(),
                                                                                "The clone failed due to a merge conflict with the destination branch. Fix conflicts and then commit the result.")
                                                                        .build())
                                                        .build();
                                            }
                                            return ImmutableResult.builder()
                                                    .withStatus(Result.Status.ERROR)
                                                    .withError(
                                                            Error.builder(
                                                                            ErrorKey
                                                                                    .CLONE_CONTAINER_FAILURE
                                                                                    .getKey(),
                                                                            "We couldn't clone the repository. Try rerunning the pipeline.")
                                                                    .build())
                                                    .build();
                                        });
                    }
                // The container could not start, so the error text carries both the service name
                // and the message from the terminated state.
                case CONTAINER_CANNOT_RUN:
                    return ImmutableResult.builder()
                            .withStatus(Result.Status.ERROR)
                            .withError(
                                    Error.builder(
                                                    ErrorKey.CLONE_CONTAINER_FAILURE.getKey(),
                                                    String.format(
                                                            "Container '%s' failed to run: '%s'",
                                                            cloneService.getName(),
                                                            terminatedContainerState.getMessage()))
                                            .build())
                            .build();
                // Any other termination reason passes the terminated state's message through
                // unchanged as the error text.
                default:
                    return ImmutableResult.builder()
                            .withStatus(Result.Status.ERROR)
                            .withError(
                                    Error.builder(
                                                    ErrorKey.CLONE_CONTAINER_FAILURE.getKey(),
                                                    terminatedContainerState.getMessage())
                                            .build())
                            .build();
            }
        }
        // Reached only when the status is not a TerminatedContainerState.
        return ImmutableResult.builder()
                .withStatus(Result.Status.ERROR)
                .withError(
                        Error.builder(
                                        ErrorKey.CLONE_CONTAINER_FAILURE.getKey(),
                                        String.format(
                                                "Container '%s' wasnt in a terminated state.",
                                                cloneService.getName()))
                                .build())
                .build();
    }

    /**
     * Measures the repository directory in bytes with FileUtils.sizeOfDirectory and reports the
     * size together with how long the walk took. Example: a walk that starts at 1000 ms and ends
     * at 1250 ms sends a duration of 250 ms. A RuntimeException during measurement, such as the
     * path not being a directory, drops the analytic and leaves the step result untouched.
     */
    private void sendBuildDirectorySizeBeforeBuildAnalytic(final StepId stepId) {
        long currentTime = System.currentTimeMillis();
        DataSize sizeOfDirectory;
        try {
            sizeOfDirectory =
                    DataSize.ofBytes(
                            FileUtils.sizeOfDirectory(directoryFactory.repository().getPath().toFile()));
        } catch (RuntimeException e) {
            return;
        }

        long afterTime = System.currentTimeMillis();
        Duration timeToCalculate = Duration.ofMillis(afterTime - currentTime);
        Analytic analytic =
                ImmutableBuildDirectorySizeBeforeBuildAnalytic.of(
                        stepId, sizeOfDirectory, timeToCalculate);
        analyticService.sendAnalytic(analytic);
    }

    /**
     * Turns an error from the chain into an ERROR result under CLONE_CONTAINER_FAILURE that
     * carries the throwable's message, so the caller receives a Result instead of an error signal.
     */
    private static Single<Result> newErrorResult(final Throwable throwable) {
        return Single.just(
                ImmutableResult.builder()
                        .withStatus(Result.Status.ERROR)
                        .withError(
                                Error.builder(
                                                ErrorKey.CLONE_CONTAINER_FAILURE.getKey(),
                                                throwable.getMessage())
                                        .build())
                        .build());
    }

    /**
     * When the PidFile is empty the exec error is passed on; when it has content the error is
     * logged and replaced by completion, which lets the pod watch decide the result. isEmpty may
     * throw IOException, and RxJava's error-resume function is allowed to throw checked
     * exceptions.
     */
    private Completable ignoreExceptionIfPidExists(
            final PidFile cloneContainerPidFile, final Throwable ex) throws IOException {
        if (cloneContainerPidFile.isEmpty()) {
            return Completable.error(ex);
        }
        log.warn("PidFile exists, ignoring exception during build", ex);
        return Completable.complete();
    }
}

/*
 * Runs the build phase of a pipeline step whose containers live in one Kubernetes pod, and turns
 * the build container's final state into a step Result. execute first waits for services flagged
 * wait-for-ready, marks the step BUILDING, then either reads an already terminated build container
 * or registers its log, runs the generated build script in it and watches the pod until that
 * container terminates. A PidFile in the tmp directory is shared between script creation and error
 * handling: a failed exec is tolerated once the file has content. Any error in the chain becomes
 * an ERROR result, and teardown sends optional build image analytics without changing the outcome.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.Pod;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.ContainerStatus;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state.RunningContainerState;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state.TerminatedContainerState;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableBuildDirectorySizeAfterBuildAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableBuildImageAnalytic;
import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.runtime.BuildingStepRuntime;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ResultFifoService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.core.exception.RunnerException;
import com.atlassian.pipelines.runner.core.factory.kubernetes.LinuxKubernetesScriptFactory;
import com.atlassian.pipelines.runner.core.file.script.pid.PidFile;
import com.atlassian.pipelines.runner.core.util.FeatureFlagUtils;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.vavr.collection.Set;
import io.vavr.control.Either;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;
import org.springframework.util.unit.DataSize;

/**
 * Only registered as a Spring bean when the linux-kubernetes profile is active, so it replaces
 * other BuildingStepRuntime implementations only in that mode.
 */
@Component
@Profile("linux-kubernetes")
public final class LinuxKubernetesBuildingStepRuntime extends LinuxKubernetesStepRuntimeAdapter
        implements BuildingStepRuntime {
    /**
     * Upper bound for all wait-for-ready services together, not per service; past it the step gets
     * a SERVICE_READY_TIMEOUT error.
     */
    private static final Duration SERVICES_READY_WAIT_TIMEOUT = Duration.ofMinutes(5);
    /**
     * Grace period given to service containers after a FAILED build before the result is handed
     * back.
     */
    public static final Duration MAX_SERVICE_CONTAINER_WAIT_TIME = Duration.ofSeconds(5);

    private static final Logger log = LoggerFactory.getLogger(LinuxKubernetesBuildingStepRuntime.class);

    private final KubernetesService kubernetesService;
    private final RxSchedulers rxSchedulers;
    private final LinuxKubernetesScriptFactory linuxKubernetesScriptFactory;
    private final DirectoryFactory directoryFactory;
    private final ResultFifoService resultFifoService;

    private final AnalyticService analyticService;

    /**
     * Spring injects every collaborator; stepService goes to the adapter, which provides
     * updateStepState.
     */
    @Autowired
    public LinuxKubernetesBuildingStepRuntime(
            final StepService stepService,
            final KubernetesService kubernetesService,
            final RxSchedulers rxSchedulers,
            final LinuxKubernetesScriptFactory linuxKubernetesScriptFactory,
            final DirectoryFactory directoryFactory,
            final AnalyticService analyticService,
            final ResultFifoService resultFifoService) {

        super(stepService);
        this.kubernetesService = kubernetesService;
        this.rxSchedulers = rxSchedulers;
        this.linuxKubernetesScriptFactory = linuxKubernetesScriptFactory;
        this.directoryFactory = directoryFactory;
        this.resultFifoService = resultFifoService;
        this.analyticService = analyticService;
    }

    @Override
    public Single<Result> execute(final Step step) {
        // One PidFile per execution, handed both to the build script factory and to the exec error
        // handler so both see the same file.
        final PidFile buildContainerPidFile = new PidFile(directoryFactory.tmp().getPath());

        // Order matters: state only becomes BUILDING after services are ready, and the
        // directory-size analytic runs only on a successful Result. onErrorResumeNext turns any
        // thrown error, including a service timeout, into an ERROR Result carrying the exception
        // message, so the Single never fails.
        return waitUntilServicesAreReady(step)
                .andThen(updateStepState(step.getId(), State.BUILDING))
                .andThen(executeBuildScript(step, buildContainerPidFile))
                .doOnSuccess(result -> sendBuildDirectorySizeAfterBuildAnalytic(step.getId()))
                .onErrorResumeNext(LinuxKubernetesBuildingStepRuntime::newErrorResult);
    }

    @Override
    public Single<Either<Throwable, Result>> teardown(
            final Step step, final Either<Throwable, Result> resultOrError) {
        // Analytics failures, such as an unreadable log file, are dropped by onErrorComplete so
        // the incoming result or error is returned unchanged.
        return Completable.fromAction(() -> sendBuildImageAnalytics(step))
                .onErrorComplete()
                .andThen(Single.just(resultOrError));
    }

    private Completable waitUntilServicesAreReady(final Step step) {
        // fromCallable defers reading the services until subscription. With no wait-for-ready
        // services the wait completes at once; otherwise the pod watch ends at the first event in
        // which all named service containers are ready.
        return Single.fromCallable(() -> step.getServices().filter(Service::isWaitForReady))
                .flatMapCompletable(services -> services.isEmpty()
                        ? Completable.complete()
                        : kubernetesService
                                .watchPod(podWatchEvent ->
                                        areServicesReady(podWatchEvent, services.map(Service::getContainerName).toSet()))
                                .ignoreElement()
                                .timeout(
                                        SERVICES_READY_WAIT_TIMEOUT.toMinutes(),
                                        TimeUnit.MINUTES,
                                        rxSchedulers.timeouts())
                                .onErrorResumeNext(throwable -> {
                                    // Only a timeout is rewritten into a RunnerException with the
                                    // service count; other watch errors pass through as they are.
                                    if (throwable instanceof TimeoutException) {
                                        return Completable.error(newTimeoutError(services.size()));
                                    }
                                    return Completable.error(throwable);
                                }));
    }

    /**
     * Counts container statuses that belong to the given names, are in the running state and
     * report ready, and compares the count to the number of names. Example: services db and cache,
     * event shows db running and ready, cache running but not ready, so count 1 is not 2 and the
     * watch continues.
     */
    private static boolean areServicesReady(
            final PodWatchEvent podWatchEvent, final Set<String> serviceContainerNames) {
        return podWatchEvent.getObject().getStatus().getContainerStatuses().stream()
                        .filter(containerStatus -> serviceContainerNames.contains(containerStatus.getName())
                                && containerStatus
                                        .getState()
                                        .getClass()
                                        .isAssignableFrom(RunningContainerState.class)
                                && containerStatus.getReady())
                        .count()
                == serviceContainerNames.size();
    }

    /**
     * The minute value comes from the same constant as the timeout, so the message reads 5
     * minutes.
     */
    private Exception newTimeoutError(final int numberOfContainers) {
        return new RunnerException(
                ErrorKeys.ErrorKey.SERVICE_READY_TIMEOUT,
                String.format(
                        "Timed out after %s minutes waiting for %s remaining services to be ready",
                        SERVICES_READY_WAIT_TIMEOUT.toMinutes(), numberOfContainers));
    }

    /**
     * Fails the Single with IllegalStateException when no service is marked as the build service;
     * execute maps that into an ERROR result.
     */
    private Single<Service> getBuildService(final Step step) {
        return Single.fromCallable(() -> step.getServices()
                .filter(Service::isBuild)
                .getOrElseThrow(() -> new IllegalStateException("Build service was not setup.")));
    }

    /**
     * verifyBuildContainerNotTerminated yields a Result only when the build container has already
     * terminated; otherwise it is empty and switchIfEmpty creates and runs the build script.
     * Either way a FAILED result may then be delayed for services.
     */
    private Single<Result> executeBuildScript(final Step step, final PidFile buildContainerPidFile) {
        return getBuildService(step)
                .flatMap(buildService -> verifyBuildContainerNotTerminated(step, buildService)
                        .switchIfEmpty(linuxKubernetesScriptFactory.newBuildScript(buildContainerPidFile, step).flatMap(
                                buildScript -> executeScriptInBuildContainer(
                                        step, buildService, buildScript, buildContainerPidFile))))
                .flatMap(result -> allowServiceContainersToComplete(result, step));
    }

    /**
     * The Maybe is empty unless the current build container state is TerminatedContainerState, in
     * which case that state is converted straight into the step Result without running any script.
     */
    private Maybe<Result> verifyBuildContainerNotTerminated(final Step step, final Service buildService) {
        return kubernetesService
                .getPod()
                .map(pod -> getBuildContainerStatus(pod, buildService))
                .filter(buildContainer -> buildContainer.getState() instanceof TerminatedContainerState)
                .flatMap(buildContainerStatus -> newResult(buildContainerStatus, buildService, step).toMaybe());
    }

    /**
     * Steps run strictly in sequence: attach the container log, optionally wait for the result
     * FIFO, exec the script, then block on a pod watch until the build container terminates and
     * map its status to a Result.
     */
    private Single<Result> executeScriptInBuildContainer(
            final Step step, final Service buildService, final Script buildScript, final PidFile buildContainerPidFile) {
        // The container log is registered before exec so the script's output is captured from the
        // start.
        return addBuildContainerLogs(step, buildService)
                .andThen(Completable.defer(() -> FeatureFlagUtils.isResultFifoReadinessEnabled(step.getFeatureFlags())
                        ? resultFifoService.awaitBuild()
                        : Completable.complete()))
                .andThen(kubernetesService
                        .execInPod(buildService.getContainerName(), buildScript.getCommand())
                        .onErrorResumeNext(ex -> ignoreExceptionIfPidExists(buildContainerPidFile, ex)))
                .andThen(kubernetesService.watchPod(podWatchEvent -> podWatchEvent.getObject().getStatus()
                        .getContainerStatuses().stream()
                        .anyMatch(containerStatus -> containerStatus.getName().equals(buildService.getContainerName())
                                && containerStatus
                                        .getState()
                                        .getClass()
                                        .isAssignableFrom(TerminatedContainerState.class))))
                .map(podWatchEvent -> podWatchEvent.getObject().getStatus().getContainerStatuses().stream()
                        .filter(containerStatus -> containerStatus.getName().equals(buildService.getContainerName()))
                        .findFirst()
                        .orElseThrow(() -> new IllegalStateException(
                                String.format("Container: %s not present in pod.", buildService.getContainerName()))))
                .flatMap(buildContainerStatus -> newResult(buildContainerStatus, buildService, step));
    }

    /**
     * Attaches the build container's log as the main log, resolved under the docker-containers
     * directory, using the container id read from the current pod.
     */
    private Completable addBuildContainerLogs(final Step step, final Service buildService) {
        return getBuildContainerId(buildService)
                .flatMapCompletable(containerId ->
                        step.getLogContext().getLogManager()
                                .addContainerLog(
                                        directoryFactory.dockerContainers().getPath(),
                                        LogId.main(),
                                        containerId));
    }

    private Single<ContainerId> getBuildContainerId(final Service buildService) {
        return kubernetesService
                .getPod()
                .map(pod -> getBuildContainerStatus(pod, buildService))
                .map(ContainerId::extractContainerId);
    }

    /**
     * Picks the status whose name equals the BUILD system service name; the buildService argument
     * is used only in the error message when no such status exists.
     */
    private ContainerStatus<?> getBuildContainerStatus(final Pod pod, final Service buildService) {
        return pod.getStatus().getContainerStatuses().stream()
                .filter(containerStatus ->
                        Service.SystemServiceProperties.BUILD.getName().equals(containerStatus.getName()))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException(
                        String.format("Container: %s not present in pod.", buildService.getContainerName())));
    }

    /**
     * Maps the termination reason to a Result: PASSED for a normal finish, FAILED when the build
     * itself failed, ERROR when the container could not run or never terminated.
     */
    private Single<Result> newResult(
            final ContainerStatus containerStatus, final Service buildService, final Step step) {
        if (containerStatus.getState().getClass().isAssignableFrom(TerminatedContainerState.class)) {
            TerminatedContainerState terminatedContainerState =
                    (TerminatedContainerState) containerStatus.getState();
            switch (terminatedContainerState.getReason()) {
                case COMPLETED:
                    return Single.just(
                            ImmutableResult.builder().withStatus(Result.Status.PASSED).build());
                case OOM_KILLED:
                    // An OOM_KILLED reason with exit code 0 means the process still finished
                    // successfully, so the step passes.
                    if (terminatedContainerState.getExitCode() == 0) {
                        return Single.just(ImmutableResult.builder()
                                .withStatus(Result.Status.PASSED)
                                .build());
                    }
                    final Result oomResult = ImmutableResult.builder()
                            .withStatus(Result.Status.FAILED)
                            .withError(Error.builder(
                                            ErrorKeys.ErrorKey.STEP_MEMORY_LIMIT_EXCEEDED.getKey(),
                                            String.format(
                                                    "Container '%s' exceeded memory limit.", buildService.getName()))
                                    .build())
                            .build();

                    // Before reporting the memory failure, step metrics monitoring is completed
                    // and uploaded, with the state set to UPLOADING_METRICS through the supplied
                    // callback. Upload errors are logged and ignored, so the OOM result is always
                    // returned.
                    return step.getStepMetricsV2Context()
                            .getStepMetricUploader()
                            .completeMonitoringAndUploadStepMetrics(
                                    step, () -> updateStepState(step.getId(), State.UPLOADING_METRICS), buildService)
                            .doOnError(throwable -> log.error(
                                    "Step metrics [OOM Build Container Context] - Upload ERROR ", throwable))
                            .onErrorComplete()
                            .andThen(Single.just(oomResult));
                case ERROR:
                    // The container id is derived from the status to locate the container's log
                    // file.
                    final ContainerId containerId = ContainerId.extractContainerId(
                            containerStatus);
                    final ImmutableResult.Builder resultBuilder =
                            ImmutableResult.builder().withStatus(Result.Status.FAILED);
                    // An empty log combined with the incompatible-architecture exit code is taken
                    // as an architecture mismatch and adds a specific error; any other ERROR
                    // termination stays FAILED without an error entry.
                    if (containerId.isLogFileEmpty(DOCKER_CONTAINERS_PATH)
                            && terminatedContainerState.getExitCode() == INCOMPATIBLE_ARCH_EXIT_CODE) {
                        resultBuilder.withError(buildIncompatibleArchContainerFailure(step, containerId));
                    }
                    return Single.just(resultBuilder.build());
                case CONTAINER_CANNOT_RUN:
                    // CONTAINER_CANNOT_RUN is an ERROR rather than FAILED, and the message
                    // includes the service name and Kubernetes' termination message.
                    return Single.just(ImmutableResult.builder()
                            .withStatus(Result.Status.ERROR)
                            .withError(Error.builder(
                                            ErrorKeys.ErrorKey.BUILD_CONTAINER_FAILURE.getKey(),
                                            String.format(
                                                    "Container '%s' failed to run: '%s'",
                                                    buildService.getName(), terminatedContainerState.getMessage()))
                                    .build())
                            .build());
                default:
                    // Any other termination reason is reported as ERROR with Kubernetes'
                    // termination message as the error text.
                    return Single.just(ImmutableResult.builder()
                            .withStatus(Result.Status.ERROR)
                            .withError(Error.builder(
                                            ErrorKeys.ErrorKey.BUILD_CONTAINER_FAILURE.getKey(),
                                            terminatedContainerState.getMessage())
                                    .build())
                            .build());
            }
        }
        // Reached only when the state is not terminated.
        return Single.just(ImmutableResult.builder()
                .withStatus(Result.Status.ERROR)
                .withError(Error.builder(
                                ErrorKeys.ErrorKey.BUILD_CONTAINER_FAILURE.getKey(),
                                String.format("Container '%s' wasnt in a terminated state.", buildService.getName()))
                        .build())
                .build());
    }

    /**
     * Measures the repository directory size and how long the measurement took. Example: start at
     * 1000 ms, end at 1250 ms gives a 250 ms duration sent with the size.
     */
    private void sendBuildDirectorySizeAfterBuildAnalytic(final StepId stepId) {
        long currentTime = System.currentTimeMillis();
        final DataSize sizeOfDirectory;
        // A RuntimeException while sizing, for example when the path is not a directory, skips the
        // analytic quietly so a successful build result is not turned into an error.
        try {
            sizeOfDirectory = DataSize.ofBytes(FileUtils.sizeOfDirectory(directoryFactory.repository().getPath().toFile()));
        } catch (RuntimeException e) {
            return;
        }
        long afterTime = System.currentTimeMillis();
        Duration timeToCalculate = Duration.ofMillis(afterTime - currentTime);
        final Analytic analytic =
                ImmutableBuildDirectorySizeAfterBuildAnalytic.of(stepId, sizeOfDirectory, timeToCalculate);
        analyticService.sendAnalytic(analytic);
    }

    /**
     * Used as the catch-all for execute; a null exception message yields an error without text.
     */
    private static Single<Result> newErrorResult(final Throwable throwable) {
        return Single.just(ImmutableResult.builder()
                .withStatus(Result.Status.ERROR)
                .withError(Error.builder(
                                ErrorKeys.ErrorKey.BUILD_CONTAINER_FAILURE.getKey(), throwable.getMessage())
                        .build())
                .build());
    }

    /**
     * Only a FAILED result with at least one service declared is delayed, by 5 seconds on the
     * timeouts scheduler; the result itself is not changed.
     */
    private Single<Result> allowServiceContainersToComplete(final Result result, final Step step) {
        if (result.getStatus() == Result.Status.FAILED && !step.getServices().isEmpty()) {
            return Completable.timer(
                            MAX_SERVICE_CONTAINER_WAIT_TIME.getSeconds(), TimeUnit.SECONDS, rxSchedulers.timeouts())
                    .andThen(Single.just(result));
        }
        return Single.just(result);
    }

    /**
     * Called from onErrorResumeNext, so an IOException from reading the PID file surfaces as the
     * stream's error instead of the original one.
     */
    private Completable ignoreExceptionIfPidExists(final PidFile buildContainerPidFile, final Throwable ex)
            throws IOException {
        // An empty PID file means the script never recorded a process, so the exec failure is
        // propagated.
        if (buildContainerPidFile.isEmpty()) {
            return Completable.error(ex);
        }
        // Ignore the exception, since there's a non-empty PID file
        log.warn("PidFile exists, ignoring exception during build", ex);
        return Completable.complete();
    }

    /**
     * An absent flag counts as disabled; a present value is cast to Boolean.
     */
    private static boolean shouldCollectAnalytics(final Step step) {
        return step.getFeatureFlags()
                .get(FeatureFlag.RUNNER_BUILD_IMAGE_ANALYTICS_ENABLED)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }

    /**
     * Logs and sends the build image's libc information read from the analytics log file; returns
     * early when the feature flag is off.
     */
    private void sendBuildImageAnalytics(final Step step) throws IOException {
        if (!shouldCollectAnalytics(step)) {
            return;
        }
        final String result = readCommandResult(step);
        log.info("libc version: " + result);
        analyticService.sendAnalytic(ImmutableBuildImageAnalytic.builder()
                .withStepId(step.getId())
                .withLibcInfo(result)
                .build());
    }

    /**
     * Reads the whole build-image analytics log from the tmp directory as UTF-8; the stream is
     * closed even when reading fails.
     */
    private String readCommandResult(final Step step) throws IOException {
        LogFile logFile = step.getLogContext().getBuildImageAnalyticsLogFile(directoryFactory.tmp().getPath());
        try (InputStream stream = logFile.newInputStream()) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

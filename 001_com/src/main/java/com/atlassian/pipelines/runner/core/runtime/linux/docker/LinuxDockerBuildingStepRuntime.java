/*
 * Spring component for the linux-docker profile that runs a step's build script inside a Docker
 * container and turns the container's exit state into a step Result. Both setup and teardown
 * force-remove the container named after the step's build service, so it is cleared before and
 * after the build. execute waits for wait-for-ready services and marks the step BUILDING. It then
 * gathers the build service, the build script and an optional docker-host variable, and creates a
 * container that joins the pause container's network. Errors emitted by that chain become an ERROR
 * result rather than a failed Single.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.docker;

import com.atlassian.pipelines.agent.model.SystemVariableKey;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.ScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.docker.Bind;
import com.atlassian.pipelines.runner.api.model.docker.ContainerState;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerArgs;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerExecArgs;
import com.atlassian.pipelines.runner.api.model.docker.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.docker.Image;
import com.atlassian.pipelines.runner.api.model.docker.ImmutableBind;
import com.atlassian.pipelines.runner.api.model.docker.ImmutableCreateContainerArgs;
import com.atlassian.pipelines.runner.api.model.docker.ImmutableCreateContainerExecArgs;
import com.atlassian.pipelines.runner.api.model.docker.ImmutableEnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.log.ImmutableContainerId;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.runner.RunnerId;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.runtime.BuildingStepRuntime;
import com.atlassian.pipelines.runner.api.service.ResultFifoService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.docker.DockerService;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;
import com.atlassian.pipelines.runner.core.util.FeatureFlagUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.control.Either;
import io.vavr.control.Option;

import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Profile("linux-docker")
@Component
public final class LinuxDockerBuildingStepRuntime extends StepRuntimeAdapter
    implements BuildingStepRuntime {

  private static final Logger logger =
      LoggerFactory.getLogger(LinuxDockerBuildingStepRuntime.class);

  /**
   * How long a failed build waits for service containers before the result is returned.
   */
  public static final Duration MAX_SERVICE_CONTAINER_WAIT_TIME = Duration.ofSeconds(5);

  private final ScriptFactory scriptFactory;
  private final DockerService dockerService;
  private final RxSchedulers schedulers;
  /**
   * Read once from the runner configuration at construction; together with the step id it forms
   * the name of every container this class creates, inspects or removes.
   */
  private final RunnerId runnerId;
  private final DirectoryFactory directoryFactory;
  private final ResultFifoService resultFifoService;

  /**
   * The first four binds give only a host path, while the repository is bound read-write twice, at
   * the current mount path and at the legacy path, so both paths show the same checkout.
   */
  private List<Bind> buildContainerBinds() {
    return List.of(
        newBind(directoryFactory.tmp()),
        newBind(directoryFactory.artifact()),
        newBind(directoryFactory.cache()),
        newBind(directoryFactory.ssh()),
        newBind(
            directoryFactory.repository(),
            directoryFactory.repositoryMount().getPath()),
        newBind(directoryFactory.repository(), directoryFactory.legacyRepository().getPath())
    );
  }

  /**
   * Matches the container side of the first repository bind, so the script starts inside the
   * checkout.
   */
  private Path buildContainerWorkingDirectory() {
    return directoryFactory.repositoryMount().getPath();
  }

  private static Bind newBind(final Directory directory) {
    return ImmutableBind.builder().withHostPath(directory.getPath()).build();
  }

  private static Bind newBind(final Directory hostPath, final Path containerPath) {
    return newBind(hostPath, containerPath, Bind.AccessMode.READ_WRITE);
  }

  private static Bind newBind(final Directory hostPath, final Path containerPath,
      final Bind.AccessMode accessMode) {
    return ImmutableBind.builder()
        .withHostPath(hostPath.getPath())
        .withContainerPath(containerPath)
        .withAccessMode(accessMode)
        .build();
  }

  @Autowired
  public LinuxDockerBuildingStepRuntime(
      final RunnerConfiguration runnerConfiguration,
      final StepService stepService,
      final ScriptFactory scriptFactory,
      final DockerService dockerService,
      final RxSchedulers schedulers,
      final DirectoryFactory directoryFactory,
      final ResultFifoService resultFifoService) {
    super(stepService);
    this.scriptFactory = scriptFactory;
    this.dockerService = dockerService;
    this.schedulers = schedulers;
    this.runnerId = runnerConfiguration.getRunnerId();
    this.directoryFactory = directoryFactory;
    this.resultFifoService = resultFifoService;
  }

  @Override
  public Single<Result> execute(final Step step) {
    // Order matters: services must be ready and the step marked BUILDING before the script is
    // fetched or the container created. zip yields a Single of a Single because
    // executeScriptInBuildContainer itself returns a Single, which flatMap(i -> i) flattens.
    // onErrorResumeNext turns any emitted error, such as a missing build service or exit code,
    // into an ERROR result.
    return waitForSystemServicesToBeReady(step)
        .andThen(updateStepState(step.getId(), State.BUILDING))
        .andThen(
            Single.zip(getBuildService(step), scriptFactory.newBuildScript(step),
                getBitbucketDockerHostInternal(step),
                (buildService, buildScript, dockerHostInternal) ->
                    executeScriptInBuildContainer(
                        buildService, step, buildScript, dockerHostInternal)
            ).flatMap(i -> i)
        )
        .onErrorResumeNext(LinuxDockerBuildingStepRuntime::newErrorResult);
  }

  /**
   * Waits until the services marked as wait-for-ready have been created and are healthy.
   *
   * @param step The Step for which system services readiness needs to be checked
   */
  private Completable waitForSystemServicesToBeReady(final Step step) {
    // Only services flagged wait-for-ready are awaited, and the same name list feeds both waits;
    // andThen starts the health wait only after the creation wait completes.
    List<String> serviceContainerNames = step.getServices()
        .filter(Service::isWaitForReady)
        .map(service -> service.getContainerName(runnerId, step.getId()));
    return dockerService
        .waitUntilCreated(serviceContainerNames)
        .andThen(dockerService.waitUntilHealthy(serviceContainerNames));
  }

  @Override
  public Completable setup(final Step step) {
    // Removing by name first keeps a container from an earlier run from colliding with the one
    // execute creates.
    return removeContainer(step);
  }

  @Override
  public Single<Either<Throwable, Result>> teardown(
      final Step step,
      final Either<Throwable, Result> resultOrError) {
    // The result or error is passed through unchanged, but only after removal completes; if
    // removal fails, the returned Single errors instead.
    return removeContainer(step).andThen(Single.just(resultOrError));
  }

  private Single<Option<EnvironmentVariable>> getBitbucketDockerHostInternal(final Step step) {
    // Requires a pause service; find(...).get() throws when the step has none.
    Service pauseService = step.getServices().find(Service::isPause).get();

    // When inspection reports an IP for the pause container, it becomes a KEY=ip variable for
    // BITBUCKET_DOCKER_HOST_INTERNAL; no IP gives Option.none, and then no variable is added to
    // the build container.
    return dockerService
        .inspectContainer(pauseService.getContainerName(runnerId, step.getId()))
        .map(
            state ->
                state.getIp().map(ip ->
                    ImmutableEnvironmentVariable.builder()
                        .withValue(String.format("%s=%s",
                            SystemVariableKey.BITBUCKET_DOCKER_HOST_INTERNAL, ip))
                        .build()));
  }

  private Completable removeContainer(final Step step) {
    // If the step has no build service, getBuildService emits an error and this Completable fails
    // with it.
    return getBuildService(step)
        .map(service -> service.getContainerName(runnerId, step.getId()))
        .flatMapCompletable(dockerService::forceRemoveContainer);
  }

  private Single<Service> getBuildService(final Step step) {
    // fromCallable defers the lookup until subscription, so a missing build service arrives as an
    // error signal rather than a thrown exception; when several services are build services, the
    // first one is used.
    return Single.fromCallable(
        () ->
            step.getServices()
                .filter(Service::isBuild)
                .getOrElseThrow(() -> new IllegalStateException("Build service was not setup.")));
  }

  private Single<Result> executeScriptInBuildContainer(
      final Service service,
      final Step step,
      final Script script,
      final Option<EnvironmentVariable> dockerHostInternal) {
    // The start callback first attaches the container's log, then awaits the result FIFO only if
    // the step's flags enable it; defer makes that flag check happen at subscription, after the
    // log is attached. Once the container state arrives, the script file is deleted before the
    // result is built, so it goes in both the pass and fail cases. A failed delete ends as an
    // ERROR result through execute.
    return dockerService
        .run(
            newCreateBuildContainerArgs(step, service, dockerHostInternal),
            containerId -> newOnStartBuildContainerAddBuildContainerLogs(step, service)
                .apply(containerId)
                .andThen(
                    Completable.defer(
                        () -> FeatureFlagUtils.isResultFifoReadinessEnabled(step.getFeatureFlags())
                            ? resultFifoService.awaitBuild()
                            : Completable.complete())
                ),
            containerId -> newCreateBuildContainerExecBuildScriptArgs(containerId, script),
            newWarningsLogConsumer(step)
        )
        .doOnSubscribe(sub -> logger.info("Executing build script in build container."))
        .flatMap(
            containerState ->
                Completable.fromAction(script::delete)
                    .andThen(
                        Single
                            .just(newResult(containerState))
                            .flatMap(result -> allowServiceContainersToComplete(result, step))));
  }

  /**
   * Warning lines from the run go to their own build-container-warnings log, not to the main log.
   */
  private static Consumer<LogLine> newWarningsLogConsumer(
      final Step step) {
    return step
        .getLogContext()
        .getLogLineConsumerFactory()
        .createLogConsumer(LogId.buildContainerWarnings());
  }

  private CreateContainerArgs newCreateBuildContainerArgs(
      final Step step,
      final Service service,
      final Option<EnvironmentVariable> dockerHostInternal) {

    // The last pause service is chosen, and the container: network mode puts the build container
    // in that container's network namespace, so both share one network stack.
    Service pauseService =
        step.getServices()
            .filter(Service::isPause)
            .last();

    // The entrypoint comes from the result FIFO service, not from the image. A missing resource
    // limit throws IllegalStateException inside the zip function, which execute reports as an
    // ERROR result.
    ImmutableCreateContainerArgs.Builder builder =
        ImmutableCreateContainerArgs.builder()
            .withName(service.getContainerName(runnerId, step.getId()))
            .withImage(Image.from(service.getImage()))
            .withEntrypoint(List.ofAll(resultFifoService.getBuildEntrypoint()))
            .withEnvironmentVariables(service.getEnvironmentVariables().map(
                EnvironmentVariable::from))
            .withBinds(buildContainerBinds())
            .withWorkingDirectory(buildContainerWorkingDirectory())
            .withResourceLimits(
                com.atlassian.pipelines.runner.api.model.docker.ResourceLimits.from(
                    service
                        .getResourceLimits()
                        .getOrElseThrow(
                            () ->
                                new IllegalStateException(
                                    "Build service had no resource limits."))))
            .withNetworkMode(
                "container:" + pauseService.getContainerName(runnerId, step.getId()))
            .withTemporaryFilesystems(List.of(directoryFactory.sharedMemoryMount().getPath()));

    // Present only when the pause container reported an IP.
    if (dockerHostInternal.isDefined()) {
      builder.addEnvironmentVariable(dockerHostInternal.get());
    }

    // The Docker CLI is mounted read-only, and only when the step declares a docker service.
    if (step.getServices().find(Service::isDocker).isDefined()) {
      Bind dockerCliBind =
          newBind(
              directoryFactory.dockerCli(),
              directoryFactory.dockerCliMount().getPath(),
              Bind.AccessMode.READ_ONLY);
      builder.addBind(dockerCliBind);
    }

    // Step volumes are parsed from their string form and appended after the fixed binds.
    step.getVolumes().forEach(it -> builder.addBind(Bind.parse(it)));

    return builder.build();
  }

  private Function<String, Completable> newOnStartBuildContainerAddBuildContainerLogs(
      final Step step, final Service service) {
    // Runs once the container has started, registering its log from the Docker containers
    // directory under the main log id with the new container id and the build service's container
    // name.
    return containerId ->
        step.getLogContext()
            .getLogManager()
            .addContainerLog(
                directoryFactory.dockerContainers().getPath(),
                LogId.main(),
                ImmutableContainerId.builder()
                    .withType(ContainerId.Type.DOCKER)
                    .withId(containerId)
                    .withName(service.getContainerName(runnerId, step.getId()))
                    .build());
  }

  private static CreateContainerExecArgs newCreateBuildContainerExecBuildScriptArgs(
      final String containerId, final Script script) {
    // The command is split on single spaces into the exec arguments, e.g. "bash /x/run.sh" becomes
    // ["bash", "/x/run.sh"]; stdout and stderr are attached to the exec.
    return ImmutableCreateContainerExecArgs.builder()
        .withId(containerId)
        .withAttachStdOut(true)
        .withAttachStdErr(true)
        .withCommand(List.of(script.getCommand().split(" ")))
        .build();
  }

  private static Result newResult(final ContainerState containerState) {
    // A missing exit code throws here, and execute turns that into an ERROR result.
    int exitCode =
        containerState
            .getExitCode()
            .getOrElseThrow(
                () -> new IllegalStateException("Build container did not have an exit code."));

    boolean isOomKilled = containerState.isOomKilled().getOrElse(false);
    // Exit code 0 passes even if an OOM kill is reported. A nonzero code with OOM set fails with
    // the memory-limit error; e.g. 137 with OOM true gives STEP_MEMORY_LIMIT_EXCEEDED, while 137
    // with OOM false or absent gives a plain FAILED.
    if (exitCode == 0) {
      return ImmutableResult.builder().withStatus(Result.Status.PASSED).build();
    } else if (isOomKilled) {
      return ImmutableResult.builder()
          .withStatus(Result.Status.FAILED)
          .withError(
              com.atlassian.bitbucketci.common.model.Error.builder(
                  ErrorKeys.ErrorKey.STEP_MEMORY_LIMIT_EXCEEDED.getKey(),
                  String.format(
                      "Container '%s' exceeded memory limit.",
                      Service.SystemServiceProperties.BUILD.getName()))
                  .build())
          .build();
    } else {
      return ImmutableResult.builder().withStatus(Result.Status.FAILED).build();
    }
  }

  private static Single<Result> newErrorResult(final Throwable throwable) {
    // Fallback for execute: any error becomes status ERROR keyed BUILD_CONTAINER_FAILURE, carrying
    // the throwable's message.
    return Single.just(
        ImmutableResult.builder()
            .withStatus(Result.Status.ERROR)
            .withError(
                com.atlassian.bitbucketci.common.model.Error.builder(
                        ErrorKeys.ErrorKey.BUILD_CONTAINER_FAILURE.getKey(),
                        throwable.getMessage())
                    .build())
            .build());
  }

  /**
   * When the build failed and the step has services, delays the result by
   * {@link #MAX_SERVICE_CONTAINER_WAIT_TIME} so the service containers get time to complete.
   */
  private Single<Result> allowServiceContainersToComplete(
      final Result result, final Step step) {
    // Only FAILED results wait; PASSED and ERROR return at once, as does any step with an empty
    // service list. The timer runs on the timeouts scheduler and gets whole seconds from the
    // constant, 5 here.
    if (result.getStatus() == Result.Status.FAILED && !step.getServices().isEmpty()) {
      return Completable
          .timer(
              MAX_SERVICE_CONTAINER_WAIT_TIME.getSeconds(),
              TimeUnit.SECONDS,
              schedulers.timeouts())
          .andThen(Single.just(result));
    }
    return Single.just(result);
  }
}

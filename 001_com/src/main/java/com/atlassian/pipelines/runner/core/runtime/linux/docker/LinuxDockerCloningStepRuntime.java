/*
 * Runs the clone phase of a step on a Linux Docker host. execute marks the step CLONING, finds the
 * step's clone service and a clone script, starts a container from that service's image with the
 * temp and repository directories bound in, runs the script inside it and maps the container's
 * final state to a Result. setup and teardown both force-remove the container under the same name,
 * built from the runner id and step id. That clears a leftover container before the run and
 * removes the one just used afterwards. Any error in the execute chain becomes an ERROR result
 * instead of failing the Single.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.docker;

import static com.atlassian.pipelines.runner.api.model.step.service.Service.SystemServiceProperties.CLONE;
import static java.lang.String.format;

import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey;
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
import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.log.ImmutableContainerId;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.runner.RunnerId;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Result.Status;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.runtime.CloningStepRuntime;
import com.atlassian.pipelines.runner.api.service.ResultFifoService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.docker.DockerService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;
import com.atlassian.pipelines.runner.core.util.FeatureFlagUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.control.Either;

import java.nio.file.Path;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-docker")
public final class LinuxDockerCloningStepRuntime extends StepRuntimeAdapter
    implements CloningStepRuntime {

  private static final Logger logger =
      LoggerFactory.getLogger(LinuxDockerCloningStepRuntime.class);
  //  Merge conflict detected exit code
  private static final int MERGE_CONFLICT_EXIT_CODE = 3;

  private final ScriptFactory scriptFactory;
  private final DockerService dockerService;
  /**
   * Passed with the step id to Service.getContainerName in three places: container creation, log
   * registration and removal. All three rely on getting the same name, so they must keep using
   * this value.
   */
  private final RunnerId runnerId;
  private final DirectoryFactory directoryFactory;
  private final ResultFifoService resultFifoService;

  /**
   * The repository directory is bound twice, at the repositoryMount path and at the
   * legacyRepository path, so the clone is visible at both locations inside the container. The tmp
   * directory is bound without a container path.
   */
  private List<Bind> cloneContainerBinds() {
    return List.of(
        newBind(directoryFactory.tmp()),
        newBind(directoryFactory.repository(), directoryFactory.repositoryMount().getPath()),
        newBind(directoryFactory.repository(), directoryFactory.legacyRepository().getPath()));
  }

  /**
   * The container starts in the repository mount, so the clone script runs inside the directory
   * that is bound to the host repository.
   */
  private Path cloneContainerWorkingDirectory() {
    return directoryFactory.repositoryMount().getPath();
  }

  private static Bind newBind(final Directory directory) {
    return ImmutableBind.builder().withHostPath(directory.getPath()).build();
  }

  private static Bind newBind(final Directory hostPath, final Path containerPath) {
    return ImmutableBind.builder()
        .withHostPath(hostPath.getPath())
        .withContainerPath(containerPath)
        .build();
  }

  @Autowired
  public LinuxDockerCloningStepRuntime(
      final RunnerConfiguration runnerConfiguration,
      final StepService stepService,
      final ScriptFactory scriptFactory,
      final DockerService dockerService,
      final DirectoryFactory directoryFactory,
      final ResultFifoService resultFifoService) {
    super(stepService);
    this.scriptFactory = scriptFactory;
    this.dockerService = dockerService;
    runnerId = runnerConfiguration.getRunnerId();
    this.directoryFactory = directoryFactory;
    this.resultFifoService = resultFifoService;
  }

  @Override
  public Single<Result> execute(final Step step) {
    // Single.zip waits for both the clone service and the clone script, then builds a
    // Single<Result> from them. flatMap(i -> i) flattens that nested Single so the script runs
    // only once both inputs exist. onErrorResumeNext catches failures from the state update, the
    // service lookup, script creation, the container run or result mapping. It turns each into an
    // ERROR result carrying the throwable's message.
    return updateStepState(step.getId(), State.CLONING)
        .andThen(
            Single.zip(
                    getCloneService(step),
                    scriptFactory.newCloneScript(step),
                    (cloneService, cloneScript) ->
                        executeScriptInCloneContainer(cloneService, step, cloneScript))
                .flatMap(i -> i))
        .onErrorResumeNext(LinuxDockerCloningStepRuntime::newErrorResult);
  }

  @Override
  public Completable setup(final Step step) {
    // Force-removing the container before cloning keeps a container left by an earlier attempt
    // from clashing with the fixed container name used at creation.
    return removeContainer(step);
  }

  @Override
  public Single<Either<Throwable, Result>> teardown(
      final Step step, final Either<Throwable, Result> resultOrError) {
    // The given result or error is passed through unchanged after removal. If removal fails, the
    // returned Single fails with that error instead.
    return removeContainer(step).andThen(Single.just(resultOrError));
  }

  private Completable removeContainer(final Step step) {
    // This fails with the clone-service lookup error when the step has no clone service, so setup
    // and teardown then fail too.
    return getCloneService(step)
        .map(service -> service.getContainerName(runnerId, step.getId()))
        .flatMapCompletable(dockerService::forceRemoveContainer);
  }

  private Single<Service> getCloneService(final Step step) {
    // fromCallable delays the lookup until subscription. A step without a service for which
    // isClone is true produces an IllegalStateException error rather than a null.
    return Single.fromCallable(
        () ->
            step.getServices()
                .filter(Service::isClone)
                .getOrElseThrow(
                    () -> new IllegalStateException("Clone service was not setup.")));
  }

  private Single<Result> executeScriptInCloneContainer(
      final Service service, final Step step, final Script script) {
    // The on-start callback first registers the container's log with the step's log manager. Only
    // after that does it consult the feature flag. Completable.defer reads the flag at
    // subscription time, and when the flag is set it waits on resultFifoService.awaitClone before
    // the exec arguments are used. The final argument ignores the create response.
    return dockerService
        .run(
            newCreateCloneContainerArgs(step, service),
            containerId ->
                newOnStartCloneContainerAddCloneContainerLogs(step, service)
                    .apply(containerId)
                    .andThen(
                        Completable.defer(
                            () ->
                                FeatureFlagUtils.isResultFifoReadinessEnabled(step.getFeatureFlags())
                                    ? resultFifoService.awaitClone()
                                    : Completable.complete())),
            containerId -> newCreateCloneContainerExecCloneScriptArgs(containerId, script),
            createContainerResponse -> {
            })
        .doOnSubscribe(sub -> logger.info("Executing clone script in clone container."))
        .flatMap(
            containerState ->
                Completable.fromAction(script::delete)
                    .andThen(Single.just(newResult(containerState, step))));
  }

  private CreateContainerArgs newCreateCloneContainerArgs(
      final Step step, final Service service) {
    // The entrypoint comes from resultFifoService rather than the image default. Service
    // environment variables are converted one by one into Docker environment variables.
    return ImmutableCreateContainerArgs.builder()
        .withName(
            service.getContainerName(runnerId, step.getId())
            )
        .withImage(Image.from(service.getImage()))
        .withEntrypoint(List.ofAll(resultFifoService.getCloneEntrypoint()))
        .withEnvironmentVariables(
            service.getEnvironmentVariables().map(EnvironmentVariable::from))
        .withBinds(cloneContainerBinds())
        .withWorkingDirectory(cloneContainerWorkingDirectory())
        .build();
  }

  private Function<String, Completable> newOnStartCloneContainerAddCloneContainerLogs(
      final Step step, final Service service) {
    // The log is stored under the Docker containers directory, tagged with the main log id, the
    // Docker container id and the same container name used when creating the container.
    return containerId ->
        step
            .getLogContext()
            .getLogManager()
            .addContainerLog(
                directoryFactory.dockerContainers().getPath(),
                LogId.main(),
                ImmutableContainerId.builder()
                    .withType(ContainerId.Type.DOCKER)
                    .withId(containerId)
                    .withName(
                        service.getContainerName(
                                runnerId, step.getId())
                            )
                    .build());
  }

  private static CreateContainerExecArgs newCreateCloneContainerExecCloneScriptArgs(
      final String containerId, final Script script) {
    return ImmutableCreateContainerExecArgs.builder()
        .withId(containerId)
        .withAttachStdOut(true)
        .withAttachStdErr(true)
        .withCommand(List.of(script.getCommand().split(" ")))
        .build();
  }

  private static Result newResult(
      final ContainerState containerState, final Step step) {
    // A state without an exit code throws here. execute's error handler then turns that into an
    // ERROR result with this message.
    final int exitCode =
        containerState
            .getExitCode()
            .getOrElseThrow(() -> new IllegalStateException("Clone container did not have an exit code."));
    // A missing OOM flag counts as not killed.
    final boolean isOomKilled = containerState.isOomKilled().getOrElse(false);
    // The checks are ordered, so the first match wins. Exit 0 gives PASSED and exit 3 gives FAILED
    // with the merge-conflict key, even if the container was also OOM-killed. Any other exit code
    // with the OOM flag set gives FAILED for exceeding memory. For example, exit 137 with no OOM
    // flag falls through to ERROR with the clone-failure key.
    if (exitCode == 0) {
      return ImmutableResult.builder().withStatus(Status.PASSED).build();
    } else if (exitCode == MERGE_CONFLICT_EXIT_CODE) {
      return ImmutableResult.builder()
          .withStatus(Status.FAILED)
          .withError(
              Error.builder(
                      ErrorKey.MERGE_CONFLICT.getKey(),
                      "The clone failed due to a merge conflict with the destination branch. "
                          + "Fix conflicts and then commit the result.")
                  .build())
          .build();
    } else if (isOomKilled) {
      return ImmutableResult.builder()
          .withStatus(Status.FAILED)
          .withError(
              Error.builder(
                      ErrorKey.STEP_MEMORY_LIMIT_EXCEEDED.getKey(),
                      format("Container '%s' exceeded memory limit.", CLONE.getName()))
                  .build())
          .build();
    } else {
      return ImmutableResult.builder()
          .withStatus(Status.ERROR)
          .withError(
              Error.builder(
                      ErrorKey.CLONE_CONTAINER_FAILURE.getKey(),
                      "We couldn't clone the repository. Try rerunning the pipeline.")
                  .build())
          .build();
    }
  }

  private static Single<Result> newErrorResult(final Throwable throwable) {
    // The throwable's message becomes the error text as is, so an exception without a message
    // yields an error with a null message.
    return Single.just(
        ImmutableResult.builder()
            .withStatus(Status.ERROR)
            .withError(
                Error.builder(ErrorKey.CLONE_CONTAINER_FAILURE.getKey(), throwable.getMessage())
                    .build())
            .build());
  }
}

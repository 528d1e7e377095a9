/*
 * Wraps docker-java container calls (create, start, wait, inspect and remove) as lazy RxJava types
 * for the linux-docker profile. Each direct Docker call goes through rxUtil.safeObserve. create
 * builds the command from CreateContainerArgs, including a HostConfig with binds, tmpfs mounts,
 * optional resource limits and flags. Two polling methods reuse the one-shot inspect on the
 * polling scheduler. One emits the container state on every tick. The other completes at the first
 * inspect that does not fail with NotFoundException. remove treats a container that is already
 * gone as success.
 */
package com.atlassian.pipelines.runner.core.service.docker;

import com.atlassian.pipelines.runner.api.model.docker.Bind;
import com.atlassian.pipelines.runner.api.model.docker.ContainerState;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerArgs;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerResponse;
import com.atlassian.pipelines.runner.api.model.docker.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.docker.ImmutableCreateContainerResponse;
import com.atlassian.pipelines.runner.api.model.docker.RemoveContainerArgs;
import com.atlassian.pipelines.runner.api.service.docker.ContainerService;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.github.dockerjava.api.DockerClient;
import com.github.dockerjava.api.command.CreateContainerCmd;
import com.github.dockerjava.api.command.WaitContainerResultCallback;
import com.github.dockerjava.api.exception.NotFoundException;
import com.github.dockerjava.api.model.HostConfig;
import com.github.dockerjava.api.model.WaitResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-docker")
public final class ContainerServiceImpl implements ContainerService {

  private static final Logger logger = LoggerFactory.getLogger(ContainerServiceImpl.class);
  /**
   * A zero initial delay makes both polling methods inspect at once and then once per period.
   */
  private static final int CONTAINER_INSPECT_INITIAL_DELAY = 0;

  private final RxUtil rxUtil;

  private final RxSchedulers schedulers;

  private final DockerClient dockerClient;

  @Autowired
  public ContainerServiceImpl(
      final RxUtil rxUtil, final DockerClient dockerClient, final RxSchedulers schedulers) {
    this.rxUtil = rxUtil;
    this.schedulers = schedulers;
    this.dockerClient = dockerClient;
  }

  @Override
  public Single<CreateContainerResponse> create(final CreateContainerArgs args) {
    return rxUtil
        .safeObserve(Single.fromCallable(() -> newCreateContainerCmd(args).exec()))
        .map(
            response ->
                ImmutableCreateContainerResponse.builder()
                    .withContainerId(response.getId())
                    .withWarnings(List.of(ArrayUtils.nullToEmpty(response.getWarnings())))
                    .build())
        .doOnSubscribe(sub -> logger.info("Creating container (name: {}).", args.getName()))
        .doOnSuccess(
            response ->
                logger.info(
                    "Container created (id: {}, name: {}).", response.getContainerId(), args.getName()))
        .doOnError(
            throwable ->
                logger.error(
                    "An error occurred whilst creating container (name: {}).",
                    args.getName(),
                    throwable));
  }

  private CreateContainerCmd newCreateContainerCmd(final CreateContainerArgs args) {
    final CreateContainerCmd createContainerCmd =
        dockerClient
            .createContainerCmd(args.getImage().getName())
            .withName(args.getName())
            .withEnv(args.getEnvironmentVariables().map(EnvironmentVariable::getValue).asJava())
            .withHostConfig(newHostConfig(args));

    // Optional settings are set only when present, so an absent value leaves the image or Docker
    // default in effect.
    if (args.getHealthCheck().isDefined()) {
      createContainerCmd.withHealthcheck(args.getHealthCheck().get().asDocker());
    }

    // An empty entrypoint list is skipped, so the image's own entrypoint still applies.
    if (!args.getEntrypoint().isEmpty()) {
      createContainerCmd.withEntrypoint(args.getEntrypoint().asJava());
    }

    args.getWorkingDirectory()
        .peek(workDir -> createContainerCmd.withWorkingDir(workDir.toString()));

    // The run-as user is turned into text for Docker's user field. A value of 1000 is passed as
    // "1000".
    args.getImage()
        .getRunAsUser()
        .map(String::valueOf)
        .peek(createContainerCmd::withUser);

    return createContainerCmd;
  }

  private static HostConfig newHostConfig(final CreateContainerArgs args) {
    final HostConfig hostConfig =
        HostConfig.newHostConfig()
            .withBinds(args.getBinds().map(Bind::asDocker).asJava())
            .withTmpFs(args.getTemporaryFilesystems().toMap(Path::toString, temporaryFileSystem -> "").toJavaMap());

    // All limits are set together only when resource limits are present. getOrNull passes null for
    // an absent CPU quota or period, which leaves those fields unset.
    args.getResourceLimits()
        .peek(
            resourceLimits ->
                hostConfig
                    .withMemory(resourceLimits.getMemory())
                    .withMemorySwap(resourceLimits.getMemorySwap())
                    .withMemorySwappiness(resourceLimits.getMemorySwappiness())
                    .withCpuQuota(resourceLimits.getCpuQuota().getOrNull())
                    .withCpuPeriod(resourceLimits.getCpuPeriod().getOrNull())
                    .withOomScoreAdj(resourceLimits.getOomScoreAdjust()));

    args.getPrivileged().peek(hostConfig::withPrivileged);

    args.getReadonlyRootfs().peek(hostConfig::withReadonlyRootfs);

    args.getNetworkMode().peek(hostConfig::withNetworkMode);

    return hostConfig;
  }

  @Override
  public Completable start(final String containerId) {
    // fromAction defers the start request until subscription. Only the subscription is logged
    // here.
    return rxUtil
        .safeObserve(Completable.fromAction(() -> dockerClient.startContainerCmd(containerId).exec()))
        .doOnSubscribe(sub -> logger.info("Starting container (id: {}).", containerId));
  }

  @Override
  public Single<Integer> wait(final String containerId) {
    return rxUtil
        .safeObserve(
            Single.<Integer>create(
                emitter -> {
                  // The wait runs asynchronously through the callback. Disposing the subscription
                  // closes the callback, which stops the wait.
                  final WaitContainerResultCallback callback =
                      dockerClient.waitContainerCmd(containerId).exec(newRxWaitContainerResultCallback(emitter));
                  emitter.setCancellable(callback::close);
                }))
        .doOnSubscribe(sub -> logger.info("Waiting on container (id: {}) to exit.", containerId))
        .doOnSuccess(
            result ->
                logger.info(
                    "Finished waiting on container (id: {}, exitResult: {}).", containerId, result))
        .doOnError(
            throwable ->
                logger.error(
                    "An error occurred whilst waiting for container (id: {}).",
                    containerId,
                    throwable));
  }

  private static WaitContainerResultCallback newRxWaitContainerResultCallback(
      final SingleEmitter<Integer> emitter) {
    return new WaitContainerResultCallback() {
      @Override
      public void onNext(final WaitResponse waitResponse) {
        super.onNext(waitResponse);
        // The first WaitResponse completes the Single with the container's status code. A
        // container that exits with code 2 yields 2. Any later onSuccess on the emitter is
        // ignored.
        emitter.onSuccess(waitResponse.getStatusCode());
      }

      @Override
      public void onError(final Throwable throwable) {
        super.onError(throwable);
        emitter.onError(throwable);
      }
    };
  }

  @Override
  public Single<ContainerState> inspect(final String containerId) {
    // fromCallable runs a fresh inspect on each subscription. The raw inspect response is
    // converted to ContainerState before logging.
    return rxUtil
        .safeObserve(
            Single.fromCallable(
                () -> dockerClient.inspectContainerCmd(containerId).exec()))
        .map(ContainerState::from)
        .doOnSubscribe(disposable -> logger.info("Inspecting container (id: {}).", containerId))
        .doOnSuccess(
            containerState ->
                logger.info(
                    "Container inspected (id: {}, name: {}, exitCode: {}, OOMKilled: {})",
                    containerId,
                    containerState.getNormalisedName(),
                    containerState.getExitCode(),
                    containerState.isOomKilled()))
        .doOnError(
            throwable ->
                logger.error(
                    "An error occurred whilst inspecting container (id: {}).",
                    containerId,
                    throwable));
  }

  @Override
  public Observable<ContainerState> inspect(final String containerId, final Duration duration) {
    // The period uses whole seconds, so a Duration of 2.5 s polls every 2 s. flatMapSingle lets
    // slow inspects overlap. An inspect error ends the whole stream with that error.
    return Observable.interval(
            CONTAINER_INSPECT_INITIAL_DELAY, duration.getSeconds(), TimeUnit.SECONDS, schedulers.polling())
        .flatMapSingle(time -> inspect(containerId));
  }

  @Override
  public Completable waitForCreation(final String containerId, final Duration duration) {
    // NotFoundException on a tick becomes an empty Maybe, so polling goes on. Any other error ends
    // the Completable with that error. firstOrError takes the first state found and disposes the
    // interval. With no other error and no container, polling keeps going.
    return Observable.interval(
            CONTAINER_INSPECT_INITIAL_DELAY, duration.getSeconds(), TimeUnit.SECONDS, schedulers.polling())
        .flatMapMaybe(
            tick ->
                inspect(containerId)
                    .toMaybe()
                    .onErrorComplete(
                        throwable -> {
                          // Returning true completes the Maybe empty, which skips the tick.
                          // Returning false passes the error on.
                          if (throwable instanceof NotFoundException) {
                            logger.warn("Container (id: {}) not yet created.", containerId);
                            return true;
                          }

                          return false;
                        }))
        .firstOrError()
        .doOnSuccess(
            containerState -> logger.info("Container (id: {}) has been created.", containerId))
        .ignoreElement();
  }

  @Override
  public Completable remove(final RemoveContainerArgs args) {
    // Removes the container by name, with the force and remove-volumes flags taken from the args.
    return rxUtil
        .safeObserve(
            Completable.fromAction(
                () ->
                    dockerClient
                        .removeContainerCmd(args.getName())
                        .withForce(args.withForce())
                        .withRemoveVolumes(args.withVolumesRemoved())
                        .exec()))
        .doOnSubscribe(sub -> logger.info("Removing container (name: {})", args.getName()))
        .doOnComplete(() -> logger.info("Container removed (name: {})", args.getName()))
        .onErrorComplete(
            throwable -> throwable instanceof NotFoundException)
        .doOnError(
            throwable ->
                logger.error(
                    "An error occurred whilst removing container (name: {}).",
                    args.getName(),
                    throwable));
  }
}

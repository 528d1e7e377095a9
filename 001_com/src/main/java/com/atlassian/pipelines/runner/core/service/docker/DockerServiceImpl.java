/*
 * Drives container lifecycles on top of a container service and an exec service. A container is
 * created, its warnings are reported to the caller's log consumer, and it is started and handed to
 * a caller-supplied start action. After that it may be run to exit, have an exec run in it, or be
 * waited on until created or healthy. Two of the run variants first force-remove any container
 * with the requested name. Waits across many containers merge one polling stream per container
 * under a single shared timeout, and timeouts become runner-specific exceptions; all results are
 * lazy Rx types that do nothing until subscribed.
 */
package com.atlassian.pipelines.runner.core.service.docker;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.model.docker.ContainerState;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerArgs;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerExecArgs;
import com.atlassian.pipelines.runner.api.model.docker.CreateContainerResponse;
import com.atlassian.pipelines.runner.api.model.docker.Image;
import com.atlassian.pipelines.runner.api.model.docker.ImmutableRemoveContainerArgs;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.service.docker.ContainerExecExceptionMapper;
import com.atlassian.pipelines.runner.api.service.docker.ContainerExecService;
import com.atlassian.pipelines.runner.api.service.docker.ContainerService;
import com.atlassian.pipelines.runner.api.service.docker.DockerService;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.core.exception.RunnerException;
import com.atlassian.pipelines.runner.core.exception.ServiceCreationTimeoutException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.List;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean only when the linux-docker profile is active.
 */
@Component
@Profile("linux-docker")
public final class DockerServiceImpl implements DockerService {

  private static final Logger logger = LoggerFactory.getLogger(DockerServiceImpl.class);

  /**
   * Shared deadline for all containers in one waitUntilHealthy call, not a per-container limit; 5
   * minutes becomes 300 seconds for the timeout operator and 5 in the error text.
   */
  private static final Duration SERVICES_READY_WAIT_TIMEOUT = Duration.ofMinutes(5L);
  /**
   * Poll period passed to the container service both when waiting for creation and when polling
   * health.
   */
  private static final Duration CONTAINER_POLLING_INTERVAL = Duration.ofSeconds(1L);

  /**
   * Shared deadline for waitUntilCreated; its error text states the same 60 seconds, so both must
   * change together.
   */
  private static final Duration SERVICE_CONTAINERS_CREATED_WAIT_TIMEOUT =
      Duration.ofMinutes(1L); // 1 minute

  private final ContainerService containerService;
  private final ContainerExecService containerExecService;
  private final RxSchedulers rxSchedulers;
  private final ContainerExecExceptionMapper containerExecExceptionMapper;

  @Autowired
  public DockerServiceImpl(
      final ContainerService containerService,
      final ContainerExecService containerExecService,
      final RxSchedulers rxSchedulers,
      final ContainerExecExceptionMapper containerExecExceptionMapper) {
    this.containerService = containerService;
    this.containerExecService = containerExecService;
    this.rxSchedulers = rxSchedulers;
    this.containerExecExceptionMapper = containerExecExceptionMapper;
  }

  /**
   * Creates and starts the container, then runs an exec in it, and resolves to the container's
   * state once the container has stopped and the exec output has ended. Unlike the other run
   * variants, it does not force-remove an existing container of the same name first.
   */
  @Override
  public Single<ContainerState> run(
      final CreateContainerArgs createContainerArgs,
      final Function<String, Completable> onStartAction,
      final Function<String, CreateContainerExecArgs> createContainerExecArgs,
      final Consumer<LogLine> warningsLogger) {
    return createAndStartContainer(createContainerArgs, onStartAction, warningsLogger)
        .flatMap(
            containerId ->
                createExecAndStartExecInContainer(containerId, createContainerExecArgs));
  }

  /**
   * Resolves to the new container's id, and only after the container has started and the start
   * action has completed.
   */
  @Override
  public Single<String> run(
      final CreateContainerArgs createContainerArgs,
      final Function<String, Completable> onStartAction,
      final Consumer<LogLine> warningsLogger) {
    // Remove any existing container with the same name before creating a new one.
    return forceRemoveContainer(createContainerArgs.getName())
        .andThen(createAndStartContainer(createContainerArgs, onStartAction, warningsLogger));
  }

  /**
   * Like run, but after start it waits for the container to exit, discards the wait result and
   * resolves to a fresh inspect of the stopped container.
   */
  @Override
  public Single<ContainerState> runAndWait(
      final CreateContainerArgs createContainerArgs,
      final Function<String, Completable> onStartAction,
      final Consumer<LogLine> warningsLogger) {
    return forceRemoveContainer(createContainerArgs.getName())
        .andThen(createAndStartContainer(createContainerArgs, onStartAction, warningsLogger))
        .flatMap(
            containerId ->
                containerService
                    .wait(containerId)
                    .flatMap(x -> containerService.inspect(containerId)));
  }

  @Override
  public Completable waitUntilCreated(final List<String> containerIds) {
    // Completable.merge subscribes to every wait at once and completes when all of them do; an
    // empty list completes immediately, and the first error from any wait fails the whole set.
    final Completable containerCreationCompletable =
        Completable.merge(
                containerIds.map(
                    id ->
                        containerService.waitForCreation(id, CONTAINER_POLLING_INTERVAL)))
            .timeout(
                SERVICE_CONTAINERS_CREATED_WAIT_TIMEOUT.getSeconds(),
                TimeUnit.SECONDS,
                rxSchedulers.timeouts());

    return containerCreationCompletable.onErrorResumeNext(
        throwable -> {
          // Only the TimeoutException from the timeout operator is rewrapped; any other failure
          // passes through unchanged.
          if (throwable instanceof TimeoutException) {
            return Completable.error(
                new ServiceCreationTimeoutException(
                    "Timed out after 60 seconds waiting for containers to be created.", throwable));
          } else {
            return Completable.error(throwable);
          }
        });
  }

  @Override
  public Completable waitUntilHealthy(final List<String> containerIds) {
    // Same merge-and-timeout shape as waitUntilCreated: one health poll per container, all sharing
    // the single 5-minute window.
    return Completable.merge(containerIds.map(this::waitUntilHealthy))
        .timeout(
            SERVICES_READY_WAIT_TIMEOUT.getSeconds(),
            TimeUnit.SECONDS,
            rxSchedulers.timeouts())
        .onErrorResumeNext(
            throwable -> {
              if (throwable instanceof TimeoutException) {
                return Completable.error(newTimeoutError(containerIds.size()));
              }
              return Completable.error(throwable);
            });
  }

  /**
   * Polls the container's state at the polling interval and completes on the first state that
   * reports healthy. An empty isHealthy value counts as false, so a container without a health
   * status keeps being polled until the outer timeout. If the polled stream ends with no healthy
   * state, firstOrError fails with NoSuchElementException.
   */
  private Completable waitUntilHealthy(final String containerId) {
    return containerService
        .inspect(containerId, CONTAINER_POLLING_INTERVAL)
        .filter(containerState -> containerState.isHealthy().getOrElse(false))
        .firstOrError()
        .doOnSuccess(containerState -> logger.info("Container (id: {}) is healthy.", containerId))
        .ignoreElement();
  }

  /**
   * Builds the SERVICE_READY_TIMEOUT error; for three containers it reads "Timed out after 5
   * minutes waiting for 3 remaining services to be ready".
   */
  private Exception newTimeoutError(final int numberOfContainers) {
    return new RunnerException(
        ErrorKeys.ErrorKey.SERVICE_READY_TIMEOUT,
        "Timed out after "
            + SERVICES_READY_WAIT_TIMEOUT.toMinutes()
            + " minutes waiting for "
            + numberOfContainers
            + " remaining services to be ready");
  }

  /**
   * Creates the container, reports any create warnings, starts it, runs onStartAction with the new
   * id, and emits that id only after the action completes. The doOnError covers only start and the
   * start action, so a failed create propagates without this log line; the logging does not
   * swallow the error.
   */
  private Single<String> createAndStartContainer(
      final CreateContainerArgs createContainerArgs,
      final Function<String, Completable> onStartAction,
      final Consumer<LogLine> warningsLogger) {
    return containerService
        .create(createContainerArgs)
        .flatMap(
            createContainerResponse -> {
              logContainerCreateWarnings(
                  warningsLogger, createContainerArgs.getImage(), createContainerResponse);
              return containerService
                  .start(createContainerResponse.getContainerId())
                  .andThen(onStartAction.apply(createContainerResponse.getContainerId()))
                  .andThen(Single.just(createContainerResponse.getContainerId()))
                  .doOnError(
                      throwable -> {
                        logger.error(
                            String.format(
                                "An error occurred whilst starting container(id: %s, name: %s).",
                                createContainerResponse.getContainerId(),
                                createContainerArgs.getName()),
                            throwable);
                      });
            });
  }

  /**
   * Removes by name, despite the parameter name, and with force and volume removal. Any removal
   * error is swallowed, so the andThen chains in the run methods always go on to create.
   */
  @Override
  public Completable forceRemoveContainer(final String containerId) {
    return containerService
        .remove(
            ImmutableRemoveContainerArgs.builder()
                .withName(containerId)
                .withWithForce(true)
                .withWithVolumesRemoved(true)
                .build())
        .onErrorComplete();
  }

  @Override
  public Single<ContainerState> inspectContainer(final String containerId) {
    return containerService.inspect(containerId);
  }

  /**
   * Runs the container wait and the exec concurrently; mergeArray completes only when the
   * container has exited and the exec's output stream has ended. The exec arguments are built when
   * this method is called, which is after the container has started. Errors from either branch go
   * to the conflict handler for this container, and the final inspect supplies the resulting
   * state.
   */
  private Single<ContainerState> createExecAndStartExecInContainer(
      final String containerId,
      final Function<String, CreateContainerExecArgs> createContainerExecArgsGenerator) {
    return Completable.mergeArray(
            containerService.wait(containerId).ignoreElement(),
            containerExecService
                .create(createContainerExecArgsGenerator.apply(containerId))
                .flatMapObservable(containerExecService::start)
                .ignoreElements())
        .onErrorResumeNext(containerExecExceptionMapper.handleConflictException(containerId))
        .andThen(containerService.inspect(containerId));
  }

  /**
   * With no warnings nothing is written. Otherwise it writes a header, one indented line per
   * warning prefixed by the image name, and a trailing empty line. For image alpine and warning W,
   * the line is four spaces then "alpine: W", and the same text also goes to this class's logger.
   */
  private void logContainerCreateWarnings(
      Consumer<LogLine> logLineConsumer,
      final Image image,
      final CreateContainerResponse createContainerResponse) {
    if (!createContainerResponse.getWarnings().isEmpty()) {
      logLineConsumer.accept(ImmutableLogLine.builder().withText("Runner warnings:").build());

      for (String warning : createContainerResponse.getWarnings()) {
        String message = String.format("%s: %s", image.getName(), warning);
        logLineConsumer.accept(ImmutableLogLine.builder().withText("    " + message).build());
        logger.warn(String.format("Create container warning: %s", message));
      }
      logLineConsumer.accept(LogLine.empty());
    }
  }
}

/*
 * Watches the step's pod and turns the first failed termination of a service container into a step
 * Result, for the linux-kubernetes profile. Build, clone and pause containers are not watched.
 * execute first registers a container log for each watched service, using container ids read from
 * the pod status. It then watches the pod until isServiceTerminatedWithFailure holds for some
 * container, and maps that container's terminated state to a Result through the two newResult
 * methods. A PASSED result, or a step with no watched services, yields a Single that never emits,
 * so this runtime only reports failures and errors. Any error along the chain becomes an ERROR
 * result from newErrorResult.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.ContainerStatus;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state.TerminatedContainerState;
import com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableDockerDaemonKilledAnalytic;
import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.runtime.ServicesStepRuntime;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public final class LinuxKubernetesServicesStepRuntime extends LinuxKubernetesStepRuntimeAdapter
    implements ServicesStepRuntime {

  private static final Logger logger =
      LoggerFactory.getLogger(LinuxKubernetesServicesStepRuntime.class);

  private final KubernetesService kubernetesService;
  /**
   * Supplies the docker containers directory under which each service's container log is
   * registered.
   */
  private final DirectoryFactory directoryFactory;
  private final AnalyticService analyticService;

  @Autowired
  public LinuxKubernetesServicesStepRuntime(
      final StepService stepService,
      final KubernetesService kubernetesService,
      final DirectoryFactory directoryFactory,
      final AnalyticService analyticService) {
    super(stepService);
    this.kubernetesService = kubernetesService;
    this.directoryFactory = directoryFactory;
    this.analyticService = analyticService;
  }

  @Override
  public Single<Result> execute(final Step step) {
    // Keyed by container name, because pod container statuses identify containers only by name.
    // Build, clone and pause containers are excluded, so only the remaining services can decide
    // the result here.
    Map<String, Service> services =
        step.getServices()
            .filter(service -> !service.isBuild() && !service.isClone() && !service.isPause())
            .toMap(Service::getContainerName, Function.identity());

    // With no services the Single neither emits nor errors. Otherwise andThen starts the watch
    // only after every log registration completes. The watch is given the failure predicate, and
    // the event it yields is mapped to a Result. PASSED is filtered out and the empty Maybe is
    // switched to Maybe.never(), so only non-passing outcomes finish the Single. onErrorResumeNext
    // sits after the filter, so errors from log registration, the watch or newResult all become an
    // ERROR result.
    return services.isEmpty()
        ? Single.never()
        : addServiceContainerLogs(services, step)
            .andThen(
                kubernetesService.watchPod(
                    podWatchEvent -> untilServiceTerminatedWithFailure(podWatchEvent, services)))
            .flatMap(podWatchEvent -> newResult(podWatchEvent, services, step))
            .filter(result -> result.getStatus() != Result.Status.PASSED)
            .onErrorResumeNext(LinuxKubernetesServicesStepRuntime::newErrorResult)
            .switchIfEmpty(Maybe.never())
            .toSingle();
  }

  /**
   * Registers one container log per watched service, identified by the service UUID, under the
   * docker containers directory. flatMapCompletable subscribes to each registration and completes
   * when all do. If no container status matches a service, it completes at once. A failed
   * registration fails the Completable, which execute turns into an ERROR result.
   */
  private Completable addServiceContainerLogs(
      final Map<String, Service> services, final Step step) {
    return getServiceContainerIds(services)
        .flatMapObservable(
            serviceUuidAndContainerIds ->
                Observable.fromIterable(
                    serviceUuidAndContainerIds.entrySet().stream()
                        .map(
                            serviceUuidAndContainerId ->
                                step.getLogContext()
                                    .getLogManager()
                                    .addContainerLog(
                                        directoryFactory.dockerContainers().getPath(),
                                        LogId.service(serviceUuidAndContainerId.getKey()),
                                        serviceUuidAndContainerId.getValue()))
                        .collect(Collectors.toList())))
        .flatMapCompletable(completables -> Completable.mergeArrayDelayError(completables));
  }

  /**
   * Reads the pod once and maps service UUID to container id for each container status whose name
   * is a watched service. The get() on the Option cannot be empty because the filter already
   * checked containsKey. Collectors.toMap throws IllegalStateException if two statuses resolve to
   * the same UUID.
   */
  private Single<java.util.Map<Uuid, ContainerId>> getServiceContainerIds(
      final Map<String, Service> services) {
    return kubernetesService
        .getPod()
        .map(
            pod ->
                pod.getStatus()
                    .getContainerStatuses()
                    .stream()
                    .filter(
                        containerStatus -> services.containsKey(containerStatus.getName()))
                    .collect(
                        Collectors.toMap(
                            (containerStatus) ->
                                services.get(containerStatus.getName()).get().getUuid(),
                            ContainerId::extractContainerId)));
  }

  /**
   * Watch predicate: true as soon as any container in the event's pod status is a watched service
   * that terminated with a failure.
   */
  private boolean untilServiceTerminatedWithFailure(
      final PodWatchEvent podWatchEvent, final Map<String, Service> services) {
    return podWatchEvent
        .getObject()
        .getStatus()
        .getContainerStatuses()
        .stream()
        .anyMatch(containerStatus -> isServiceTerminatedWithFailure(containerStatus, services));
  }

  /**
   * A failure is a termination with any reason but COMPLETED, except that OOM_KILLED with exit
   * code 0 does not count. Examples: OOM_KILLED with exit code 137 returns true and OOM_KILLED
   * with exit code 0 returns false. ERROR with any exit code returns true. A running container, or
   * one not in services, returns false.
   */
  private static boolean isServiceTerminatedWithFailure(
      final ContainerStatus containerStatus, final Map<String, Service> services) {
    Option<Service> service = services.get(containerStatus.getName());

    if (service.isDefined()) {
      if (containerStatus.getState() instanceof TerminatedContainerState) {
        TerminatedContainerState terminatedContainerState =
            (TerminatedContainerState) containerStatus.getState();
        if (terminatedContainerState.getReason()
                != TerminatedContainerState.Reason.COMPLETED
            && (terminatedContainerState.getReason()
                    != TerminatedContainerState.Reason.OOM_KILLED
                || terminatedContainerState.getExitCode() != 0)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Builds the result from the first service container found terminated with a failure in the
   * event, as the watch predicate defines it. If there is none, the Maybe errors and execute turns
   * that into an ERROR result. The unchecked cast holds because the filter admits only
   * TerminatedContainerState.
   */
  @SuppressWarnings("unchecked")
  private Single<Result> newResult(
      final PodWatchEvent podWatchEvent, final Map<String, Service> services, final Step step) {
    return podWatchEvent
        .getObject()
        .getStatus()
        .getContainerStatuses()
        .stream()
        .filter(containerStatus -> isServiceTerminatedWithFailure(containerStatus, services))
        .findFirst()
        .map(terminatedContainerStatus -> Maybe.just(terminatedContainerStatus))
        .orElse(
            Maybe.error(
                new IllegalStateException(
                    "Terminated service container state not present in pod.")))
        .flatMapSingle(
            (io.reactivex.functions.Function<ContainerStatus, SingleSource<Result>>)
                (terminatedContainerStatus) ->
                    newResult(
                        (ContainerStatus<TerminatedContainerState>)
                            terminatedContainerStatus,
                        services.get(terminatedContainerStatus.getName()).get(),
                        step));
  }

  /**
   * Chooses the Result by termination reason. COMPLETED, and OOM_KILLED with exit code 0, give
   * PASSED, which execute then filters out.
   */
  private Single<Result> newResult(
      final ContainerStatus<TerminatedContainerState> containerStatus,
      final Service service,
      final Step step) {
    switch (containerStatus.getState().getReason()) {
      case COMPLETED:
        return Single.just(ImmutableResult.builder().withStatus(Result.Status.PASSED).build());
      case OOM_KILLED:
        {
          if (containerStatus.getState().getExitCode() == 0) {
            return Single.just(
                ImmutableResult.builder().withStatus(Result.Status.PASSED).build());
          }
          // Only the system docker service sends the daemon-killed analytic, keyed by step id, and
          // it is sent before the metrics upload starts.
          if (service.isSystemDocker()) {
            analyticService.sendAnalytic(ImmutableDockerDaemonKilledAnalytic.of(step.getId()));
          }
          // Built before the upload, so the same FAILED result is emitted whether the metrics
          // upload succeeds or errors; upload errors are logged and completed over.
          Result oomResult =
              ImmutableResult.builder()
                  .withStatus(Result.Status.FAILED)
                  .withError(
                      Error.builder(
                              ErrorKey.SERVICE_MEMORY_LIMIT_EXCEEDED.getKey(),
                              String.format(
                                  "Container '%s' exceeded memory limit.", service.getName()))
                          .build())
                  .build();
          // Complete monitoring and upload step metrics before reporting the OOM failure.
          return step.getStepMetricsV2Context()
              .getStepMetricUploader()
              .completeMonitoringAndUploadStepMetrics(
                  step,
                  () -> updateStepState(step.getId(), State.UPLOADING_METRICS),
                  service)
              .doOnError(
                  throwable ->
                      logger.error(
                          "Step metrics [OOM Service Context] - Upload ERROR ", throwable))
              .onErrorComplete()
              .andThen(Single.just(oomResult));
        }
      case ERROR:
        {
          // A system service error is reported as ERROR with the termination message, while user
          // services fall through to FAILED.
          if (service.isSystem()) {
            return Single.just(
                ImmutableResult.builder()
                    .withStatus(Result.Status.ERROR)
                    .withError(
                        Error.builder(
                                ErrorKey.SERVICE_CONTAINER_FAILURE.getKey(),
                                String.format(
                                    "System service container '%s' error: '%s'",
                                    service.getName(),
                                    containerStatus.getState().getMessage()))
                            .build())
                    .build());
          }

          // Failed user services get status FAILED. The incompatible-architecture error is
          // attached only when the container's log file is empty and it exited with
          // INCOMPATIBLE_ARCH_EXIT_CODE; otherwise the result carries no error. Example: exit code
          // 8 with an empty log gets the error, exit code 1 does not.
          ContainerId containerId = ContainerId.extractContainerId(containerStatus);
          Result.Status status = Result.Status.FAILED;

          ImmutableResult.Builder resultBuilder =
              ImmutableResult.builder().withStatus(status);

          if (containerId.isLogFileEmpty(DOCKER_CONTAINERS_PATH)
              && containerStatus.getState().getExitCode() == INCOMPATIBLE_ARCH_EXIT_CODE) {
            resultBuilder.withError(buildIncompatibleArchContainerFailure(step, containerId));
          }

          return Single.just(resultBuilder.build());
        }

      // A container that could not run is an ERROR rather than FAILED, and its termination message
      // is quoted in the error.
      case CONTAINER_CANNOT_RUN:
        return Single.just(
            ImmutableResult.builder()
                .withStatus(Result.Status.ERROR)
                .withError(
                    Error.builder(
                            ErrorKey.SERVICE_CONTAINER_FAILURE.getKey(),
                            String.format(
                                "Container '%s' failed to run: '%s'",
                                service.getName(), containerStatus.getState().getMessage()))
                        .build())
                .build());

      // Any other reason yields ERROR, with the raw termination message as the whole error text.
      default:
        return Single.just(
            ImmutableResult.builder()
                .withStatus(Result.Status.ERROR)
                .withError(
                    Error.builder(
                            ErrorKey.SERVICE_CONTAINER_FAILURE.getKey(),
                            containerStatus.getState().getMessage())
                        .build())
                .build());
    }
  }

  /**
   * Wraps any upstream throwable in an ERROR result carrying the throwable's message under the
   * service container failure key.
   */
  private static Maybe<Result> newErrorResult(final Throwable throwable) {
    return Maybe.just(
        ImmutableResult.builder()
            .withStatus(Result.Status.ERROR)
            .withError(
                Error.builder(ErrorKey.SERVICE_CONTAINER_FAILURE.getKey(), throwable.getMessage())
                    .build())
            .build());
  }
}

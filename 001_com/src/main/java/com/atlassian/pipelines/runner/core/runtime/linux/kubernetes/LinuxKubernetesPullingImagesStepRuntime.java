/*
 * Waits for a step's Kubernetes pod to leave the Pending phase while images are pulled, and turns
 * the outcome into a step result. execute first marks the step as pulling images, then watches pod
 * events with a predicate that stops on a non-Pending phase or on a service container waiting with
 * an image-pull error reason. The event the watch emits is mapped to a result: a non-Pending phase
 * passes, while a failed service container picks an ERROR or FAILED status and error key. A
 * feature flag can stop a known device-suspend message from counting as a failure, and pulls
 * rejected for an unsupported schema 1 manifest increment a Micrometer counter.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.Phase;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.ContainerStatus;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state.WaitingContainerState;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.model.metrics.Metric;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.runtime.PullingImagesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.micrometer.core.instrument.MeterRegistry;
import io.reactivex.Single;
import io.vavr.collection.HashSet;
import io.vavr.collection.Map;
import io.vavr.collection.Set;

import java.util.Arrays;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Profile("linux-kubernetes")
@Component
public final class LinuxKubernetesPullingImagesStepRuntime extends StepRuntimeAdapter
    implements PullingImagesStepRuntime {

  private static final Logger logger =
      LoggerFactory.getLogger(LinuxKubernetesPullingImagesStepRuntime.class);

  /**
   * Checked with matches(), so the whole message must contain the three fragments in this order;
   * because . does not match line breaks, a message spanning several lines never matches.
   */
  private static final Pattern DEVICE_SUSPEND_ERROR_PATTERN = Pattern.compile(
      "^.*failed to suspend device.*"
          + "containerd-thinpool-snap.*"
          + "invalid argument.*$");

  /**
   * Checked with find(), so this text may appear anywhere in the waiting message.
   */
  private static final Pattern SCHEMA_MANIFEST_UNSUPPORTED_PATTERN = Pattern
      .compile(": schema 1 image manifests are no longer supported");

  /**
   * Waiting reasons that count as a failed pull; a container waiting for any other reason leaves
   * the pod watch running.
   */
  private static final Set<WaitingContainerState.Reason> IMAGE_PULLING_ERROR_REASONS =
      HashSet.of(
          WaitingContainerState.Reason.IMAGE_INSPECT_ERROR,
          WaitingContainerState.Reason.ERR_IMAGE_PULL,
          WaitingContainerState.Reason.ERR_IMAGE_NEVER_PULL,
          WaitingContainerState.Reason.REGISTRY_UNAVAILABLE,
          WaitingContainerState.Reason.INVALID_IMAGE_NAME,
          WaitingContainerState.Reason.RUN_CONTAINER_ERROR);

  private final KubernetesService kubernetesService;
  private final MeterRegistry meterRegistry;

  @Autowired
  public LinuxKubernetesPullingImagesStepRuntime(
      final StepService stepService,
      final KubernetesService kubernetesService,
      final MeterRegistry meterRegistry) {

    super(stepService);

    this.kubernetesService = kubernetesService;
    this.meterRegistry = meterRegistry;
  }

  @Override
  public Single<Result> execute(final Step step) {
    // Keyed by container name so that container statuses in pod events can be traced back to their
    // service by the status name.
    Map<String, Service> services =
        step.getServices().toMap(Service::getContainerName, Function.identity());
    Map<FeatureFlag, Object> featureFlags = step.getFeatureFlags();
    // andThen subscribes to the watch only after the state update completes, so no pod event is
    // judged before the step is marked as pulling images.
    return updateStepState(step.getId(), State.PULLING_IMAGES)
        .andThen(
            kubernetesService.watchPod(
                podWatchEvent ->
                    isPodNoLongerPendingOrAnyServiceContainersFailedToPull(
                        podWatchEvent, services, featureFlags)))
        .doOnSubscribe(sub -> logger.info("Waiting on pod to enter RUNNING state."))
        .map(podWatchEvent -> newResult(podWatchEvent, services, featureFlags));
  }

  private static boolean isPodNoLongerPendingOrAnyServiceContainersFailedToPull(
      final PodWatchEvent podWatchEvent,
      final Map<String, Service> services,
      final Map<FeatureFlag, Object> featureFlags) {

    // Only ADDED and MODIFIED events carry a pod state worth judging; any other event type, such
    // as a deletion, never ends the wait.
    if (HashSet.of(WatchEvent.Type.ADDED, WatchEvent.Type.MODIFIED).contains(podWatchEvent.getType())) {

      // The phase is checked before container statuses, so a pod that has left Pending ends the
      // wait even if a container status still shows a pull error.
      if (podWatchEvent.getObject().getStatus().getPhase() != Phase.PENDING) {
        return true;
      }

      return anyServicesContainersFailedToPull(podWatchEvent, services, featureFlags);
    }

    return false;
  }

  private static boolean anyServicesContainersFailedToPull(
      final PodWatchEvent podWatchEvent,
      final Map<String, Service> services,
      final Map<FeatureFlag, Object> featureFlags) {

    return podWatchEvent
        .getObject()
        .getStatus()
        .getContainerStatuses()
        .stream()
        .anyMatch(containerStatus -> failedToPull(containerStatus, services, featureFlags));
  }

  private Result newResult(
      final PodWatchEvent podWatchEvent,
      final Map<String, Service> services,
      final Map<FeatureFlag, Object> featureFlags) {

    // Any non-Pending phase, Running, Succeeded or Failed alike, is reported as PASSED.
    if (podWatchEvent.getObject().getStatus().getPhase() != Phase.PENDING) {
      return ImmutableResult.builder().withStatus(Result.Status.PASSED).build();
    }

    // This event satisfied the watch predicate while still Pending, so at least one status passes
    // failedToPull with the same services and flags, and get() finds a value; peek runs lazily, so
    // the manifest metric is recorded only for that first failing container.
    ContainerStatus waitingServiceContainerStatusThatFailedToPull =
        podWatchEvent
            .getObject()
            .getStatus()
            .getContainerStatuses()
            .stream()
            .filter(containerStatus -> failedToPull(containerStatus, services, featureFlags))
            .peek(this::recordImagePullUnsupportedV1ManifestMetric)
            .findFirst()
            .get();

    // Present because failedToPull accepts only containers whose name is a key of services.
    Service service = services.get(waitingServiceContainerStatusThatFailedToPull.getName()).get();
    Result.Status status;

    ErrorKeys.ErrorKey errorKey;
    // Check order matters: a clone container gives ERROR, a build container FAILED, and any other
    // service ERROR if it is a system service and FAILED otherwise.
    if (service.isClone()) {
      status = Result.Status.ERROR;
      errorKey = ErrorKeys.ErrorKey.CLONE_CONTAINER_FAILURE;
    } else if (service.isBuild()) {
      status = Result.Status.FAILED;
      errorKey = ErrorKeys.ErrorKey.BUILD_CONTAINER_FAILURE;
    } else {
      status = service.isSystem() ? Result.Status.ERROR : Result.Status.FAILED;
      errorKey = ErrorKeys.ErrorKey.SERVICE_CONTAINER_FAILURE;
    }

    // The cast holds because failedToPull accepted this status only when its state is a
    // WaitingContainerState.
    return ImmutableResult.builder()
        .withStatus(status)
        .withError(
            com.atlassian.bitbucketci.common.model.Error.builder(
                errorKey.getKey(),
                String.format(
                    "Container '%s' failed to pull image: '%s'",
                    service.getName(),
                    ((WaitingContainerState) waitingServiceContainerStatusThatFailedToPull.getState())
                        .getMessage()))
                .build())
        .build();
  }

  private static boolean failedToPull(
      final ContainerStatus containerStatus,
      final Map<String, Service> services,
      final Map<FeatureFlag, Object> featureFlags) {

    // Running or terminated containers are never pull failures.
    if (!(containerStatus.getState() instanceof WaitingContainerState)) {
      return false;
    }

    WaitingContainerState waitingContainerState = (WaitingContainerState) containerStatus.getState();

    // With the flag on, a matching device-suspend message is not a failure, so the watch keeps
    // waiting on later events instead of failing the step.
    if (isIgnoreDeviceSuspendError(featureFlags) && isDeviceSuspendError(waitingContainerState)) {
      return false;
    }

    // Pull-error reasons on containers that are not keys of services are ignored.
    return IMAGE_PULLING_ERROR_REASONS.contains(waitingContainerState.getReason())
        && services.containsKey(containerStatus.getName());
  }

  private static boolean isIgnoreDeviceSuspendError(final Map<FeatureFlag, Object> featureFlags) {

    // A missing flag counts as false; a present value is cast, so it must be a Boolean.
    return featureFlags
        .get(FeatureFlag.IGNORE_DEVICE_SUSPEND_ERROR)
        .map(Boolean.class::cast)
        .getOrElse(java.lang.Boolean.FALSE);
  }

  private void recordImagePullUnsupportedV1ManifestMetric(final ContainerStatus containerStatus) {
    WaitingContainerState state = (WaitingContainerState) containerStatus.getState();
    // Only ERR_IMAGE_PULL messages are inspected; other pull reasons record nothing.
    if (!state.getReason().equals(WaitingContainerState.Reason.ERR_IMAGE_PULL)) {
      return;
    }

    Matcher matcher = SCHEMA_MANIFEST_UNSUPPORTED_PATTERN.matcher(state.getMessage());

    if (matcher.find()) {
      // The counter name is built from a system service name or from "other", never from an
      // arbitrary container name.
      String metricName =
          Metric
              .runnerStepErrorImagePullV1SchemaManifest(
                  resolveContainerName(containerStatus.getName()))
              .getName();
      meterRegistry.counter(metricName).increment();
    }
  }

  private String resolveContainerName(final String containerName) {
    // A name equal to no system service name maps to "other".
    return Arrays.stream(Service.SystemServiceProperties.values())
        .map(Service.SystemServiceProperties::getName)
        .filter(containerName::equals)
        .findFirst()
        .orElse("other");
  }

  private static boolean isDeviceSuspendError(
      final WaitingContainerState waitingContainerState) {

    // The reason test short-circuits, so the regex runs only for ERR_IMAGE_PULL; this runs during
    // the watch predicate, so the log line can repeat for each event that still shows the error.
    final boolean isDeviceSuspendError = waitingContainerState.getReason().equals(
        WaitingContainerState.Reason.ERR_IMAGE_PULL)
        && DEVICE_SUSPEND_ERROR_PATTERN.matcher(waitingContainerState.getMessage()).matches();

    if (isDeviceSuspendError) {

      logger.info("Suspend device error: {}", waitingContainerState.getMessage());
    }

    return isDeviceSuspendError;
  }
}

/*
 * Supplies the linux-kubernetes details for the step details runtime: the images the step's
 * containers ran, and the cloud runtime block. logImages reads the pod once and matches each
 * container status to a loggable service by container name. It then appends a single image listing
 * to the image id log. buildCloudRuntimeBlock formats the runtime version from configuration
 * together with the step's arch.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.core.runtime.common.KubernetesStepDetailsStepRuntime;

import io.reactivex.Completable;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public final class LinuxKubernetesStepDetailsStepRuntime extends KubernetesStepDetailsStepRuntime {
  private final RunnerConfiguration runnerConfiguration;

  @Autowired
  public LinuxKubernetesStepDetailsStepRuntime(
      final StepService stepService,
      final KubernetesService kubernetesService,
      final RunnerConfiguration runnerConfiguration) {
    super(stepService, kubernetesService);
    this.runnerConfiguration = runnerConfiguration;
  }

  @Override
  protected Completable logImages(final Step step) {
    // Keyed by container name so pod container statuses can be matched directly. Statuses without
    // a loggable service are skipped.
    Map<String, Service> services = getLoggableServices(step);
    // The listing is built inside fromAction, so it is appended only when the Completable runs
    // after getPod emits. Each match gives a line of four spaces, the service name, " : ", the
    // image id and a newline. reduce concatenates the lines and the "Images used:" header is
    // prefixed. If no status matches, reduce is empty and nothing is appended.
    return kubernetesService
        .getPod()
        .flatMapCompletable(
            pod ->
                Completable.fromAction(
                    () ->
                        pod.getStatus()
                            .getContainerStatuses()
                            .stream()
                            .map(
                                containerStatus ->
                                    services
                                        .get(containerStatus.getName())
                                        .map(
                                            service ->
                                                String.format(
                                                    "    %s : %s\n",
                                                    service.getName(),
                                                    containerStatus.getImageId())))
                            .filter(Option::isDefined)
                            .map(Option::get)
                            .reduce(String::concat)
                            // Prefix services image IDs.
                            .map(
                                imageIdLogLines ->
                                    String.format(
                                        "Images used:\n%s", imageIdLogLines))
                            .ifPresent(
                                imageIdLogs ->
                                    appendLog(step, LogId.imageIdLogging(), imageIdLogs))));
  }

  @Override
  protected String buildCloudRuntimeBlock(final Step step) {
    // Returns three lines indented by eight spaces, each ending in a newline. Platform is fixed to
    // linux, and arch is the step's Arch string lowercased.
    return String.format("        version: %s\n", runnerConfiguration.getCloudRuntimeVersion())
        + "        platform: linux\n"
        + String.format("        arch: %s\n", step.getArch().toString().toLowerCase());
  }

  private Map<String, Service> getLoggableServices(final Step step) {
    // Logging is only supported for services that are: build, docker or yml based
    return step.getServices()
        .filter(
            service ->
                service.isBuild()
                    || service.isDocker()
                    || service.getOrigin() == Service.Origin.YML)
        .toMap(Service::getContainerName, Function.identity());
  }
}

/*
 * Holds the exit code, log directory and error builder that the linux-kubernetes runtimes use for
 * containers failing from an architecture mismatch. buildIncompatibleArchContainerFailure
 * assembles an error under the INCOMPATIBLE_ARCH_CONTAINER_FAILURE key. Its arguments and message
 * name the container, its image when known, and the step's arch.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey;
import com.atlassian.pipelines.runner.api.model.Arch;
import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.vavr.collection.HashMap;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Optional;

/**
 * Shared base for linux-kubernetes runtimes. It holds the incompatible-architecture failure, which
 * the services and building runtimes build when a container exits with
 * INCOMPATIBLE_ARCH_EXIT_CODE and leaves an empty log.
 */
public class LinuxKubernetesStepRuntimeAdapter extends StepRuntimeAdapter {
  /**
   * Matched against a terminated container's exit code; it selects the architecture error only
   * together with an empty container log file.
   */
  static final int INCOMPATIBLE_ARCH_EXIT_CODE = 8;

  /**
   * Directory passed to ContainerId.isLogFileEmpty when checking whether a failed container wrote
   * any log.
   */
  static final Path DOCKER_CONTAINERS_PATH = Paths.get("/opt/atlassian/pipelines/agent/containers");

  public LinuxKubernetesStepRuntimeAdapter(final StepService stepService) {
    super(stepService);
  }

  static Error buildIncompatibleArchContainerFailure(
      final Step step, final ContainerId containerId) {

    Arch arch = step.getArch();

    // The image id is optional, and absent values are filtered out, so without an image the
    // arguments hold only container and arch. The vavr HashMap gives the arguments no defined
    // order.
    Map<String, String> errorAttributes =
        HashMap.<String, Optional<String>>of(
                "container",
                Optional.of(containerId.getName()),
                "image",
                containerId.getImageId(),
                "arch",
                Optional.of(arch.toString()))
            .filterValues(Optional::isPresent)
            .mapValues(Optional::get)
            .toJavaMap();

    // The message names the image id, or the container name when there is no image id, and the
    // step's arch.
    return Error.builder(
            ErrorKey.INCOMPATIBLE_ARCH_CONTAINER_FAILURE.getKey(),
            String.format(
                "The step using image: %s failed to start. "
                    + "Review the bitbucket-pipelines.yml file and make sure "
                    + "the image used is compatible with Linux/%s architecture before running your build again.",
                containerId.getImageId().orElse(containerId.getName()), arch))
        .withArguments(errorAttributes)
        .build();
  }
}

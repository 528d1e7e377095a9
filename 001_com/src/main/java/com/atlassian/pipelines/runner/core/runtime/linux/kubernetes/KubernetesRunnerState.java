/*
 * Extends the base runner state for both Kubernetes profiles by adding one step. Whenever the
 * executing-step flag is successfully cleared, it calls the Kubernetes teardown service. Setting
 * the flag, or a failed update, behaves exactly as in RunnerStateImpl.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesTeardownService;
import com.atlassian.pipelines.runner.core.RunnerStateImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-kubernetes", "windows-kubernetes"})
public final class KubernetesRunnerState extends RunnerStateImpl {

  private static final Logger logger = LoggerFactory.getLogger(KubernetesRunnerState.class);

  private final KubernetesTeardownService teardownService;

  @Autowired
  public KubernetesRunnerState(final KubernetesTeardownService teardownService) {
    this.teardownService = teardownService;
  }

  @Override
  public boolean setExecutingStep(final boolean isExecutingStep) {
    // Teardown runs only when the base update reports success and the new value is false. It runs
    // synchronously, before the result is returned to the caller.
    boolean successfullyUpdated = super.setExecutingStep(isExecutingStep);

    if (successfullyUpdated && !isExecutingStep) {
      teardownService.teardown();
    }

    return successfullyUpdated;
  }
}

/*
 * Spring component, active only under the windows-kubernetes profile, whose setup phase asks the
 * API to create or update the role for a step. When the runner configuration has the shared step
 * namespace turned off, setup completes at once and makes no call. Otherwise the account,
 * repository, pipeline and step UUIDs from the step id go to the API service, and its Completable
 * is returned without being subscribed.
 */
package com.atlassian.pipelines.runner.core.runtime.kubernetes;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.runtime.StepRoleRuntime;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.reactivex.Completable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Step runtime responsible for using the updateStepRole endpoint to create and update the
 * Step Role when the Kubernetes shared step namespace feature is enabled.
 */
@Profile("windows-kubernetes")
@Component
public final class KubernetesStepRoleRuntimeImpl extends StepRuntimeAdapter
    implements StepRoleRuntime {

  private static final Logger logger =
      LoggerFactory.getLogger(KubernetesStepRoleRuntimeImpl.class);

  private final ApiService apiService;
  private final RunnerConfiguration runnerConfiguration;

  @Autowired
  public KubernetesStepRoleRuntimeImpl(
      final StepService stepService,
      final ApiService apiService,
      final RunnerConfiguration runnerConfiguration) {
    super(stepService);
    this.apiService = apiService;
    this.runnerConfiguration = runnerConfiguration;
  }

  @Override
  public Completable setup(final Step step) {
    // The flag is read from the configuration on every setup call, and a disabled flag still logs
    // which step was skipped.
    if (!runnerConfiguration.isSharedStepNamespaceEnabled()) {
      logger.info("Skipping step role update for step {} - feature flag not enabled.", step.getId());
      return Completable.complete();
    }

    StepId stepId = step.getId();
    // Nothing is sent until the caller subscribes; the log line is emitted at subscription, so it
    // marks the actual request rather than the building of the chain.
    return apiService
        .updateStepRole(
            stepId.getAccountUuid(),
            stepId.getRepositoryUuid(),
            stepId.getPipelineUuid(),
            stepId.getStepUuid())
        .doOnSubscribe(sub -> logger.info("Updating step role for step {}.", stepId));
  }
}

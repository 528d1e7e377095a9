/*
 * Spring component, active only under the linux-kubernetes profile, that sets up a step's role.
 * When the configuration enables the shared step namespace, setup asks the API service to update
 * the step role, passing the account, repository, pipeline and step UUIDs taken from the step's
 * id. Otherwise it completes at once with no API call.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.runtime.StepRoleRuntime;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Completable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public final class LinuxKubernetesStepRoleRuntimeImpl
        extends LinuxKubernetesStepRuntimeAdapter
        implements StepRoleRuntime {

    private static final Logger logger =
            LoggerFactory.getLogger(LinuxKubernetesStepRoleRuntimeImpl.class);

    private final ApiService apiService;

    private final RunnerConfiguration runnerConfiguration;

    @Autowired
    public LinuxKubernetesStepRoleRuntimeImpl(
            final StepService stepService,
            final ApiService apiService,
            final RunnerConfiguration runnerConfiguration) {
        // The step service goes only to the adapter superclass, so this class keeps just the API
        // service and configuration.
        super(stepService);

        this.apiService = apiService;
        this.runnerConfiguration = runnerConfiguration;
    }

    @Override
    public Completable setup(final Step step) {
        // With the setting off, it logs and returns an already-completed Completable, so callers
        // can chain setup without checking the setting themselves.
        if (!runnerConfiguration.isSharedStepNamespaceEnabled()) {
            logger.info("Skipping step role update for step {} - feature flag not enabled.", step.getId());
            return Completable.complete();
        }

        StepId stepId = step.getId();
        return apiService
                .updateStepRole(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid(),
                        stepId.getStepUuid())
                .doOnSubscribe(sub -> logger.info("Updating step role for step {}.", stepId));
    }
}

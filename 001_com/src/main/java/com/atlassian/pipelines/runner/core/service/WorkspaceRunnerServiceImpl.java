/*
 * Reads and updates the state of one workspace runner through the API service. The runner id is
 * taken from configuration once, at construction. Both calls address the runner by its account and
 * runner UUIDs, then wrap the API response in a WorkspaceRunner stamped with the current version
 * from versionService.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.agent.model.runners.RestState;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.runner.Runner;
import com.atlassian.pipelines.runner.api.model.runner.WorkspaceRunner;
import com.atlassian.pipelines.runner.api.model.runner.WorkspaceRunnerId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.VersionService;
import com.atlassian.pipelines.runner.core.configuration.condition.IsWorkspaceRunnerCondition;

import io.reactivex.Single;

import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Component;

/**
 * Registered only when IsWorkspaceRunnerCondition matches.
 */
@Component
@Conditional(IsWorkspaceRunnerCondition.class)
public class WorkspaceRunnerServiceImpl extends AbstractRunnerService {
    private final WorkspaceRunnerId runnerId;
    private final ApiService apiService;

    public WorkspaceRunnerServiceImpl(
            final VersionService versionService,
            final RunnerConfiguration runnerConfiguration,
            final ApiService apiService) {
        super(versionService);
        this.runnerId = runnerConfiguration.getWorkspaceRunnerId();
        this.apiService = apiService;
    }

    @Override
    public Single<Runner> updateRunner(final RestState state) {
        // The version is read when the response arrives, not when updateRunner is called, since
        // getCurrentVersion runs inside map.
        return apiService
                .putWorkspaceRunnerState(runnerId.getAccountUuid(), runnerId.getRunnerUuid(), state)
                .map(restRunner -> WorkspaceRunner.from(runnerId, restRunner, versionService.getCurrentVersion()));
    }

    @Override
    public Single<Runner> getRunner() {
        return apiService
                .getWorkspaceRunner(runnerId.getAccountUuid(), runnerId.getRunnerUuid())
                .map(restRunner -> WorkspaceRunner.from(runnerId, restRunner, versionService.getCurrentVersion()));
    }
}

/*
 * Reads and updates this runner's record through ApiService when IsRepositoryRunnerCondition
 * holds. The runner id is fixed from RunnerConfiguration at construction. Each call passes the
 * id's account, repository and runner UUIDs to the repository-runner endpoints. Each response is
 * mapped to a RepositoryRunner tagged with the version that the inherited version service reports
 * at mapping time.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.agent.model.runners.RestState;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.runner.RepositoryRunner;
import com.atlassian.pipelines.runner.api.model.runner.RepositoryRunnerId;
import com.atlassian.pipelines.runner.api.model.runner.Runner;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.VersionService;
import com.atlassian.pipelines.runner.core.configuration.condition.IsRepositoryRunnerCondition;

import io.reactivex.Single;

import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Component;

@Component
@Conditional(IsRepositoryRunnerCondition.class)
public class RepositoryRunnerServiceImpl extends AbstractRunnerService {

    private final RepositoryRunnerId runnerId;
    private final ApiService apiService;

    public RepositoryRunnerServiceImpl(
            final VersionService versionService,
            final RunnerConfiguration runnerConfiguration,
            final ApiService apiService) {
        super(versionService);
        // Taken once, so a later change to the configuration's runner id is not seen by this bean.
        this.runnerId = runnerConfiguration.getRepositoryRunnerId();
        this.apiService = apiService;
    }

    @Override
    public Single<Runner> updateRunner(final RestState state) {
        // Sends the new state and builds the Runner from the API reply, not from the state passed
        // in.
        return apiService
                .putRepositoryRunnerState(
                        runnerId.getAccountUuid(),
                        runnerId.getRepositoryUuid(),
                        runnerId.getRunnerUuid(),
                        state)
                .map(r -> RepositoryRunner.from(
                        runnerId,
                        r,
                        versionService.getCurrentVersion()));
    }

    @Override
    public Single<Runner> getRunner() {
        // Uses the same mapping as updateRunner, so both methods tag the runner with the current
        // version in the same way.
        return apiService
                .getRepositoryRunner(
                        runnerId.getAccountUuid(),
                        runnerId.getRepositoryUuid(),
                        runnerId.getRunnerUuid())
                .map(r -> RepositoryRunner.from(
                        runnerId,
                        r,
                        versionService.getCurrentVersion()));
    }
}

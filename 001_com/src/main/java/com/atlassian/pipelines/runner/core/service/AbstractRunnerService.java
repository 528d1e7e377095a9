/*
 * Reports the runner's status and fetches the runner, leaving the remote calls to subclasses
 * through `updateRunner` and `getRunner`. Each status change builds a `RestState` holding the
 * status and the current version; only the unhealthy case carries an error. Logging is attached to
 * the returned `Single`, so nothing is logged until a caller subscribes.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.agent.model.runners.ImmutableRestState;
import com.atlassian.pipelines.agent.model.runners.RestState;
import com.atlassian.pipelines.common.model.rest.error.ImmutableRestError;
import com.atlassian.pipelines.common.model.rest.error.RestError;
import com.atlassian.pipelines.runner.api.model.runner.Runner;
import com.atlassian.pipelines.runner.api.service.RunnerService;
import com.atlassian.pipelines.runner.api.service.VersionService;

import io.reactivex.Single;
import io.vavr.control.Option;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractRunnerService implements RunnerService {

    private static final Logger logger = LoggerFactory.getLogger(AbstractRunnerService.class);
    protected final VersionService versionService;

    /**
     * Package-private, so concrete subclasses must live in this package.
     */
    AbstractRunnerService(final VersionService versionService) {
        this.versionService = versionService;
    }

    @Override
    public Single<Runner> updateToOnline() {
        return updateRunnerStatus(RestState.Status.ONLINE);
    }

    @Override
    public Single<Runner> updateToOffline() {
        return updateRunnerStatus(RestState.Status.OFFLINE);
    }

    @Override
    public Single<Runner> updateToUnhealthy(final String errorKey) {
        // Only the error key is set; for example `updateToUnhealthy("X")` sends status UNHEALTHY
        // with an error whose key is "X".
        final RestError restError = ImmutableRestError.builder().withKey(errorKey).build();
        return updateRunnerStatus(RestState.Status.UNHEALTHY, Option.of(restError));
    }

    private Single<Runner> updateRunnerStatus(final RestState.Status status) {
        return updateRunnerStatus(status, Option.none());
    }

    private Single<Runner> updateRunnerStatus(final RestState.Status status, final Option<RestError> errorDetails) {
        // `getOrNull` leaves the error field null for the online and offline updates. The version
        // is read when the update is built, not at subscription.
        final RestState state = ImmutableRestState.builder()
                .withStatus(status)
                .withVersion(versionService.getCurrentVersion().asRest())
                .withError(errorDetails.getOrNull())
                .build();
        // The info line is logged on subscription, and a failure is logged with its cause and
        // still passed on to the subscriber.
        return updateRunner(state)
                .doOnSubscribe(sub -> logger.info("Updating runner state to \"{}\".", status.name()))
                .doOnError(error -> logger.error(
                        "An error occurred whilst updating runner state to \"{}\".", status.name(), error));
    }

    @Override
    public Single<Runner> get() {
        // Errors are logged and then passed on unchanged.
        return getRunner().doOnError(throwable -> logger.error("An error occurred whilst getting the runner.", throwable));
    }

    /**
     * Sends the given state and returns the runner as it stands after the update.
     */
    protected abstract Single<Runner> updateRunner(RestState state);

    protected abstract Single<Runner> getRunner();
}

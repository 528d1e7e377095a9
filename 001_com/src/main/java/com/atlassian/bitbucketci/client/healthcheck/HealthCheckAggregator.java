/*
 * Runs many health checks as one combined check. Each check's Completable is logged under the
 * check's name when it succeeds or fails. The combined Completable ends once every check has
 * ended.
 */
package com.atlassian.bitbucketci.client.healthcheck;

import io.reactivex.Completable;
import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.ListableBeanFactory;

public class HealthCheckAggregator implements HealthCheck {
    private static final Logger logger = LoggerFactory.getLogger(HealthCheckAggregator.class);

    private final Observable<HealthCheck> healthChecks;

    public HealthCheckAggregator(Observable<HealthCheck> healthChecks) {
        this.healthChecks = healthChecks;
    }

    @Override
    public Completable perform() {
        // delayErrors is true, so one failing check does not cancel the others, and errors are
        // reported only after all checks have finished.
        return healthChecks.flatMapCompletable(this::executeHealthCheck, true);
    }

    private Completable executeHealthCheck(HealthCheck healthCheck) {
        return healthCheck.perform()
                .doOnComplete(() -> logger.info("Successful healthcheck on {}", healthCheck.getName()))
                .doOnError(ex -> logger.error("Failed healthcheck on {}", healthCheck.getName(), ex));
    }

    public static Observable<HealthCheck> findHealthChecks(ListableBeanFactory springContext) {
        // defer runs the bean lookup on each subscription rather than when this method is called.
        return Observable.defer(() -> Observable.fromIterable(springContext.getBeansOfType(HasHealthCheck.class).values()))
                .map(HasHealthCheck::getHealthCheck);
    }
}

/*
 * Asks the step session service to create a route and holds back completion until the cluster
 * resources it returns are present. createRoute subscribes to that call, logs its start and any
 * failure, and passes the returned resource list to awaitResources. Each resource is matched by
 * type to a service or VirtualService watch, and awaitPresent adds logging and a timeout to that
 * watch. All waits run at the same time. Any error, from the route call or a timed-out wait, fails
 * the returned Completable.
 */
package com.atlassian.pipelines.runner.core.service.remoteaccess;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.agent.model.session.RestStepSessionClusterResource;
import com.atlassian.pipelines.agent.model.session.RestStepSessionClusterResources;
import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.StepSessionService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.api.service.remoteaccess.CreateRouteHandler;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Creates the route for a remote access session and then waits, via the Kubernetes watch API, until
 * each returned service and VirtualService has been added or modified before completing
 * {@link #createRoute(StepId, Uuid)}. Resources of other types are skipped.
 */
@Component
@Profile("linux-kubernetes")
public final class CreateRouteHandlerImpl implements CreateRouteHandler {

    private static final Logger logger = LoggerFactory.getLogger(CreateRouteHandlerImpl.class);

    /**
     * Default limit for each resource wait. Waits run in parallel, so the limit applies to each
     * resource, not to the whole set.
     */
    private static final Duration RESOURCE_WAIT_TIMEOUT = Duration.ofMinutes(5);

    private final Duration resourceWaitTimeout;
    private final StepSessionService stepSessionService;
    private final KubernetesService kubernetesService;
    private final RxSchedulers rxSchedulers;

    @Autowired
    public CreateRouteHandlerImpl(
            final StepSessionService stepSessionService,
            final KubernetesService kubernetesService,
            final RxSchedulers rxSchedulers) {
        this(RESOURCE_WAIT_TIMEOUT, stepSessionService, kubernetesService, rxSchedulers);
    }

    @VisibleForTesting
    public CreateRouteHandlerImpl(
            final Duration resourceWaitTimeout,
            final StepSessionService stepSessionService,
            final KubernetesService kubernetesService,
            final RxSchedulers rxSchedulers) {
        this.resourceWaitTimeout = resourceWaitTimeout;
        this.stepSessionService = stepSessionService;
        this.kubernetesService = kubernetesService;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public Completable createRoute(final StepId stepId, final Uuid sessionUuid) {
        // An error from the route call is logged here and still propagated, so awaitResources
        // never runs for it.
        return stepSessionService
                .createRoute(stepId, sessionUuid)
                .doOnSubscribe(sub -> logger.info("Creating route for session {}.", sessionUuid))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst creating route for session {}.",
                                        sessionUuid,
                                        throwable))
                .flatMapCompletable(resources -> awaitResources(sessionUuid, resources));
    }

    private Completable awaitResources(
            final Uuid sessionUuid, final RestStepSessionClusterResources resources) {
        // flatMapCompletable subscribes to every wait at once and completes only after all of them
        // complete. The first error fails the whole call and disposes the waits still running. An
        // empty resource list completes at once and still logs that all resources are present.
        return Observable.fromIterable(resources.getResources())
                .flatMapCompletable(resource -> awaitResource(sessionUuid, resource))
                .doOnComplete(
                        () ->
                                logger.info(
                                        "All remote-access cluster resources are present for session {}.",
                                        sessionUuid));
    }

    private Completable awaitResource(
            final Uuid sessionUuid, final RestStepSessionClusterResource resource) {
        // Only SERVICE and VIRTUAL_SERVICE are awaited. ignoreElement drops the matched watch
        // event, so each wait completes on the first event whose type isPresent accepts.
        switch (resource.getType()) {
            case SERVICE:
                return awaitPresent(
                        sessionUuid,
                        resource,
                        kubernetesService
                                .watchService(resource.getName(), event -> isPresent(event.getType()))
                                .ignoreElement());
            case VIRTUAL_SERVICE:
                return awaitPresent(
                        sessionUuid,
                        resource,
                        kubernetesService
                                .watchVirtualService(resource.getName(), event -> isPresent(event.getType()))
                                .ignoreElement());
            // Any other type completes at once, so it neither delays nor fails route creation.
            default:
                logger.info(
                        "Skipping unknown remote-access cluster resource {} (namespace: {}) for session {}.",
                        resource.getName(),
                        resource.getNamespace(),
                        sessionUuid);
                return Completable.complete();
        }
    }

    /**
     * Adds logging and a timeout to a presence watch. If the watch has not completed within
     * resourceWaitTimeout on the timeouts scheduler, timeout disposes it, which logs the stopped
     * message, and switches to the fallback error. The supplier form of Completable.error builds
     * the TimeoutException only when the timeout actually fires. doOnDispose also logs when an
     * outer subscriber, or a failing sibling wait in awaitResources, disposes this wait.
     */
    private Completable awaitPresent(
            final Uuid sessionUuid,
            final RestStepSessionClusterResource resource,
            final Completable presenceWatch) {
        return presenceWatch
                .doOnSubscribe(
                        disposable ->
                                logger.info(
                                        "Awaiting creation of {} {} (namespace: {}) for session {}.",
                                        resource.getType(),
                                        resource.getName(),
                                        resource.getNamespace(),
                                        sessionUuid))
                .doOnDispose(
                        () ->
                                logger.info(
                                        "Stopped awaiting creation of {} {} (namespace: {}) for session {}.",
                                        resource.getType(),
                                        resource.getName(),
                                        resource.getNamespace(),
                                        sessionUuid))
                .timeout(
                        resourceWaitTimeout.toMillis(),
                        TimeUnit.MILLISECONDS,
                        rxSchedulers.timeouts(),
                        Completable.error(() -> newTimeoutError(sessionUuid, resource)));
    }

    /**
     * A MODIFIED event ends the wait just as an ADDED one does; any other event type does not.
     */
    private boolean isPresent(final WatchEvent.Type type) {
        return type == WatchEvent.Type.ADDED || type == WatchEvent.Type.MODIFIED;
    }

    private TimeoutException newTimeoutError(
            final Uuid sessionUuid, final RestStepSessionClusterResource resource) {
        // Duration prints in ISO-8601 form, so with the default limit the message begins Timed out
        // after PT5M.
        return new TimeoutException(
                String.format(
                        "Timed out after %s awaiting creation of %s %s (namespace: %s) for session %s.",
                        resourceWaitTimeout,
                        resource.getType(),
                        resource.getName(),
                        resource.getNamespace(),
                        sessionUuid));
    }
}

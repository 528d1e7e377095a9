/*
 * Runs one remote access pause for a step as a fixed sequence of steps. handle first creates the
 * session route. It then marks the step as awaiting connection, marks the session as ready and
 * flags the session as connectable. Next it waits until the remote session completes or an auth
 * check fails. After completion it clears the connectable flag and returns the step to BUILDING.
 * Each step starts only after the previous one completes, and an error at any point ends the chain
 * with that error.
 */
package com.atlassian.pipelines.runner.core.service.remoteaccess;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.agent.model.session.ImmutableRestProgressUpdateRequest;
import com.atlassian.pipelines.agent.model.session.RestStepSession;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.StepSessionService;
import com.atlassian.pipelines.runner.api.service.remoteaccess.AuthCheckHandler;
import com.atlassian.pipelines.runner.api.service.remoteaccess.CreateRouteHandler;
import com.atlassian.pipelines.runner.api.service.remoteaccess.RemoteAccessHandler;
import com.atlassian.pipelines.runner.api.service.remoteaccess.RemoteAccessStateService;
import com.atlassian.pipelines.runner.api.service.remoteaccess.RemoteSessionCompletionHandler;

import io.reactivex.Completable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public final class KubernetesRemoteAccessHandlerImpl implements RemoteAccessHandler {

    private static final Logger logger = LoggerFactory.getLogger(KubernetesRemoteAccessHandlerImpl.class);

    private final StepService stepService;
    private final StepSessionService stepSessionService;
    private final CreateRouteHandler createRouteHandler;
    private final AuthCheckHandler authCheckHandler;
    private final RemoteAccessStateService remoteAccessStateService;
    private final RemoteSessionCompletionHandler remoteSessionCompletionHandler;

    @Autowired
    public KubernetesRemoteAccessHandlerImpl(
            final StepService stepService,
            final StepSessionService stepSessionService,
            final CreateRouteHandler createRouteHandler,
            final AuthCheckHandler authCheckHandler,
            final RemoteAccessStateService remoteAccessStateService,
            final RemoteSessionCompletionHandler remoteSessionCompletionHandler) {
        this.stepService = stepService;
        this.stepSessionService = stepSessionService;
        this.createRouteHandler = createRouteHandler;
        this.authCheckHandler = authCheckHandler;
        this.remoteAccessStateService = remoteAccessStateService;
        this.remoteSessionCompletionHandler = remoteSessionCompletionHandler;
    }

    @Override
    public Completable handle(final StepId stepId, final Uuid sessionUuid) {
        // defer builds the chain and writes the log on each subscription, so nothing runs until
        // someone subscribes.
        return Completable.defer(
                () -> {
                    logger.info(
                            "Reached remote access pause for session {}. Awaiting remote session completion before continuing build.",
                            sessionUuid);

                    // The route, with all its cluster resources, must exist before the step and
                    // session are shown as awaiting connection and ready. An auth check error
                    // during the wait ends the chain there, so the last two steps do not run.
                    return createStepSessionRoute(stepId, sessionUuid)
                            .andThen(updateStepState(stepId, State.AWAITING_CONNECTION))
                            .andThen(updateStepSessionState(stepId, sessionUuid, RestStepSession.SessionStatus.READY))
                            .andThen(setIsConnectable(sessionUuid, true))
                            .andThen(awaitSessionCompletion(stepId, sessionUuid))
                            .andThen(setIsConnectable(sessionUuid, false))
                            .andThen(updateStepState(stepId, State.BUILDING))
                            .doOnComplete(
                                    () ->
                                            logger.info(
                                                    "Finished remote access pause for session {}. Continuing build.", sessionUuid));
                });
    }

    private Completable awaitSessionCompletion(final StepId stepId, final Uuid sessionUuid) {
        // ambArray subscribes to both and mirrors whichever terminates first, disposing the other.
        // AuthCheckHandlerImpl ends only with an error, so a normal finish comes from session
        // completion, and that completion also disposes the polling auth check.
        return Completable.ambArray(
                remoteSessionCompletionHandler.handle(sessionUuid),
                authCheckHandler.handle(stepId, sessionUuid));
    }

    private Completable updateStepState(final StepId stepId, final State state) {
        // andThen arguments are built while the chain is assembled, so defer postpones the service
        // call until the preceding step completes; the other deferred helpers below rely on the
        // same rule.
        return Completable.defer(() -> stepService.update(stepId, state));
    }

    private Completable createStepSessionRoute(final StepId stepId, final Uuid sessionUuid) {
        return Completable.defer(() -> createRouteHandler.createRoute(stepId, sessionUuid));
    }

    private Completable updateStepSessionState(
            final StepId stepId,
            final Uuid sessionUuid,
            final RestStepSession.SessionStatus status) {
        return Completable.defer(
                () ->
                        stepSessionService.updateStepSessionProgress(
                                stepId,
                                sessionUuid,
                                ImmutableRestProgressUpdateRequest.builder().withStatus(status).build()));
    }

    private Completable setIsConnectable(final Uuid sessionUuid, final boolean isConnectable) {
        // fromAction runs lazily like the deferred helpers. setConnectable throws for a session
        // the state service was not initialized with, and that exception becomes the error of the
        // chain.
        return Completable.fromAction(() -> remoteAccessStateService.setConnectable(sessionUuid, isConnectable));
    }
}

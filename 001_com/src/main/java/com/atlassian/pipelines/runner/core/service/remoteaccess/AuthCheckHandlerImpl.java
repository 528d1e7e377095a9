/*
 * Turns the one-shot step session auth check into a watchdog that runs for the whole remote access
 * session. handle starts a timer that fires at once and then once per interval, and each tick runs
 * one check through authCheck. A denied response becomes an error in failAuthCheck, and that error
 * ends the whole stream. Because the timer never completes, the returned Completable ends only by
 * that error or when its subscriber disposes it.
 */
package com.atlassian.pipelines.runner.core.service.remoteaccess;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.agent.model.session.RestStepSessionAuthCheckResponse;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.StepSessionService;
import com.atlassian.pipelines.runner.api.service.remoteaccess.AuthCheckHandler;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.core.exception.RemoteAccessAuthCheckException;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Polls {@link StepSessionService#authCheck} on a fixed interval for the lifetime of a remote-access
 * session and errors the returned {@link Completable} with {@link RemoteAccessAuthCheckException} as
 * soon as a check returns a response that is not allowed. Checks that fail are logged and skipped.
 */
@Component
@Profile("linux-kubernetes")
public class AuthCheckHandlerImpl implements AuthCheckHandler {

    private static final Logger logger = LoggerFactory.getLogger(AuthCheckHandlerImpl.class);

    /**
     * Default spacing between checks; the second constructor lets a different interval be passed
     * in.
     */
    private static final Duration AUTH_CHECK_INTERVAL = Duration.ofMinutes(5);

    private final Duration authCheckInterval;
    private final RxSchedulers rxSchedulers;
    private final StepSessionService stepSessionService;

    @Autowired
    public AuthCheckHandlerImpl(
            final RxSchedulers rxSchedulers, final StepSessionService stepSessionService) {
        this(AUTH_CHECK_INTERVAL, rxSchedulers, stepSessionService);
    }

    @VisibleForTesting
    public AuthCheckHandlerImpl(
            final Duration authCheckInterval,
            final RxSchedulers rxSchedulers,
            final StepSessionService stepSessionService) {
        this.authCheckInterval = authCheckInterval;
        this.rxSchedulers = rxSchedulers;
        this.stepSessionService = stepSessionService;
    }

    @Override
    public Completable handle(final StepId stepId, final Uuid sessionUuid) {
        // The first tick has zero delay, so the first check runs on subscribe; with the default
        // interval, later ticks come every 300000 ms on the polling scheduler.
        // concatMapCompletable starts each check only after the previous one finishes, so checks
        // never overlap and a slow check delays later ones rather than dropping them.
        return Observable.interval(
                        0L, authCheckInterval.toMillis(), TimeUnit.MILLISECONDS, rxSchedulers.polling())
                .concatMapCompletable(tick -> authCheck(stepId, sessionUuid));
    }

    /**
     * Runs one check. A call error is logged, then toMaybe and onErrorComplete turn it into an
     * empty result, so flatMapCompletable gets nothing and this check completes normally. Only a
     * response whose isAllowed is false reaches failAuthCheck.
     */
    private Completable authCheck(final StepId stepId, final Uuid sessionUuid) {
        return stepSessionService
                .authCheck(stepId, sessionUuid)
                .doOnSuccess(response -> logAuthCheckResponse(sessionUuid, response))
                .doOnError(
                        throwable ->
                                logger.warn("Remote access auth check failed for session {}.", sessionUuid, throwable))
                .toMaybe()
                .onErrorComplete()
                .flatMapCompletable(
                        response -> response.isAllowed() ? Completable.complete() : failAuthCheck(response));
    }

    private Completable failAuthCheck(final RestStepSessionAuthCheckResponse response) {
        // A response without a failure reason gets the UNKNOWN message; the same text is logged
        // and carried by the exception.
        String message =
                RemoteAccessErrorMapper.messageFor(
                        response.getFailureReason().orElse(RestStepSessionAuthCheckResponse.FailureReason.UNKNOWN));
        logger.warn(message);
        return Completable.error(new RemoteAccessAuthCheckException(message));
    }

    private void logAuthCheckResponse(
            final Uuid sessionUuid, final RestStepSessionAuthCheckResponse response) {
        // Logged for every response, allowed or not; a missing failure reason is printed as
        // Unknown.
        logger.info(
                "Remote access auth check for session {}: {} {}.",
                sessionUuid,
                response.isAllowed(),
                response.getFailureReason().map(RestStepSessionAuthCheckResponse.FailureReason::toString).orElse("Unknown"));
    }
}

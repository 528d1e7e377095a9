/*
 * Produces the stream of step ids the runner should run, merging websocket runner-updated events
 * with the schedule service's online update and polling. Each id passes three gates in order: not
 * shutting down, not unhealthy, and successfully claiming the executing-step flag in the shared
 * RunnerState. A repeat of the previous id is then dropped and the flag it just claimed is
 * released. Completion watching merges the same two kinds of source for one step.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.RunnerState;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.EventService;
import com.atlassian.pipelines.runner.api.service.ScheduleService;
import com.atlassian.pipelines.runner.api.service.WebsocketService;

import io.reactivex.Observable;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class EventServiceImpl implements EventService {

    private static final Logger logger = LoggerFactory.getLogger(EventServiceImpl.class);

    private final WebsocketService websocketService;

    private final ScheduleService scheduleService;

    private final RunnerState runnerState;

    @Autowired
    public EventServiceImpl(
            WebsocketService websocketService,
            ScheduleService scheduleService,
            RunnerState runnerState) {
        this.websocketService = websocketService;
        this.scheduleService = scheduleService;
        this.runnerState = runnerState;
    }

    /**
     * The flag is claimed only in the last filter, so an id rejected for shutdown or poor health
     * never sets it. When setExecutingStep(true) returns false the id is silently dropped.
     */
    @Override
    public Observable<StepId> watchForStepsAndUpdateRunnerToOnline() {
        return Observable.merge(
                        websocketService.watchRunnerUpdatedEvents(),
                        scheduleService.updateRunnerToOnlineAndGetStepId())
                .serialize()
                .filter(stepId -> checkRunnerShuttingDown())
                .filter(stepId -> checkRunnerIsUnhealthy())
                .filter(stepId -> updateRunnerStateToExecutingStep())
                .distinctUntilChanged(this::hasStepIdNotChanged);
    }

    private boolean checkRunnerShuttingDown() {
        if (runnerState.isShuttingDown()) {
            logger.info("Runner cannot accept any new request since its shutting down");
            return false;
        }
        return true;
    }

    private boolean checkRunnerIsUnhealthy() {
        if (runnerState.isUnhealthy()) {
            logger.info("Runner cannot accept new steps since it's unhealthy.");
            return false;
        }
        return true;
    }

    private boolean updateRunnerStateToExecutingStep() {
        if (!runnerState.setExecutingStep(true)) {
            return false;
        }
        logger.info("Setting runner state to executing step.");
        return true;
    }

    /**
     * previousStepId is null for the first id to reach this operator. Returning true drops the
     * current id, which has already set the executing flag in the filter above, so the flag is
     * cleared here to undo that.
     */
    private boolean hasStepIdNotChanged(@Nullable StepId previousStepId, StepId currentStepId) {
        if (previousStepId != null && previousStepId.equals(currentStepId)) {
            updateRunnerStateToNotExecutingStep();
            return true;
        }
        return false;
    }

    /**
     * The exception is thrown inside the distinctUntilChanged comparer, so it ends the step stream
     * with an error instead of emitting the id.
     */
    private void updateRunnerStateToNotExecutingStep() {
        logger.info("Setting runner state to not executing step.");
        if (!runnerState.setExecutingStep(false)) {
            throw new RuntimeException("Runner state is not set to executing step.");
        }
    }

    /**
     * An id can arrive from both the websocket and the poller; no deduplication is done here.
     */
    @Override
    public Observable<StepId> watchForStepCompletedEvents(StepId stepId) {
        return Observable.merge(
                websocketService.watchStepCompletedEvents(stepId),
                scheduleService.pollForStepCompletion(stepId));
    }
}

/*
 * Produces the stream of step ids the runner should start, plus streams for watching a step that
 * is already running. Step ids from runner-updated websocket events and from the schedule
 * service's online-update call are merged. Each id then passes through runner-state checks that
 * reject work while the runner is shutting down or unhealthy, and that claim the executing-step
 * flag. A consecutive repeat of the same id is dropped, and the flag it claimed is released again.
 * Completion is watched through both websocket and polling, while teardown and log-request streams
 * never emit.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.RunnerState;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.EventService;
import com.atlassian.pipelines.runner.api.service.ScheduleService;
import com.atlassian.pipelines.runner.api.service.WebsocketService;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
        "linux-shell",
        "linux-docker",
        "macos-bash",
        "macos-tart",
        "windows-powershell",
        "always-fail"
})
public final class WebsocketPollingEventService implements EventService {
    private static final Logger logger = LoggerFactory.getLogger(WebsocketPollingEventService.class);

    private final WebsocketService websocketService;
    private final ScheduleService scheduleService;
    private final RunnerState runnerState;

    @Autowired
    public WebsocketPollingEventService(
            final WebsocketService websocketService,
            final ScheduleService scheduleService,
            final RunnerState runnerState) {
        this.websocketService = websocketService;
        this.scheduleService = scheduleService;
        this.runnerState = runnerState;
    }

    @Override
    public Observable<StepId> watchForStepsAndUpdateRunnerToOnline() {
        // serialize keeps the filters and the comparer below from running at the same time for
        // items from the two sources, since each of them reads or writes the shared runnerState.
        // The shutting-down and unhealthy checks come before setExecutingStep(true), so an item
        // they reject never changes the executing flag. Only items for which
        // setExecutingStep(true) returns true reach the comparer.
        return Observable.merge(
                websocketService.watchRunnerUpdatedEvents(), scheduleService.updateRunnerToOnlineAndGetStepId())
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

    // distinctUntilChanged calls this with the last id seen and the new one, and a true result
    // drops the new id. By this point the filter has already set the executing flag for the new
    // id, so a dropped repeat sets it back to false. Example: if id A passes, and A arrives again
    // and clears the filters, the second A is dropped here and the flag is cleared.
    private boolean hasStepIdNotChanged(@Nullable final StepId previousStepId, final StepId currentStepId) {
        if (previousStepId != null && previousStepId.equals(currentStepId)) {
            updateRunnerStateToNotExecutingStep();
            return true;
        }
        return false;
    }

    private void updateRunnerStateToNotExecutingStep() {
        logger.info("Setting runner state to not executing step.");
        // If setExecutingStep(false) returns false, the exception errors the whole stream returned
        // by watchForStepsAndUpdateRunnerToOnline.
        if (!runnerState.setExecutingStep(false)) {
            throw new RuntimeException("Runner state is not set to executing step.");
        }
    }

    @Override
    public Observable<StepId> watchForStepCompletedEvents(final Step step) {
        // Emits from whichever source reports, with no deduplication, so a subscriber may receive
        // the same id from both.
        return Observable.merge(
                websocketService.watchStepCompletedEvents(step.getId()),
                scheduleService.pollForStepCompletion(step));
    }

    @Override
    public Single<StepId> watchForDeferredTeardownEvents(final Step step) {
        // Never succeeds or fails, so a subscriber waiting on it ends only by disposing.
        return Single.never();
    }

    @Override
    public Observable<StepId> watchForLogRequestedEvents(final StepId stepId) {
        // Never emits or completes.
        return Observable.never();
    }
}

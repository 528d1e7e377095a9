/*
 * Times how long a step stays in each State and records each duration into Micrometer timers. The
 * single `latest` field holds the state that is currently open. onStart can open STARTING_AGENT,
 * backdated to the step's creation time. Each onUpdate records the open state and opens the new
 * one. onComplete records whatever is still open. Only one transition is tracked at a time, and
 * all durations come from the meter registry's clock.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.metrics.Metric;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.StepCreationTimestampProvider;
import com.atlassian.pipelines.runner.api.service.StepStateTimerService;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class StepStateTimerServiceImpl implements StepStateTimerService {
    private static final Logger logger = LoggerFactory.getLogger(StepStateTimerServiceImpl.class);

    private final MeterRegistry meterRegistry;
    private final StepCreationTimestampProvider stepCreationTimestampProvider;

    /**
     * Holds the state now being timed, or null when none is open. Every path that opens a new
     * state first records and clears the old one.
     */
    private StateTransition latest;

    /**
     * Threshold values for delay before STARTING_AGENT unblocked
     */
    public static final String[] STARTING_AGENT_HISTOGRAM_TAGS = {
        "gsd_histogram",
        Stream.of(
                        Duration.ofSeconds(10),
                        Duration.ofSeconds(30),
                        Duration.ofMinutes(1),
                        Duration.ofMinutes(3),
                        Duration.ofMinutes(10),
                        Duration.ofMinutes(60))
                .map(d -> String.valueOf(d.toMillis()))
                .collect(Collectors.joining("_"))
    };

    @Autowired
    public StepStateTimerServiceImpl(
            final MeterRegistry meterRegistry,
            final Optional<StepCreationTimestampProvider> stepCreationTimestampProvider) {
        this.meterRegistry = meterRegistry;
        // The provider is optional. When it is absent the field is null, onStart does nothing, and
        // the first onUpdate opens the first timed state.
        this.stepCreationTimestampProvider = stepCreationTimestampProvider.orElse(null);
        this.latest = null;
    }

    @Override
    public void onStart(final StepId stepId) {
        if (stepCreationTimestampProvider != null) {
            // A failure here is only logged, so the step still starts. Because `latest` is
            // assigned last, a failed timestamp lookup leaves any open transition as it was.
            try {
                setStartingAgentState(stepId, stepCreationTimestampProvider);
            } catch (Exception e) {
                logger.warn(
                        "Failed to initialise STARTING_AGENT state for step {} based on step creation timestamp, skipping. Error: {}",
                        stepId,
                        e);
            }
        }
    }

    @Override
    public void onUpdate(final StepId stepId, final State newState) {
        if (latest != null) {
            // A transition for a different step does not stop recording. The open state is still
            // recorded under its own step, and the new step's state then replaces it.
            if (!latest.getStepId().equals(stepId)) {
                logger.warn(
                        "State transition received for step {} while tracking step {}, publishing existing transition",
                        stepId,
                        latest.getStepId());
            }
            completeState();
        }
        // Every update opens a new timed state, even when newState matches the one just recorded.
        setState(stepId, newState);
    }

    @Override
    public void onComplete(final StepId stepId) {
        if (latest == null) {
            logger.warn(
                    "State completion attempted for {} without any previous state transitions", stepId);
            return;
        }

        // Records the open state and clears `latest`, so a second onComplete only logs a warning.
        completeState();
        logger.debug("Completed step state timing for {}", stepId);
    }

    private void setStartingAgentState(
            final StepId stepId,
            final StepCreationTimestampProvider stepCreationTimestampProvider) {
        // The start is the step's creation time, not the time onStart is called, so STARTING_AGENT
        // also covers the wait before the runner picked up the step.
        Instant createdAt = stepCreationTimestampProvider.getCreationTimestamp(stepId).toInstant();
        String name = Metric.runnerStepStateDuration(State.STARTING_AGENT).getName();
        Timer timer = meterRegistry.timer(name);
        // Registers a second timer under the same name with the histogram tags. Both timers
        // receive the same duration when the state ends.
        Timer histogramTimer = meterRegistry.timer(name, STARTING_AGENT_HISTOGRAM_TAGS);
        if (latest != null) {
            // An already open state is recorded first, so its time is kept rather than
            // overwritten.
            completeState();
        }
        latest = new StateTransition(stepId, State.STARTING_AGENT, createdAt, timer, histogramTimer);
    }

    private void setState(final StepId stepId, final State state) {
        String name = Metric.runnerStepStateDuration(state).getName();
        Timer timer = meterRegistry.timer(name);
        // Ordinary states start at the current clock time and have only the untagged timer.
        latest = new StateTransition(stepId, state, now(), timer);
    }

    private void completeState() {
        emit(latest);
        // Clearing after emit is what lets onUpdate and onComplete tell whether a state is still
        // open.
        latest = null;
    }

    private void emit(final StateTransition transition) {
        // Measured from startedAt to now: a state opened at 12,000 ms and recorded at 15,500 ms
        // records 3,500 ms in each of its timers.
        Duration duration = Duration.between(transition.getStartedAt(), now());
        for (Timer timer : transition.getTimers()) {
            timer.record(duration);
        }

        logger.debug(
                "Step {} spent {}ms in state {}",
                transition.getStepId().getStepUuid(),
                duration.toMillis(),
                transition.getState().name());
    }

    private Instant now() {
        // Reads the registry's configured clock, so recorded durations follow that clock rather
        // than the system clock directly.
        return Instant.ofEpochMilli(meterRegistry.config().clock().wallTime());
    }

    /**
     * An immutable snapshot of one open state. List.of fixes its timers when it is built and
     * rejects null timers.
     */
    private static class StateTransition {
        private final StepId stepId;
        private final State state;
        private final Instant startedAt;
        private final List<Timer> timers;

        public StateTransition(
                final StepId stepId, final State state, final Instant startedAt, final Timer... timers) {
            this.stepId = stepId;
            this.state = state;
            this.startedAt = startedAt;
            this.timers = List.of(timers);
        }

        public StepId getStepId() {
            return stepId;
        }

        public State getState() {
            return state;
        }

        public Instant getStartedAt() {
            return startedAt;
        }

        public List<Timer> getTimers() {
            return timers;
        }
    }
}

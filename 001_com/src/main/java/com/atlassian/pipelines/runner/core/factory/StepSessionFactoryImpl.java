/*
 * Converts a step session received over REST into the runner's immutable step session. Identity
 * fields, task index and dates are copied across unchanged. The three enum fields go through
 * private converters that share the name from and are chosen by parameter type. Each converter
 * maps the values it knows one to one and sends any other value to UNKNOWN, so a new REST value
 * cannot break the conversion. A null enum, however, makes its switch throw NullPointerException.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.agent.model.session.RestStepSession;
import com.atlassian.pipelines.agent.model.session.RestStepSessionExecutionPhase;
import com.atlassian.pipelines.runner.api.factory.StepSessionFactory;
import com.atlassian.pipelines.runner.api.model.step.ImmutableStepSession;
import com.atlassian.pipelines.runner.api.model.step.StepSession;

import org.springframework.stereotype.Component;

@Component
public final class StepSessionFactoryImpl implements StepSessionFactory {

    @Override
    public StepSession from(final RestStepSession restStepSession) {
        return ImmutableStepSession
            .builder()
            .withSessionUuid(restStepSession.getSessionUuid())
            .withAccountUuid(restStepSession.getAccountUuid())
            .withRepositoryUuid(restStepSession.getRepositoryUuid())
            .withPipelineUuid(restStepSession.getPipelineUuid())
            .withStepUuid(restStepSession.getStepUuid())
            .withTaskExecutionPhase(from(restStepSession.getTaskExecutionPhase()))
            .withTaskIndex(restStepSession.getTaskIndex())
            .withActorUuid(restStepSession.getActorUuid())
            .withType(from(restStepSession.getType()))
            .withStatus(from(restStepSession.getStatus()))
            .withCreatedDate(restStepSession.getCreatedDate())
            .withUpdatedDate(restStepSession.getUpdatedDate())
            .build();
    }

    /**
     * Only MAIN and AFTER_MAIN have counterparts here; every other REST phase becomes UNKNOWN.
     */
    private static StepSession.TaskExecutionPhase from(final RestStepSessionExecutionPhase taskExecutionPhase) {
        switch (taskExecutionPhase) {
            case MAIN:
                return StepSession.TaskExecutionPhase.MAIN;
            case AFTER_MAIN:
                return StepSession.TaskExecutionPhase.AFTER_MAIN;
            default:
                return StepSession.TaskExecutionPhase.UNKNOWN;
        }
    }

    /**
     * HTTP is the only session type mapped; every other type is UNKNOWN.
     */
    private static StepSession.SessionType from(final RestStepSession.SessionType sessionType) {
        switch (sessionType) {
            case HTTP:
                return StepSession.SessionType.HTTP;
            default:
                return StepSession.SessionType.UNKNOWN;
        }
    }

    /**
     * The four lifecycle statuses map by name, and any other status becomes UNKNOWN.
     */
    private static StepSession.SessionStatus from(final RestStepSession.SessionStatus sessionStatus) {
        switch (sessionStatus) {
            case PENDING:
                return StepSession.SessionStatus.PENDING;
            case READY:
                return StepSession.SessionStatus.READY;
            case IN_PROGRESS:
                return StepSession.SessionStatus.IN_PROGRESS;
            case COMPLETED:
                return StepSession.SessionStatus.COMPLETED;
            default:
                return StepSession.SessionStatus.UNKNOWN;
        }
    }
}

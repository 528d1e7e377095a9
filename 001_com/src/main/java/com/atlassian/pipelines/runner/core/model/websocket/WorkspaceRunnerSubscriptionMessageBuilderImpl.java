/*
 * Builds websocket subscription messages for a runner registered to a workspace, using the account
 * and runner UUIDs read from RunnerConfiguration. The runner-updated subscription filters on those
 * two UUIDs only, with no repository criterion. The step-completed subscription uses the
 * STEP_UPDATED event name and an EVENT_TYPE criterion of STEP_COMPLETED, and takes the repository,
 * pipeline and step UUIDs from the given StepId, so one builder serves steps of any repository.
 * Spring creates this bean only when IsWorkspaceRunnerCondition matches and one of the listed
 * profiles is active.
 */
package com.atlassian.pipelines.runner.core.model.websocket;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.runner.WorkspaceRunnerId;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.websocket.EventAttributeKey;
import com.atlassian.pipelines.runner.api.model.websocket.EventType;
import com.atlassian.pipelines.runner.api.model.websocket.SubscriptionMessageBuilder;
import com.atlassian.pipelines.runner.core.configuration.condition.IsWorkspaceRunnerCondition;
import com.atlassian.pipelines.websocket.model.request.subscription.ImmutableSubscriptionMessage;
import com.atlassian.pipelines.websocket.model.request.subscription.SubscriptionMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Conditional(IsWorkspaceRunnerCondition.class)
@Profile({"linux-shell", "linux-docker", "macos-bash", "macos-tart", "windows-powershell", "always-fail"})
public class WorkspaceRunnerSubscriptionMessageBuilderImpl implements SubscriptionMessageBuilder {

    // Event name for step subscriptions; the EVENT_TYPE criterion picks the kind of step update.
    private static final String EVENT = "STEP_UPDATED";

    private final WorkspaceRunnerId runnerId;

    @Autowired
    public WorkspaceRunnerSubscriptionMessageBuilderImpl(final RunnerConfiguration runnerConfiguration) {
        // Read once at construction; only its account and runner UUIDs are used.
        this.runnerId = runnerConfiguration.getWorkspaceRunnerId();
    }

    @Override
    public SubscriptionMessage getRunnerUpdatedSubscription() {
        EventType eventType = EventType.RUNNER_UPDATED;

        return ImmutableSubscriptionMessage.builder()
                .withEvent(eventType.getName())
                .withRequestId(eventType.getRequestId())
                .putCriteria(EventAttributeKey.ACCOUNT_UUID.getName(), runnerId.getAccountUuid().toString())
                .putCriteria(EventAttributeKey.RUNNER_UUID.getName(), runnerId.getRunnerUuid().toString())
                .build();
    }

    @Override
    public SubscriptionMessage getStepCompletedSubscription(final StepId stepId) {
        EventType eventType = EventType.STEP_COMPLETED;
        // Unlike the repository builder, the repository criterion here comes from stepId rather
        // than from the runner id.
        return ImmutableSubscriptionMessage.builder()
                .withEvent(EVENT)
                .withRequestId(eventType.getRequestId())
                .putCriteria(EventAttributeKey.ACCOUNT_UUID.getName(), runnerId.getAccountUuid().toString())
                .putCriteria(EventAttributeKey.REPOSITORY_UUID.getName(), stepId.getRepositoryUuid().toString())
                .putCriteria(EventAttributeKey.PIPELINE_UUID.getName(), stepId.getPipelineUuid().toString())
                .putCriteria(EventAttributeKey.STEP_UUID.getName(), stepId.getStepUuid().toString())
                .putCriteria(EventAttributeKey.EVENT_TYPE.getName(), eventType.name())
                .build();
    }
}

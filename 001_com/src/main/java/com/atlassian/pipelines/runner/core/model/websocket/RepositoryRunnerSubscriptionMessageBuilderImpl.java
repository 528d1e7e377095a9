/*
 * Builds websocket subscription messages for a runner registered to a single repository, filtering
 * events by the account, repository and runner UUIDs read from RunnerConfiguration. The
 * runner-updated subscription takes its event name from EventType.RUNNER_UPDATED. The
 * step-completed subscription uses the STEP_UPDATED event name and narrows it with an EVENT_TYPE
 * criterion plus pipeline and step UUIDs from the given StepId. Spring creates this bean only when
 * IsRepositoryRunnerCondition matches and one of the listed profiles is active.
 */
package com.atlassian.pipelines.runner.core.model.websocket;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.runner.RepositoryRunnerId;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.websocket.EventAttributeKey;
import com.atlassian.pipelines.runner.api.model.websocket.EventType;
import com.atlassian.pipelines.runner.api.model.websocket.SubscriptionMessageBuilder;
import com.atlassian.pipelines.runner.core.configuration.condition.IsRepositoryRunnerCondition;
import com.atlassian.pipelines.websocket.model.request.subscription.ImmutableSubscriptionMessage;
import com.atlassian.pipelines.websocket.model.request.subscription.SubscriptionMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Conditional(IsRepositoryRunnerCondition.class)
@Profile({"linux-shell", "linux-docker", "macos-bash", "macos-tart", "windows-powershell", "always-fail"})
public class RepositoryRunnerSubscriptionMessageBuilderImpl implements SubscriptionMessageBuilder {

    // Event name for step subscriptions; the kind of step update wanted is carried by the
    // EVENT_TYPE criterion.
    private static final String EVENT = "STEP_UPDATED";

    private final RepositoryRunnerId runnerId;

    @Autowired
    public RepositoryRunnerSubscriptionMessageBuilderImpl(final RunnerConfiguration runnerConfiguration) {
        // Read once at construction; both builders use this id for their account and repository
        // criteria.
        this.runnerId = runnerConfiguration.getRepositoryRunnerId();
    }

    @Override
    public SubscriptionMessage getRunnerUpdatedSubscription() {
        // The event name and the request id both come from this one constant.
        EventType eventType = EventType.RUNNER_UPDATED;
        return ImmutableSubscriptionMessage.builder()
                .withEvent(eventType.getName())
                .withRequestId(eventType.getRequestId())
                .putCriteria(EventAttributeKey.ACCOUNT_UUID.getName(), runnerId.getAccountUuid().toString())
                .putCriteria(EventAttributeKey.REPOSITORY_UUID.getName(), runnerId.getRepositoryUuid().toString())
                .putCriteria(EventAttributeKey.RUNNER_UUID.getName(), runnerId.getRunnerUuid().toString())
                .build();
    }

    @Override
    public SubscriptionMessage getStepCompletedSubscription(final StepId stepId) {
        // Supplies the request id and, through name(), the enum constant's name as the EVENT_TYPE
        // value, rather than getName().
        EventType eventType = EventType.STEP_COMPLETED;
        // The repository criterion comes from the runner id, while the pipeline and step criteria
        // come from stepId.
        return ImmutableSubscriptionMessage.builder()
                .withEvent(EVENT)
                .withRequestId(eventType.getRequestId())
                .putCriteria(EventAttributeKey.ACCOUNT_UUID.getName(), runnerId.getAccountUuid().toString())
                .putCriteria(EventAttributeKey.REPOSITORY_UUID.getName(), runnerId.getRepositoryUuid().toString())
                .putCriteria(EventAttributeKey.PIPELINE_UUID.getName(), stepId.getPipelineUuid().toString())
                .putCriteria(EventAttributeKey.STEP_UUID.getName(), stepId.getStepUuid().toString())
                .putCriteria(EventAttributeKey.EVENT_TYPE.getName(), eventType.name())
                .build();
    }
}

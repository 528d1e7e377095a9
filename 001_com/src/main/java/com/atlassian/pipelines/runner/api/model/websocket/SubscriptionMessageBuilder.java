package com.atlassian.pipelines.runner.api.model.websocket;

import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.websocket.model.request.subscription.SubscriptionMessage;

/**
 * Builds the websocket subscriptions of this runner: one for updates of the runner itself and one
 * for the completion of a step.
 */
public interface SubscriptionMessageBuilder {

    SubscriptionMessage getRunnerUpdatedSubscription();

    SubscriptionMessage getStepCompletedSubscription(StepId stepId);
}

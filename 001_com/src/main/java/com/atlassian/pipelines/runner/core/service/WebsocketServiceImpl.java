/*
 * Turns websocket subscriptions into streams of step ids. Each watch method subscribes through the
 * websocket client using a message from subscriptionMessageBuilder, and logs the start and any
 * error. It keeps only EVENT messages that carry all four id attributes and builds a StepId from
 * those attributes. Both streams resubscribe after any error, so they never end with an error
 * themselves.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.step.ImmutableStepId;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.websocket.EventAttributeKey;
import com.atlassian.pipelines.runner.api.model.websocket.SubscriptionMessageBuilder;
import com.atlassian.pipelines.runner.api.service.WebsocketService;
import com.atlassian.pipelines.websocket.client.api.WebsocketServiceClient;
import com.atlassian.pipelines.websocket.model.WebSocketMessage;
import com.atlassian.pipelines.websocket.model.request.event.EventMessage;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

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
public final class WebsocketServiceImpl implements WebsocketService {
    private static final Logger logger = LoggerFactory.getLogger(WebsocketServiceImpl.class);

    private final WebsocketServiceClient websocketServiceClient;
    private final SubscriptionMessageBuilder subscriptionMessageBuilder;

    @Autowired
    public WebsocketServiceImpl(
            final WebsocketServiceClient websocketServiceClient,
            final SubscriptionMessageBuilder subscriptionMessageBuilder) {
        this.websocketServiceClient = websocketServiceClient;
        this.subscriptionMessageBuilder = subscriptionMessageBuilder;
    }

    @Override
    public Observable<StepId> watchRunnerUpdatedEvents() {
        // Message types other than EVENT can arrive, and the type filter comes before the cast,
        // which relies on every EVENT-typed message being an EventMessage. retry() resubscribes on
        // any error with no limit or delay, opening a fresh subscription each time. doOnError sits
        // above it, so every failure is logged before the retry, and doOnSubscribe logs the start
        // line again on each resubscription.
        return websocketServiceClient
                .ws()
                .ws(subscriptionMessageBuilder.getRunnerUpdatedSubscription())
                .doOnSubscribe(sub -> logger.info("Starting websocket listening to RUNNER_UPDATED events."))
                .doOnError(throwable -> logger.error(
                        "An error occurred whilst listening to RUNNER_UPDATED websocket events.", throwable))
                .filter(message -> message.getType() == WebSocketMessage.Type.EVENT)
                .cast(EventMessage.class)
                .filter(isMessageContainingRequiredAttributes())
                .map(WebsocketServiceImpl::newStepId)
                .retry();
    }

    @Override
    public Observable<StepId> watchStepCompletedEvents(final StepId stepId) {
        // Uses the same pipeline as watchRunnerUpdatedEvents, differing only in the subscription
        // message, which is built for the given stepId. Emitted ids are read from each event's
        // attributes, not copied from stepId.
        return websocketServiceClient
                .ws()
                .ws(subscriptionMessageBuilder.getStepCompletedSubscription(stepId))
                .doOnSubscribe(sub -> logger.info("Starting websocket listening to STEP_COMPLETED events."))
                .doOnError(throwable -> logger.error(
                        "An error occurred whilst listening to STEP_COMPLETED websocket events.", throwable))
                .filter(message -> message.getType() == WebSocketMessage.Type.EVENT)
                .cast(EventMessage.class)
                .filter(isMessageContainingRequiredAttributes())
                .map(WebsocketServiceImpl::newStepId)
                .retry();
    }

    // The account, repository, pipeline and step UUIDs are required, since newStepId reads each
    // of them.
    private Predicate<EventMessage> isMessageContainingRequiredAttributes() {
        // Checks only that each key is present, so a key mapped to a null value still passes and
        // reaches Uuid.from.
        return eventMessage -> eventMessage
                        .getAttributes()
                        .containsKey(EventAttributeKey.ACCOUNT_UUID.getName())
                && eventMessage
                        .getAttributes()
                        .containsKey(EventAttributeKey.REPOSITORY_UUID.getName())
                && eventMessage
                        .getAttributes()
                        .containsKey(EventAttributeKey.PIPELINE_UUID.getName())
                && eventMessage.getAttributes().containsKey(EventAttributeKey.STEP_UUID.getName());
    }

    // Each attribute must be a String. A value of another type throws ClassCastException, which
    // errors the stream, and retry() then resubscribes.
    private static StepId newStepId(final EventMessage eventMessage) {
        // Each of the four attributes is fetched again by name and passed to Uuid.from. If
        // Uuid.from throws, the stream errors and retry() resubscribes.
        return ImmutableStepId.builder()
                .withAccountUuid(Uuid.from(
                        eventMessage.getAttributes().get(EventAttributeKey.ACCOUNT_UUID.getName())))
                .withRepositoryUuid(Uuid.from(
                        eventMessage.getAttributes().get(EventAttributeKey.REPOSITORY_UUID.getName())))
                .withPipelineUuid(Uuid.from(
                        eventMessage.getAttributes().get(EventAttributeKey.PIPELINE_UUID.getName())))
                .withStepUuid(Uuid.from(
                        eventMessage.getAttributes().get(EventAttributeKey.STEP_UUID.getName())))
                .build();
    }
}

/*
 * Reads, updates and completes a pipeline step through the Stargate client, addressing the step by
 * all four UUIDs of its StepId. Reading a step combines the step model fetched here with the OAuth
 * token and environment variables from two other services, then hands all three to the step
 * factory. Failed progress updates are logged and dropped, so they never fail their caller.
 * Completion errors are logged and propagated. A result whose status is COMPLETED is never posted
 * at all.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.model.v1.step.InternalStepModel;
import com.atlassian.pipelines.runner.api.factory.StepFactory;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;
import com.atlassian.pipelines.runner.api.service.OauthTokenService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.atlassian.pipelines.stargate.client.api.StargateClient;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class StepServiceImpl implements StepService {

    private static final Logger logger = LoggerFactory.getLogger(StepServiceImpl.class);

    private final RxUtil                  rxUtil;
    private final StargateClient          stargateClient;
    private final OauthTokenService       oauthTokenService;
    private final EnvironmentVariableService environmentVariableService;
    private final StepFactory             stepFactory;

    @Autowired
    public StepServiceImpl(final RxUtil rxUtil,
                           final StargateClient stargateClient,
                           final OauthTokenService oauthTokenService,
                           final EnvironmentVariableService environmentVariableService,
                           final StepFactory stepFactory) {
        this.rxUtil = rxUtil;
        this.stargateClient = stargateClient;
        this.oauthTokenService = oauthTokenService;
        this.environmentVariableService = environmentVariableService;
        this.stepFactory = stepFactory;
    }

    @Override
    public Single<Step> get(final StepId stepId) {
        // Single.zip subscribes to all three sources and calls the combiner only once each has
        // produced a value. If any one fails, the whole Single fails with that error and the other
        // values are discarded. The combiner returns the factory's result, itself a single source
        // of Step, so the flatMap(v -> v) below flattens the nested Single into a Single<Step>.
        return Single.zip(getInternalStep(stepId),
                          oauthTokenService.get(stepId),
                          environmentVariableService.get(stepId),
                          (internalStepModel, oauthToken, environmentVariables) -> stepFactory.from(stepId,
                                                                                                   internalStepModel,
                                                                                                   oauthToken,
                                                                                                   environmentVariables))
                     .flatMap(v -> v)
                     .doOnSubscribe(sub -> logger.info("Getting step {}.", stepId));
    }

    /**
     * doOnError only logs; the error stays in the stream, so get() still fails with it through the
     * zip.
     */
    private Single<InternalStepModel> getInternalStep(final StepId stepId) {
        return rxUtil.safeObserve(stargateClient.ex()
                                                .bitbucketPipelines()
                                                .steps()
                                                .get(stepId.getAccountUuid()
                                                           .toString(),
                                                     stepId.getRepositoryUuid()
                                                           .toString(),
                                                     stepId.getPipelineUuid()
                                                           .toString(),
                                                     stepId.getStepUuid()
                                                           .toString()))
                          .doOnError(throwable -> logger.error("An error occurred whilst getting step.", throwable));

    }

    @Override
    public Completable update(final StepId stepId, final State state) {
        // The state is converted with asRest() before posting. onErrorComplete turns any failure,
        // after it is logged, into normal completion. A lost progress post therefore never
        // interrupts the caller, but the caller also cannot tell from the Completable whether the
        // update reached the server.
        return rxUtil.safeObserve(stargateClient.ex()
                                                .bitbucketPipelines()
                                                .steps()
                                                .postStepProgressUpdate(stepId.getAccountUuid()
                                                                              .toString(),
                                                                        stepId.getRepositoryUuid()
                                                                              .toString(),
                                                                        stepId.getPipelineUuid()
                                                                              .toString(),
                                                                        stepId.getStepUuid()
                                                                              .toString(),
                                                                        state.asRest()))
                     .doOnSubscribe(sub -> logger.info("Updating step progress to {}.", state))
                     .doOnError(throwable -> logger.error("An error occurred whilst updating step progress.",
                                                          throwable))
                     .onErrorComplete();
    }

    @Override
    public Completable complete(final StepId stepId, final Result result) {
        // a successfully completed step is not posted back as complete
        if (Result.Status.COMPLETED.equals(result.getStatus())) {
            // No Stargate call is made on this path. The info log runs each time a subscriber
            // receives the completion, so nothing is logged if the Completable is never
            // subscribed.
            return Completable.complete()
                              .doOnComplete(() -> logger.info("Step was completed with result: {}.",
                                                              result));
        }

        // Any status other than COMPLETED is posted with result.asRest(). Unlike update(), errors
        // here are logged and still propagate, so the caller learns when completion was not
        // recorded.
        return rxUtil.safeObserve(stargateClient.ex()
                                                .bitbucketPipelines()
                                                .steps()
                                                .postStepComplete(stepId.getAccountUuid()
                                                                        .toString(),
                                                                  stepId.getRepositoryUuid()
                                                                        .toString(),
                                                                  stepId.getPipelineUuid()
                                                                        .toString(),
                                                                  stepId.getStepUuid()
                                                                        .toString(),
                                                                  result.asRest()))
                     .doOnSubscribe(sub -> logger.info("Completing step with result {}.", result))
                     .doOnError(throwable -> logger.error("An error occurred whilst completing step.", throwable));
    }

}

/*
 * Assembles a Step for the Kubernetes profiles from three independent lookups inherited from
 * AbstractStepService: the internal step model, the step's environment variables and the OAuth
 * tokens. The constructor only passes its collaborators to the superclass.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.StepFactory;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;
import com.atlassian.pipelines.runner.api.service.OauthTokenService;
import com.atlassian.pipelines.runner.api.service.StepStateTimerService;

import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-kubernetes", "windows-kubernetes"})
public final class EnvironmentStepServiceImpl extends AbstractStepService {

    private static final Logger logger = LoggerFactory.getLogger(ApiStepServiceImpl.class);

    @Autowired
    public EnvironmentStepServiceImpl(
            ApiService apiService,
            StepFactory stepFactory,
            OauthTokenService oauthTokenService,
            EnvironmentVariableService environmentVariableService,
            RunnerConfiguration runnerConfiguration,
            StepStateTimerService stepStateTimerService) {
        super(
                apiService,
                stepFactory,
                oauthTokenService,
                environmentVariableService,
                runnerConfiguration,
                stepStateTimerService);
    }

    @Override
    public Single<Step> get(StepId stepId) {
        // zip subscribes to all three sources and waits for each to succeed; if any one fails, the
        // whole Single fails with that error. The combiner passes the tokens before the variables
        // to createStep, which is the reverse of the zip order.
        return Single.zip(
                        getInternalStep(stepId),
                        getEnvironmentVariables(stepId),
                        getOauthTokens(),
                        (internalStepModel, environmentVariables, oauthTokens) ->
                                createStep(stepId, internalStepModel, oauthTokens, environmentVariables))
                .flatMap(v -> v)
                .doOnSubscribe(sub -> logger.info("Getting step {}.", stepId));
    }
}

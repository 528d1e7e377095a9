/*
 * Assembles a full Step for a step id by fetching the pipeline, the internal step model and the
 * step's environment variables in parallel. It then fetches OAuth tokens, which need the first two
 * results, and hands everything to createStep inherited from AbstractStepService. The other
 * collaborators go straight to the parent class; only the pipeline lookup belongs to this class.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.StepFactory;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;
import com.atlassian.pipelines.runner.api.service.OauthTokenService;
import com.atlassian.pipelines.runner.api.service.PipelineService;
import com.atlassian.pipelines.runner.api.service.StepStateTimerService;

import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * The bean is created only when one of these profiles is active, so under any other profile this
 * implementation does not exist.
 */
@Component
@Profile({
  "linux-shell",
  "linux-docker",
  "macos-bash",
  "macos-tart",
  "windows-powershell",
  "always-fail",
})
public final class ApiStepServiceImpl extends AbstractStepService {

  private static final Logger logger = LoggerFactory.getLogger(ApiStepServiceImpl.class);

  private final PipelineService pipelineService;

  @Autowired
  public ApiStepServiceImpl(
      final ApiService apiService,
      final StepFactory stepFactory,
      final PipelineService pipelineService,
      final OauthTokenService oauthTokenService,
      final EnvironmentVariableService environmentVariableService,
      final RunnerConfiguration runnerConfiguration,
      final StepStateTimerService stepStateTimerService) {
    super(
        apiService,
        stepFactory,
        oauthTokenService,
        environmentVariableService,
        runnerConfiguration,
        stepStateTimerService);

    this.pipelineService = pipelineService;
  }

  @Override
  public Single<Step> get(final StepId stepId) {
    // zip subscribes to all three sources and fails as soon as any one of them fails. Its combiner
    // returns a Single rather than a Step, so the result is a Single of a Single, which the
    // following flatMap(v -> v) flattens. As a result, the token fetch and createStep run only
    // after all three values have arrived.
    return Single.zip(
            pipelineService.get(stepId),
            getInternalStep(stepId),
            getEnvironmentVariables(stepId),
            (pipeline, internalStepModel, environmentVariables) ->
                getOauthTokens(stepId, internalStepModel, pipeline)
                    .flatMap(
                        oauthTokens ->
                            createStep(stepId, internalStepModel, oauthTokens, environmentVariables)))
        .flatMap(v -> v)
        .doOnSubscribe(sub -> logger.info("Getting step {}.", stepId));
  }
}

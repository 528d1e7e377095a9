/*
 * Converts a step id, the REST step model, its OAuth tokens and its environment variables into the
 * runner's Step, through a Single. It also extracts the step's artifact models as a
 * java.util.List, the list type that ArtifactFactory.getArtifactsToUpload accepts.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel;
import com.atlassian.pipelines.rest.model.v1.step.InternalStepModel;
import com.atlassian.pipelines.runner.api.model.oauth.StepOauthTokens;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Single;
import io.vavr.collection.List;

public interface StepFactory {

  Single<Step> from(
      StepId stepId,
      InternalStepModel stepModel,
      StepOauthTokens oauthTokens,
      List<EnvironmentVariable> environmentVariables);

  java.util.List<BaseArtifactModel> getArtifactsFromStepModel(InternalStepModel stepModel);
}

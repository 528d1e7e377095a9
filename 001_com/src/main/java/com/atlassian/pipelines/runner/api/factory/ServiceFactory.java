/*
 * Creates the services a step needs, through Singles. createClone and createBuild each produce one
 * service tied to the runner uuid, and create returns the list derived from the step model. Tokens
 * arrive as separate java.util.Optional values in createBuild but as a combined StepOauthTokens in
 * create. Feature flags reach createClone and create only.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.v1.step.InternalStepModel;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.oauth.StepOauthTokens;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.util.Optional;

public interface ServiceFactory {
  Single<Service> createClone(
      Uuid runnerUuid,
      List<EnvironmentVariable> environmentVariables,
      Map<FeatureFlag, Object> featureFlags);

  /**
   * Absent tokens must be Optional.empty() rather than null, because the package makes parameters
   * non-null by default.
   */
  Single<Service> createBuild(
      Uuid runnerUuid,
      InternalStepModel stepModel,
      List<EnvironmentVariable> environmentVariables,
      Optional<OauthToken> sshRefreshToken,
      Optional<OauthToken> bitbucketAccessToken);

  Single<List<Service>> create(
      InternalStepModel stepModel,
      List<EnvironmentVariable> environmentVariables,
      StepOauthTokens stepOauthTokens,
      Map<FeatureFlag, Object> featureFlags);
}

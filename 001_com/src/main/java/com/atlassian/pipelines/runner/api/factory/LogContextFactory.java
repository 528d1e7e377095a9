/*
 * Assembles a step's log context, through a Single, from the step id, its services and tasks, its
 * OAuth tokens, its environment variables and its feature flags. Callers must therefore have built
 * the services and tasks before asking for the log context.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.oauth.StepOauthTokens;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.LogContext;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.task.Tasks;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;

public interface LogContextFactory {

  Single<LogContext> create(
      StepId stepId,
      List<Service> services,
      Tasks tasks,
      StepOauthTokens oauthTokens,
      List<EnvironmentVariable> environmentVariables,
      Map<FeatureFlag, Object> featureFlags);
}

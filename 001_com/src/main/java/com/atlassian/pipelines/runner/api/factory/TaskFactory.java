/*
 * Turns a phase's task models into runner tasks through a Single. It is given the execution phase,
 * an optional SSH refresh token, an optional working directory, the environment variables and the
 * feature flags. Its parameter types mirror CommandFactory: a java.util.Optional token alongside a
 * vavr Option for the working directory.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.rest.model.v1.step.TaskModel;
import com.atlassian.pipelines.rest.model.v1.step.TasksModel;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.nio.file.Path;
import java.util.Optional;

public interface TaskFactory {
  Single<List<Task>> from(
      TasksModel.ExecutionPhase executionPhase,
      List<TaskModel> tasks,
      Optional<OauthToken> maybeSshRefreshToken,
      Option<Path> workingDirectory,
      List<EnvironmentVariable> environmentVariables,
      Map<FeatureFlag, Object> featureFlags);
}

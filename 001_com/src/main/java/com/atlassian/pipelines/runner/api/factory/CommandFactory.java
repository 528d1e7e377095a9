/*
 * Converts task models into runner commands, each tagged with its execution phase and task index
 * and delivered through a Single. from works on a plain command model with an optional OAuth
 * token, optional remote access and the agentic flag. fromPipe builds a pipe command from
 * environment variables, an optional working directory, the pipe's own variables, its image, its
 * task key and feature flags.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel;
import com.atlassian.pipelines.rest.model.v1.step.ImageModel;
import com.atlassian.pipelines.rest.model.v1.step.RemoteAccessModel;
import com.atlassian.pipelines.rest.model.v1.step.TaskModel;
import com.atlassian.pipelines.rest.model.v1.step.TasksModel;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.nio.file.Path;
import java.util.Optional;

public interface CommandFactory {

  /**
   * Absent tokens or remote access must be Optional.empty(), never null, because parameters are
   * non-null by default. isAgentic is the task's agentic flag.
   */
  Single<Command> from(
      TasksModel.ExecutionPhase executionPhase,
      int taskIndex,
      Optional<OauthToken> maybeOauthToken,
      com.atlassian.pipelines.rest.model.v1.step.TaskModel.Command commandModel,
      Optional<RemoteAccessModel> maybeRemoteAccessModel,
      boolean isAgentic);

  /**
   * The working directory here is a vavr Option, while from uses java.util.Optional parameters.
   * Callers must supply Option.none() for an absent directory, because null is excluded by the
   * package defaults.
   */
  Single<Command> fromPipe(
      TasksModel.ExecutionPhase executionPhase,
      int taskIndex,
      List<EnvironmentVariable> environmentVariables,
      Option<Path> workingDirectory,
      List<EnvironmentVariableModel> variables,
      ImageModel image,
      TaskModel.TaskKey taskKey,
      Map<FeatureFlag, Object> featureFlags);
}

/*
 * Builds the shell scripts a step uses, each delivered through a Single. These cover clone, build
 * and wrapper scripts; setup scripts for artifacts, caches, bashrc, SSH private keys and known
 * hosts; teardown for caches; and image pull and teardown per service. The artifact and cache
 * scripts also take feature flags, and the wrapper combines existing scripts into one.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;

public interface ScriptFactory {
  Single<Script> newCloneScript(Step step);

  /**
   * Overload that takes ready-made clone commands instead of a step, together with the
   * normalizePaths and isFatRepository flags.
   */
  Single<Script> newCloneScript(
      List<Command> cloneCommands, boolean normalizePaths, boolean isFatRepository);

  Single<Script> newEchoResultToResultFileScript(File resultFile);

  /**
   * Has the same signature as the pid-less WrapperScriptFactory.newWrapperScript.
   */
  Single<Script> newWrapperScript(List<Script> scripts);

  Single<Script> newBuildScript(Step step);

  /**
   * isFirstTask lets the generated script differ for the first task of a step.
   */
  Single<Script> newSetupArtifactsScript(
      boolean isFirstTask,
      List<ArtifactRecord> artifactRecords,
      Map<FeatureFlag, Object> featureFlags);

  Single<Script> newSetupCachesScript(List<Cache> caches, Map<FeatureFlag, Object> featureFlags);

  Single<Script> newSetupBashrcScript();

  /**
   * Takes a LogFile for standard error alongside the caches and the feature flags.
   */
  Single<Script> newTeardownCachesScript(
      LogFile stdErr, List<Cache> caches, Map<FeatureFlag, Object> featureFlags);

  Single<Script> newSetupSshPrivateKeyScript(SshConfiguration sshConfiguration);

  Single<Script> newSetupKnownHostsScript(SshConfiguration sshConfiguration);

  Single<Script> newPullImageScript(Step step, Service service);

  Single<Script> newTeardownImageScript(Step step, Service service);
}

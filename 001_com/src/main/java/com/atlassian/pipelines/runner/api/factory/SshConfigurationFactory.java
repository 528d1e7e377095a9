/*
 * Looks up a step's SSH configuration by step id, through a Single. The result is the type that
 * ScriptFactory's SSH setup scripts take.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Single;

public interface SshConfigurationFactory {

  Single<SshConfiguration> getSshConfiguration(StepId stepId);
}

/*
 * Provides the remote access step runtime for the linux-kubernetes profile when
 * IsRemoteAccessDisabledCondition matches, so it stands in for KubernetesRemoteAccessStepRuntime.
 * It inherits its remaining behaviour from NoOpStepRuntime and only overrides execute.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.RemoteAccessStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.configuration.condition.IsRemoteAccessDisabledCondition;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import io.reactivex.Single;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
@Conditional({IsRemoteAccessDisabledCondition.class})
public class KubernetesNoOpRemoteAccessStepRuntime extends NoOpStepRuntime
    implements RemoteAccessStepRuntime {

  @Autowired
  public KubernetesNoOpRemoteAccessStepRuntime(final StepService stepService) {
    super(stepService);
  }

  @Override
  public Single<Result> execute(final Step step) {
    // Single.never() neither succeeds nor errors, so this runtime never produces a Result of its
    // own and the step's outcome has to come from elsewhere.
    return Single.never();
  }
}

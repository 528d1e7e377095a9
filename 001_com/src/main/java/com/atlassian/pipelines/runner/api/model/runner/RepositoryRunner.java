/*
 * Converts a REST runner into an immutable repository runner, adding the given id and combining
 * the caller's current version with the latest version the REST state reports.
 */
package com.atlassian.pipelines.runner.api.model.runner;

import com.atlassian.pipelines.agent.model.runners.RestRunner;
import com.atlassian.pipelines.agent.model.runners.RestState;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class RepositoryRunner extends Runner {

  @Override
  public abstract RepositoryRunnerId getId();

  public static RepositoryRunner from(final RepositoryRunnerId runnerId, final RestRunner restRunner, final RunnerVersion currentVersion) {

    // The name is read with Option.get, so a REST runner without a name throws here.
    final ImmutableRepositoryRunner.Builder runner = ImmutableRepositoryRunner.builder()
        .withId(runnerId)
        .withName(restRunner.getName().get())
        .withDisabled(restRunner.isDisabled())
        .withLabels(restRunner.getLabels())
        .withRunningStepLogRequested(restRunner.getRunningStepLogRequested());

    final ImmutableRunnerVersion.Builder versionBuilder = ImmutableRunnerVersion
        .builder()
        .withCurrent(currentVersion.getCurrent());

    // With a state, the step id comes from it and a version is set only if the state carries one;
    // without a state, the version holds the current value and no latest.
    if (restRunner.getState().isDefined()) {
      RestState restState = restRunner.getState().get();
      runner.withStepId(StepId.from(restState));
      if (restState.getVersion().isDefined()) {
        runner.withVersion(versionBuilder
            .withLatest(restState.getVersion().get().getVersion())
            .build());
      }
    } else {
      runner.withVersion(versionBuilder.build());
    }

    return runner.build();
  }

}

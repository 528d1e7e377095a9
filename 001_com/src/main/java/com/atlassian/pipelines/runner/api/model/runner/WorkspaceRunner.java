/*
 * Turns a runner record from the REST API into an immutable workspace runner model. It combines
 * the caller's id and locally known current version with the name, labels, step and latest version
 * from the REST record.
 */
package com.atlassian.pipelines.runner.api.model.runner;

import com.atlassian.pipelines.agent.model.runners.RestRunner;
import com.atlassian.pipelines.agent.model.runners.RestRunnerVersion;
import com.atlassian.pipelines.agent.model.runners.RestState;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class WorkspaceRunner extends Runner {

    @Override
    public abstract WorkspaceRunnerId getId();

    public static WorkspaceRunner from(
            WorkspaceRunnerId runnerId,
            RestRunner restRunner,
            RunnerVersion currentVersion) {
        // The name is read with get() and no presence check, so the REST runner must carry a name
        // before this is called.
        ImmutableWorkspaceRunner.Builder runner =
                ImmutableWorkspaceRunner.builder()
                        .withId(runnerId)
                        .withName(restRunner.getName().get())
                        .withLabels(restRunner.getLabels());

        ImmutableRunnerVersion.Builder versionBuilder =
                ImmutableRunnerVersion.builder().withCurrent(currentVersion.getCurrent());

        // A version is set in only two cases: no state gives the current version alone, and a
        // state with a version gives current plus latest. A state without a version leaves the
        // runner's version unset.
        if (restRunner.getState().isDefined()) {
            RestState restState = restRunner.getState().get();
            runner.withStepId(StepId.from(restState));

            if (restState.getVersion().isDefined()) {
                RestRunnerVersion restRunnerVersion = restState.getVersion().get();
                runner.withVersion(
                        versionBuilder
                                .withLatest(restRunnerVersion.getVersion())
                                .build());
            }
        } else {
            runner.withVersion(versionBuilder.build());
        }

        return runner.build();
    }
}

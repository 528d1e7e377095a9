/*
 * Writes a runner-details block into the step log and then passes the step. execute fetches the
 * current runner and formats its name, UUID, labels and current and latest versions together with
 * the step's runs-on labels. The text goes to a log consumer bound to the runner-details system
 * command. When the runner reports it is outdated, a second highlighted line names the latest
 * version. Registered only under the listed profiles.
 */
package com.atlassian.pipelines.runner.core.runtime;

import static java.lang.String.format;

import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.runner.Runner;
import com.atlassian.pipelines.runner.api.model.runner.RunnerVersion;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.task.command.SystemCommand;
import com.atlassian.pipelines.runner.api.runtime.RunnerDetailsStepRuntime;
import com.atlassian.pipelines.runner.api.service.RunnerService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.VersionService;

import io.reactivex.Single;

import java.util.function.Consumer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
        "linux-docker",
        "linux-shell",
        "linux-bash",
        "macos-bash",
        "macos-tart",
        "windows-powershell",
        "always-fail"
})
public final class RunnerDetailsStepRuntimeImpl extends StepRuntimeAdapter implements RunnerDetailsStepRuntime {

    // The six placeholders are filled in this order: step labels, runner name, runner UUID, runner
    // labels, current version, latest version.
    private static final String RUNNER_DETAILS_TEMPLATE =
            "Runner matching labels:\n"
                    + "%s\n"
                    + "Runner name: %s\n"
                    + "Runner UUID: %s\n"
                    + "Runner labels: %s\n"
                    + "Runner version:\n"
                    + "    current: %s\n"
                    + "    latest: %s";

    private static final String RUNNER_OUTDATED_TEMPLATE = "\n\n"
            + "\u001b[93m" + "The version of this runner is outdated. Upgrade to the latest version (%s). "
            + "\u001b[0m" + "\n"
            + "\u001b[93m" + "Update instructions: https://support.atlassian.com/bitbucket-cloud/kb/updating-a-runner-version "
            + "\u001b[0m" + "\n"
            + "\u001b[93m" + "Runner changelog: https://downloads-public-primary-us-west-2.s3-us-west-2.amazonaws.com/software/bitbucket/pipelines/CHANGELOG.md "
            + "\u001b[0m";

    // Substituted when the current or latest version is absent.
    private static final String RUNNER_VERSION_MISSING_MESSAGE = "Version missing";

    private final RunnerService runnerService;

    private final VersionService versionService;

    @Autowired
    public RunnerDetailsStepRuntimeImpl(
            final StepService stepService,
            final RunnerService runnerService,
            final VersionService versionService) {
        super(stepService);
        this.runnerService = runnerService;
        this.versionService = versionService;
    }

    @Override
    public Single<Result> execute(final Step step) {
        // The log consumer is created only when the runner arrives, and an exception while
        // building the log lines ends execute with that error instead of the passed result.
        // ignoreElement drops the runner so the chain continues to newPassedResult.
        return runnerService.get()
                .doOnSuccess(runner -> this.appendLog(createRunnerDetailsLog(step), runner,
                        getStepLabelsForDisplay(step)))
                .ignoreElement()
                .andThen(newPassedResult());
    }

    private void appendLog(final Consumer<LogLine> runnerDetailsLog, final Runner runner, final String stepLabels) {
        // Expects the runner's version to be present; Option.get throws otherwise.
        RunnerVersion versions = runner.getVersion().get();

        runnerDetailsLog.accept(ImmutableLogLine.builder()
                .withText(format(
                        RUNNER_DETAILS_TEMPLATE,
                        stepLabels,
                        runner.getName(),
                        runner.getId().getRunnerUuid(),
                        runner.getLabelsForDisplay(),
                        versions.getCurrent().getOrElse(RUNNER_VERSION_MISSING_MESSAGE),
                        versions.getLatest().getOrElse(RUNNER_VERSION_MISSING_MESSAGE)))
                .build());

        // getLatest is read with get below, so the latest version must be set whenever isOutdated
        // is true.
        if (versions.isOutdated()) {
            runnerDetailsLog.accept(ImmutableLogLine.builder()
                    .withText(format(RUNNER_OUTDATED_TEMPLATE, versions.getLatest().get()))
                    .build());
        }
    }

    private String getStepLabelsForDisplay(final Step step) {
        // Each runs-on label gets its own indented bullet line. For example, the labels
        // self.hosted and linux give "    - self.hosted\n    - linux"; with no labels the result
        // is an empty string.
        return String.join("\n", step.getRunsOn().map(it -> format("    - %s", it)));
    }

    private Consumer<LogLine> createRunnerDetailsLog(final Step step) {
        // Requires the step to have a runner-details task. The command id found for the
        // RUNNER_DETAILS action ties these log lines to that command.
        return step.getLogContext()
                .getLogLineConsumerFactory()
                .createLogConsumer(
                        LogId.runnerDetails(),
                        step.getTasks().getRunnerDetailsTask().get()
                                .findSystemCommandId(SystemCommand.Action.RUNNER_DETAILS));
    }
}

/*
 * Writes step details to the step log: system variables, scoped user variables and a self-hosted
 * runtime section naming the storage type. Logging is best effort. Failures are logged as warnings
 * and swallowed, and the step then gets the result of newPassedResult.
 */
package com.atlassian.pipelines.runner.core.runtime.common;

import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.StepDetailsStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
    "linux-shell",
    "macos-bash",
    "windows-powershell",
    "macos-tart",
    "always-fail"
})
public class SelfHostedCommonStepDetailsStepRuntimeImpl extends BaseStepDetailsStepRuntime implements StepDetailsStepRuntime {

    private static final Logger logger = LoggerFactory.getLogger(SelfHostedCommonStepDetailsStepRuntimeImpl.class);

    @Autowired
    public SelfHostedCommonStepDetailsStepRuntimeImpl(final StepService stepService) {
        super(stepService);
    }

    @Override
    public Single<Result> execute(Step step) {
        // onErrorComplete sits before newPassedResult, so a logging failure never fails the step.
        // An error in one part also skips the parts after it.
        return logSystemVariables(step)
                .andThen(logScopedUserVariables(step))
                .andThen(logSelfHostedRuntime(step))
                .doOnError(throwable ->
                        logger.warn("Failed to log step details: {}", throwable.getMessage(), throwable))
                .onErrorComplete()
                .andThen(newPassedResult());
    }

    // Helper method to generate logs
    private CompletableSource logSelfHostedRuntime(Step step) {
        // The storage type's enum name is lower-cased, so a type named LOCAL would log "local".
        // With no storage present, the line reads "default".
        return Completable.fromAction(() -> {
            // @formatter:off
            String logMessage = "Runtime:\n"
                + "    self-hosted:\n"
                + String.format("        storage: %s\n", step.getStorage().map(it -> it.getType().name().toLowerCase()).orElse("default"));
            // @formatter:on
            appendLog(step, LogId.selfHostedRuntimeLogging(), logMessage);
        });
    }
}

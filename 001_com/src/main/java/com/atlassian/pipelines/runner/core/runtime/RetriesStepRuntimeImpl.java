/*
 * Decides whether a step may run again. Retryable steps pass; others end with an ERROR result
 * keyed STEP_NOT_RETRYABLE, whose message asks the user to check the step's progress and rerun it.
 * Registered only under the listed profiles.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.RetriesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
        "linux-docker",
        "linux-shell",
        "macos-bash",
        "macos-tart",
        "windows-powershell",
        "always-fail",
        "windows-kubernetes"
})
public class RetriesStepRuntimeImpl extends StepRuntimeAdapter implements RetriesStepRuntime {

    private static final Logger logger = LoggerFactory.getLogger(RetriesStepRuntimeImpl.class);
    // User-facing text carried in the ERROR result for steps that are not retryable.
    private static final String RETRY_ERROR_MESSAGE = "There was an unexpected system error that may have left "
            + "your step half-completed. To solve this error, check your step progress and rerun it if you see fit.";

    @Autowired
    public RetriesStepRuntimeImpl(final StepService stepService) {
        super(stepService);
    }

    @Override
    public Single<Result> execute(final Step step) {
        // The info log is attached with doOnSubscribe, so it is written each time the returned
        // Single is subscribed, not when execute is called.
        return step.isRetryable() ? newPassedResult()
                : errorResult().doOnSubscribe(sub -> logger.info("Step is not retryable."));
    }

    private static Single<Result> errorResult() {
        // Uses status ERROR rather than FAILED, and builds a new result on each call.
        return Single.just(ImmutableResult.builder()
                .withStatus(Result.Status.ERROR)
                .withError(Error.builder(ErrorKey.STEP_NOT_RETRYABLE.getKey(), RETRY_ERROR_MESSAGE).build())
                .build());

    }
}

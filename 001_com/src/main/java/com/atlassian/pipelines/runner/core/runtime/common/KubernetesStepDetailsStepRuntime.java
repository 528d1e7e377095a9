/*
 * Logs step details in a fixed order: system variables, scoped user variables, images, then the
 * cloud runtime block. It then yields a passed result. Each section's failure is logged as a
 * warning and swallowed, so later sections still run and the step still passes. Subclasses supply
 * how images are logged and how the cloud runtime block is built.
 */
package com.atlassian.pipelines.runner.core.runtime.common;

import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.StepDetailsStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class KubernetesStepDetailsStepRuntime extends BaseStepDetailsStepRuntime implements StepDetailsStepRuntime {

    private static final Logger logger = LoggerFactory.getLogger(KubernetesStepDetailsStepRuntime.class);

    /**
     * Formats for subclasses' logImages: a header, then one "name : id" line per image.
     */
    protected static final String IMAGE_ID_LOG_TEMPLATE = "Images used:\n%s";
    protected static final String IMAGE_ID_LOG_LINE_TEMPLATE = "    %s : %s\n";

    protected final KubernetesService kubernetesService;

    protected KubernetesStepDetailsStepRuntime(final StepService stepService, final KubernetesService kubernetesService) {
        super(stepService);
        this.kubernetesService = kubernetesService;
    }

    @Override
    public Single<Result> execute(final Step step) {
        return swallowAndLog(logSystemVariables(step), "systemVariables")
                .andThen(swallowAndLog(logScopedUserVariables(step), "scopedUserVariables"))
                .andThen(swallowAndLog(logImages(step), "images"))
                .andThen(swallowAndLog(logCloudRuntime(step), "cloudRuntime"))
                .andThen(newPassedResult());
    }

    /**
     * Turns a section error into completion, after a warning that names the section.
     */
    private static Completable swallowAndLog(final Completable completable, final String section) {
        return completable.doOnError(e ->
                        logger.warn("Failed to log step details section '{}'", section, e))
                .onErrorComplete();
    }

    protected abstract Completable logImages(final Step step);

    /**
     * Called lazily inside logCloudRuntime's fromAction, so an exception thrown here becomes a
     * swallowed section error.
     */
    protected abstract String buildCloudRuntimeBlock(final Step step);

    /**
     * The subclass block is appended under a fixed "Runtime:\n    cloud:\n" header.
     */
    private Completable logCloudRuntime(final Step step) {
        return Completable.fromAction(() -> {
            String logMessage = "Runtime:\n    cloud:\n" + buildCloudRuntimeBlock(step);
            appendLog(step, LogId.cloudRuntimeLogging(), logMessage);
        });
    }
}

/*
 * Pulls the VM images of a step's build and clone services, and is active only under the
 * macos-tart profile. execute marks the step as PULLING_IMAGES and then pulls each matching
 * service's image in turn. For each pull it attaches a new pull_image log file to the main log and
 * runs a generated pull script with environment variables built from that image. A non-zero exit
 * code becomes an exception, and any failure, including the state update, becomes an ERROR result
 * keyed IMAGE_PULL_FAILURE; otherwise a passed result is returned.
 */
package com.atlassian.pipelines.runner.core.runtime.macos.tart;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.factory.ImageEnvironmentVariablesBuilder;
import com.atlassian.pipelines.runner.api.factory.ScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.runtime.PullingImagesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.execute.ScriptExecutorService;
import com.atlassian.pipelines.runner.core.exception.MacOsTartImagePullException;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.Predicates;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * A pulling images runtime of the MacOS tart pipeline.<br>
 *
 * Pulls the images of the build and clone services.
 *
 */
@Component
@Profile({"macos-tart"})
public final class MacOsTartPullingImagesStepRuntime extends StepRuntimeAdapter implements PullingImagesStepRuntime {

    private static final String PULL_IMAGE_LOG_FILENAME = "pull_image";
    private final ScriptExecutorService scriptExecutorService;
    private final ScriptFactory scriptFactory;
    private final DirectoryFactory directoryFactory;
    private final FileFactory fileFactory;
    private final ImageEnvironmentVariablesBuilder imageEnvironmentVariablesBuilder;

    @Autowired
    public MacOsTartPullingImagesStepRuntime(
            final ScriptFactory scriptFactory,
            final StepService stepService,
            final ScriptExecutorService scriptExecutorService,
            final FileFactory fileFactory,
            final DirectoryFactory directoryFactory,
            final ImageEnvironmentVariablesBuilder imageEnvironmentVariablesBuilder) {
        super(stepService);
        this.scriptFactory = scriptFactory;
        this.scriptExecutorService = scriptExecutorService;
        this.directoryFactory = directoryFactory;
        this.fileFactory = fileFactory;
        this.imageEnvironmentVariablesBuilder = imageEnvironmentVariablesBuilder;
    }

    @Override
    public Single<Result> execute(final Step step) {
        // The state update completes before pulling starts, and the passed result is emitted only
        // after every pull has completed.
        return updateStepState(step.getId(), State.PULLING_IMAGES)
                .andThen(pullAllImages(step))
                .andThen(newPassedResult())
                .onErrorResumeNext(MacOsTartPullingImagesStepRuntime::newFailedResult);
    }

    private Completable pullAllImages(final Step step) {
        // Services that are neither build nor clone are skipped. concatMapCompletable starts the
        // next pull only after the previous one completes, so pulls never overlap and the first
        // failure stops the rest. With no matching services it completes at once.
        return Single.concat(step.getServices()
                        .filter(Predicates.anyOf(Service::isBuild, Service::isClone))
                        .map(Single::just))
                .concatMapCompletable(service -> pullImage(service, step));
    }

    private Completable addPullImageLogs(final Step step, final LogFile logFile) {
        return step.getLogContext().getLogManager().addLogFile(LogId.main(), logFile);
    }

    private Completable pullImage(final Service service, final Step step) {
        // zip creates the log file and the script together. The combiner returns the execution
        // Single, which flatMap(i -> i) unwraps to the exit code.
        return Completable.fromSingle(Single.zip(
                        fileFactory.newLogFile(PULL_IMAGE_LOG_FILENAME),
                        scriptFactory.newPullImageScript(step, service),
                        (pullImageLogFile, pullImageScript) ->
                                addPullImageLogs(step, pullImageLogFile)
                                        .andThen(scriptExecutorService.execute(
                                                directoryFactory.repository(),
                                                pullImageScript,
                                                imageEnvironmentVariablesBuilder.build(service.getImage()),
                                                pullImageLogFile,
                                                step.getBuildExecutionContext())))
                        .flatMap(i -> i)
                        .doOnSuccess(exitCode -> {
                            // Throwing inside doOnSuccess turns a non-zero exit, for example 1,
                            // into an error signal. That error fails this pull and, through
                            // concatMapCompletable, every pull still waiting.
                            if (exitCode != 0) {
                                throw new MacOsTartImagePullException();
                            }
                        }));
    }

    // Builds an ERROR result whatever the cause, with the IMAGE_PULL_FAILURE key and the
    // throwable's own message as its text.
    private static Single<Result> newFailedResult(final Throwable throwable) {
        return Single.just(ImmutableResult.builder()
                .withStatus(Result.Status.ERROR)
                .withError(com.atlassian.bitbucketci.common.model.Error.builder(
                                ErrorKeys.ErrorKey.IMAGE_PULL_FAILURE.getKey(), throwable.getMessage())
                        .build())
                .build());
    }
}

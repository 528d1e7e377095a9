/*
 * Replaces the inherited teardown with one that stops the build service's Tart VM, and is active
 * only under the macos-tart Spring profile. Teardown finds the step's build service and obtains
 * the step's build log file and a teardown image script together. It registers that log file under
 * the main log id, runs the script in the repository directory with the service's environment
 * variables and deletes the script. It then re-emits the incoming result or error unchanged.
 */
package com.atlassian.pipelines.runner.core.runtime.macos.tart;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.ScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.execute.ScriptExecutorService;
import com.atlassian.pipelines.runner.core.runtime.common.NativeScriptBuildingStepRuntime;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.control.Either;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Build runtime for MacOS Tart pipelines.<br>
 * On teardown it runs the teardown script for the build service's VM.
 *
 */
@Component
@Profile("macos-tart")
public final class MacOsTartBuildingStepRuntime extends NativeScriptBuildingStepRuntime {

    private static final Logger logger = LoggerFactory.getLogger(MacOsTartBuildingStepRuntime.class);
    private final ScriptFactory scriptFactory;
    private final ScriptExecutorService scriptExecutorService;
    private final DirectoryFactory directoryFactory;

    @Autowired
    public MacOsTartBuildingStepRuntime(
            final StepService stepService,
            final ScriptFactory scriptFactory,
            final ScriptExecutorService scriptExecutorService,
            final DirectoryFactory directoryFactory) {
        super(stepService, scriptFactory, scriptExecutorService, directoryFactory);
        this.scriptFactory = scriptFactory;
        this.scriptExecutorService = scriptExecutorService;
        this.directoryFactory = directoryFactory;
    }

    /**
     * The build service is looked up when teardown is called, not on subscription, so a step
     * without one throws IllegalStateException straight out of this method. If the VM teardown
     * fails, the returned Single fails with that error instead of emitting resultOrError.
     */
    @Override
    public Single<Either<Throwable, Result>> teardown(
            final Step step, final Either<Throwable, Result> resultOrError) {
        return teardownTartVm(step, getBuildService(step)).andThen(Single.just(resultOrError));
    }

    private Completable teardownTartVm(final Step step, final Service service) {
        // zip waits for both the log file and the script. The combiner returns another Single, so
        // flatMap(i -> i) flattens the nested Single before fromSingle keeps only completion or
        // error.
        return Completable.fromSingle(Single.zip(
                getBuildLogFile(step),
                scriptFactory.newTeardownImageScript(step, service),
                (buildLogFile, teardownScript) ->
                        executeScript(step, buildLogFile, teardownScript, service))
                .flatMap(i -> i));
    }

    /**
     * Keeps the services whose isBuild is true; if none match, it throws IllegalStateException.
     */
    private Service getBuildService(final Step step) {
        return step.getServices()
                .filter(Service::isBuild)
                .getOrElseThrow(() -> new IllegalStateException("Build service was not setup."));
    }

    private Single<Result> executeScript(
            final Step step, final LogFile logFile, final Script script, final Service service) {
        // The log file is attached before the script runs so the teardown output reaches the main
        // log. The script is deleted only after an exit code is emitted, so an execution error
        // skips the delete.
        return addBuildLogs(step, logFile)
                .andThen(scriptExecutorService
                        .execute(
                                directoryFactory.repository(),
                                script,
                                service.getEnvironmentVariables(),
                                logFile,
                                step.getBuildExecutionContext())
                        .flatMap(exitCode -> Completable.fromAction(script::delete)
                                .andThen(Single.just(newResult(exitCode))))
                        .doOnSubscribe(sub -> logger.info("Executing build teardown script.")));
    }

    private Single<LogFile> getBuildLogFile(final Step step) {
        // fromCallable defers reading the log context until subscription, so a failure there is
        // logged and then fails the zip instead of throwing early.
        return Single.fromCallable(() -> step.getLogContext().getBuildLogFile())
                .doOnError(throwable -> logger.error(
                        "An error occurred whilst generating build log file.", throwable));
    }

    private Completable addBuildLogs(final Step step, final LogFile logFile) {
        return step.getLogContext().getLogManager().addLogFile(LogId.main(), logFile);
    }

    /**
     * Exit code 0 gives PASSED; any other value, such as 1, gives FAILED with no error detail.
     */
    private static Result newResult(final int exitCode) {
        return (exitCode == 0)
                ? ImmutableResult.builder().withStatus(Result.Status.PASSED).build()
                : ImmutableResult.builder().withStatus(Result.Status.FAILED).build();
    }
}

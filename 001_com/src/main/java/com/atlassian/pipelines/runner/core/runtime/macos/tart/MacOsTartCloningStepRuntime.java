/*
 * Runs the inherited clone and then stops the clone service's Tart VM, and is active only under
 * the macos-tart profile. execute lets the clone finish, runs the teardown script and passes the
 * clone result through; newErrorResult turns any error from either stage into a result. teardown
 * runs the same VM teardown script and re-emits the incoming result or error. Both paths write the
 * script output to a log file named clone, registered under the main log id, and delete the script
 * after it exits.
 */
package com.atlassian.pipelines.runner.core.runtime.macos.tart;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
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
import com.atlassian.pipelines.runner.core.runtime.common.NativeScriptCloningStepRuntime;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.control.Either;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Cloning runtime for MacOS Tart pipelines.<br>
 * After the clone it runs the teardown script for the clone service's VM.
 *
 */
@Component
@Profile("macos-tart")
public final class MacOsTartCloningStepRuntime extends NativeScriptCloningStepRuntime {

    /**
     * The name passed to fileFactory.newLogFile for each teardown run.
     */
    private static final String CLONE_LOG_FILENAME = "clone";
    private static final Logger logger = LoggerFactory.getLogger(MacOsTartCloningStepRuntime.class);
    private final ScriptFactory scriptFactory;
    private final FileFactory fileFactory;
    private final ScriptExecutorService scriptExecutorService;
    private final DirectoryFactory directoryFactory;

    @Autowired
    public MacOsTartCloningStepRuntime(
            final StepService stepService,
            final ScriptFactory scriptFactory,
            final FileFactory fileFactory,
            final ScriptExecutorService scriptExecutorService,
            final DirectoryFactory directoryFactory) {
        super(stepService, scriptFactory, fileFactory, scriptExecutorService, directoryFactory);
        this.scriptFactory = scriptFactory;
        this.scriptExecutorService = scriptExecutorService;
        this.directoryFactory = directoryFactory;
        this.fileFactory = fileFactory;
    }

    /**
     * If the clone fails, flatMap is skipped and no VM teardown happens here. getCloneService runs
     * inside the lambda, so a missing clone service becomes an error that newErrorResult turns
     * into a result, as does a failed teardown after a successful clone.
     */
    @Override
    public Single<Result> execute(final Step step) {
        return super.execute(step)
                .flatMap(result -> teardownTartVm(step, getCloneService(step)).andThen(Single.just(result)))
                .onErrorResumeNext(MacOsTartCloningStepRuntime::newErrorResult);
    }

    /**
     * Unlike execute, this looks up the clone service at call time, so a missing one throws
     * IllegalStateException from this method instead of becoming an error result.
     */
    @Override
    public Single<Either<Throwable, Result>> teardown(
            final Step step, final Either<Throwable, Result> resultOrError) {
        return teardownTartVm(step, getCloneService(step)).andThen(Single.just(resultOrError));
    }

    private Completable teardownTartVm(final Step step, final Service service) {
        // zip creates the log file and the script together. flatMap(i -> i) unwraps the
        // Single<Result> that the combiner returns, and fromSingle keeps only completion or error.
        return Completable.fromSingle(Single.zip(
                fileFactory.newLogFile(CLONE_LOG_FILENAME),
                scriptFactory.newTeardownImageScript(step, service),
                (teardownLogFile, teardownScript) ->
                        executeScript(step, teardownLogFile, teardownScript, service))
                .flatMap(i -> i));
    }

    private Completable addLogFile(final Step step, final LogFile logFile) {
        return step.getLogContext().getLogManager().addLogFile(LogId.main(), logFile);
    }

    private Service getCloneService(final Step step) {
        // Keeps the services whose isClone is true; if none match, it throws
        // IllegalStateException.
        return step.getServices()
                .filter(Service::isClone)
                .getOrElseThrow(() -> new IllegalStateException("Clone service was not setup."));
    }

    private Single<Result> executeScript(
            final Step step, final LogFile logFile, final Script script, final Service service) {
        // The log is attached first so the run's output reaches the main log. The script is
        // deleted only once an exit code is emitted, so a failed execution skips the delete.
        return addLogFile(step, logFile)
                .andThen(scriptExecutorService
                        .execute(
                                directoryFactory.repository(),
                                script,
                                service.getEnvironmentVariables(),
                                logFile,
                                step.getBuildExecutionContext())
                        .flatMap(exitCode -> Completable.mergeArray(Completable.fromAction(script::delete))
                                .andThen(Single.just(newResult(exitCode))))
                        .doOnSubscribe(sub -> logger.info("Executing teardown script.")));
    }

    /**
     * Exit code 0 gives PASSED. Any other value, such as 1, gives ERROR with the CLONE_FAILURE key
     * and a message asking for a rerun.
     */
    private static Result newResult(final int exitCode) {
        if (exitCode == 0) {
            return ImmutableResult.builder().withStatus(Result.Status.PASSED).build();
        }
        return ImmutableResult.builder()
                .withStatus(Result.Status.ERROR)
                .withError(com.atlassian.bitbucketci.common.model.Error.builder(
                                ErrorKeys.ErrorKey.CLONE_FAILURE.getKey(), "We couldn't teardown the clone VM. Try rerunning the pipeline.")
                        .build())
                .build();
    }
}

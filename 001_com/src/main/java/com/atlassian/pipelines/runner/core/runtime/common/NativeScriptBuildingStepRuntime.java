/*
 * Runs a step's build script directly on the host shell and turns its outcome into a step result.
 * execute first marks the step BUILDING, then gathers the build log file, a newly made build
 * script and the step's build service. It registers the log file as the main log and runs the
 * script in the repository directory with that service's environment variables. Afterwards it
 * deletes the script and maps the exit code to PASSED or FAILED. teardown later destroys the
 * executions started in the step's build execution context.
 */
package com.atlassian.pipelines.runner.core.runtime.common;

import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.ScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.runtime.BuildingStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.execute.ScriptExecutorService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.control.Either;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Active only under the listed runner profiles, so other profiles must supply their own
 * BuildingStepRuntime.
 */
@Component
@Profile({"linux-shell", "macos-bash", "windows-powershell", "windows-kubernetes"})
public class NativeScriptBuildingStepRuntime extends StepRuntimeAdapter implements BuildingStepRuntime {

    private static final Logger logger = LoggerFactory.getLogger(NativeScriptBuildingStepRuntime.class);

    private final ScriptFactory scriptFactory;

    private final ScriptExecutorService scriptExecutorService;

    private final DirectoryFactory directoryFactory;

    @Autowired
    public NativeScriptBuildingStepRuntime(
            final StepService stepService,
            final ScriptFactory scriptFactory,
            final ScriptExecutorService scriptExecutorService,
            final DirectoryFactory directoryFactory) {
        super(stepService);

        this.scriptFactory = scriptFactory;
        this.scriptExecutorService = scriptExecutorService;
        this.directoryFactory = directoryFactory;
    }

    @Override
    public Single<Result> execute(final Step step) {
        // The state update must complete before the three sources are subscribed. zip combines
        // them into a Single of a Single, and flatMap(i -> i) flattens that so the script actually
        // runs. An error at any stage becomes an ERROR result instead of reaching the caller. This
        // covers the state update, log lookup, script creation, a missing build service, execution
        // and script deletion.
        return updateStepState(step.getId(), State.BUILDING)
                .andThen(Single.zip(
                                getBuildLogFile(step),
                                scriptFactory.newBuildScript(step),
                                getBuildService(step),
                                (buildLogFile, buildScript, buildService) ->
                                        executeScriptInNativeScript(step, buildLogFile, buildScript, buildService))
                        .flatMap(i -> i))
                .onErrorResumeNext(NativeScriptBuildingStepRuntime::newErrorResult);
    }

    @Override
    public Single<Either<Throwable, Result>> teardown(
            final Step step, final Either<Throwable, Result> resultOrError) {
        // The incoming result or error is passed on unchanged. The Single errors only if
        // destroying the executions throws.
        return Completable.fromRunnable(() -> step.getBuildExecutionContext().destroyAllExecutions())
                .andThen(Single.just(resultOrError));
    }

    private Single<Service> getBuildService(final Step step) {
        // If no service passes isBuild, the IllegalStateException is thrown inside the callable.
        // The Single therefore errors lazily, and execute reports it as an ERROR result.
        return Single.fromCallable(() -> step.getServices()
                .filter(Service::isBuild)
                .getOrElseThrow(() -> new IllegalStateException("Build service was not setup.")));
    }

    private Single<Result> executeScriptInNativeScript(
            final Step step, final LogFile logFile, final Script script, final Service service) {

        // The log file is added to the log manager before the script starts, so output is captured
        // from the first line. The script is deleted only after it exits. A failed delete errors
        // the chain, so the step gets ERROR rather than its exit-code result.
        return addBuildLogs(step, logFile)
                .andThen(scriptExecutorService.execute(
                                directoryFactory.repository(),
                                script,
                                service.getEnvironmentVariables(),
                                logFile,
                                step.getBuildExecutionContext())
                        .flatMap(exitCode -> Completable.fromAction(script::delete)
                                .andThen(Single.just(newResult(exitCode))))
                        .doOnSubscribe(sub -> logger.info("Executing build script in native script.")));
    }

    private Single<LogFile> getBuildLogFile(final Step step) {
        // fromCallable defers the lookup to subscription. A failure is logged here and still
        // propagated.
        return Single.fromCallable(() -> step.getLogContext().getBuildLogFile())
                .doOnError(throwable -> logger.error("An error occurred whilst generating build log file.", throwable));
    }

    private Completable addBuildLogs(final Step step, final LogFile logFile) {
        return step.getLogContext().getLogManager().addLogFile(LogId.main(), logFile);
    }

    // Only exit code 0 passes. Any other code, for example 1 or 137, yields FAILED with no error
    // attached.
    private static Result newResult(final int exitCode) {
        if (exitCode == 0) {
            return ImmutableResult.builder().withStatus(Result.Status.PASSED).build();
        } else {
            return ImmutableResult.builder().withStatus(Result.Status.FAILED).build();
        }
    }

    // The error carries the BUILD_FAILURE key and the throwable's own message text.
    private static Single<Result> newErrorResult(final Throwable throwable) {
        return Single.just(
                ImmutableResult.builder()
                        .withStatus(Result.Status.ERROR)
                        .withError(Error.builder(ErrorKeys.ErrorKey.BUILD_FAILURE.getKey(), throwable.getMessage())
                                .build())
                        .build());
    }
}

/*
 * Runs a step's clone script directly on the host shell and classifies the exit code into a step
 * result. execute marks the step CLONING, then creates a log file named "clone" and a clone script
 * and finds the clone service. executeScript registers the log as the main log and runs the script
 * in the repository directory with the service's environment variables. It then deletes the
 * script. newResult separates merge conflicts and missing Git LFS (FAILED) from other clone
 * failures (ERROR). Any exception along the way becomes an ERROR result with the CLONE_FAILURE
 * key.
 */
package com.atlassian.pipelines.runner.core.runtime.common;

import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.factory.ScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.runtime.CloningStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.execute.ScriptExecutorService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "macos-bash", "windows-powershell", "windows-kubernetes"})
public class NativeScriptCloningStepRuntime extends StepRuntimeAdapter implements CloningStepRuntime {

    private static final Logger logger = LoggerFactory.getLogger(NativeScriptCloningStepRuntime.class);

    // Passed to fileFactory.newLogFile, so the clone log is a fresh file rather than the log
    // context's build log.
    private static final String CLONE_LOG_FILENAME = "clone";

    // Exit code that newResult treats as a merge conflict with the destination branch.
    private static final int MERGE_CONFLICT_EXIT_CODE = 3;

    // Exit code that newResult treats as Git LFS being absent on the host.
    private static final int LFS_NOT_INSTALLED_EXIT_CODE = 86;

    private final ScriptFactory scriptFactory;

    private final FileFactory fileFactory;

    private final ScriptExecutorService scriptExecutorService;

    private final DirectoryFactory directoryFactory;

    @Autowired
    public NativeScriptCloningStepRuntime(
            final StepService stepService,
            final ScriptFactory scriptFactory,
            final FileFactory fileFactory,
            final ScriptExecutorService scriptExecutorService,
            final DirectoryFactory directoryFactory) {
        super(stepService);

        this.scriptFactory = scriptFactory;
        this.fileFactory = fileFactory;
        this.scriptExecutorService = scriptExecutorService;
        this.directoryFactory = directoryFactory;
    }

    @Override
    public Single<Result> execute(final Step step) {
        // The state update runs first, then zip gathers log file, script and service. flatMap(i ->
        // i) unwraps the nested Single returned by executeScript. onErrorResumeNext turns every
        // error in the chain into a CLONE_FAILURE ERROR result.
        return updateStepState(step.getId(), State.CLONING)
                .andThen(Single.zip(
                                fileFactory.newLogFile(CLONE_LOG_FILENAME),
                                scriptFactory.newCloneScript(step),
                                getCloneService(step),
                                (cloneLogFile, cloneScript, cloneService) ->
                                        executeScript(step, cloneLogFile, cloneScript, cloneService))
                        .flatMap(i -> i))
                .onErrorResumeNext(NativeScriptCloningStepRuntime::newErrorResult);
    }

    // No service matching isClone makes the Single fail with IllegalStateException when
    // subscribed, which execute reports as ERROR.
    private Single<Service> getCloneService(final Step step) {
        return Single.fromCallable(() -> step.getServices()
                .filter(Service::isClone)
                .getOrElseThrow(() -> new IllegalStateException("Clone service was not setup.")));
    }

    private Single<Result> executeScript(
            final Step step, final LogFile logFile, final Script script, final Service service) {
        // mergeArray over a single Completable behaves like that Completable alone. The result is
        // produced only after the script file is deleted, and a delete failure surfaces as an
        // ERROR result through execute.
        return addCloneLogs(step, logFile)
                .andThen(scriptExecutorService.execute(
                                directoryFactory.repository(),
                                script,
                                service.getEnvironmentVariables(),
                                logFile,
                                step.getBuildExecutionContext())
                        .flatMap(exitCode -> Completable.mergeArray(Completable.fromAction(script::delete))
                                .andThen(Single.just(newResult(exitCode))))
                        .doOnSubscribe(sub -> logger.info("Executing clone script.")));
    }

    private Completable addCloneLogs(final Step step, final LogFile logFile) {
        return step.getLogContext().getLogManager().addLogFile(LogId.main(), logFile);
    }

    // Worked mapping: 0 gives PASSED. 3 gives FAILED with MERGE_CONFLICT. 86 gives FAILED with
    // GIT_LFS_NOT_INSTALLED. Any other code, such as 1 or 128, falls through to ERROR with
    // CLONE_FAILURE and a rerun hint.
    private static Result newResult(final int exitCode) {

        if (exitCode == 0) {

            return ImmutableResult.builder().withStatus(Result.Status.PASSED).build();

        } else if (exitCode == MERGE_CONFLICT_EXIT_CODE) {

            return ImmutableResult.builder()
                    .withStatus(Result.Status.FAILED)
                    .withError(Error.builder(
                                    ErrorKeys.ErrorKey.MERGE_CONFLICT.getKey(),
                                    "The clone failed due to a merge conflict with the destination branch. Fix conflicts and then commit the result.")
                            .build())
                    .build();

        } else if (exitCode == LFS_NOT_INSTALLED_EXIT_CODE) {

            return ImmutableResult.builder()
                    .withStatus(Result.Status.FAILED)
                    .withError(Error.builder(
                                    ErrorKeys.ErrorKey.GIT_LFS_NOT_INSTALLED.getKey(),
                                    "Git LFS must be installed in order to use it in bitbucket-pipelines.yaml.")
                            .build())
                    .build();
        }

        return ImmutableResult.builder()
                .withStatus(Result.Status.ERROR)
                .withError(Error.builder(
                                ErrorKeys.ErrorKey.CLONE_FAILURE.getKey(),
                                "We couldn't clone the repository. Try rerunning the pipeline.")
                        .build())
                .build();
    }

    // Unlike newResult, the message comes from the throwable itself. Protected access lets
    // subclasses reuse it.
    protected static Single<Result> newErrorResult(final Throwable throwable) {
        return Single.just(ImmutableResult.builder()
                .withStatus(Result.Status.ERROR)
                .withError(Error.builder(
                                ErrorKeys.ErrorKey.CLONE_FAILURE.getKey(), throwable.getMessage())
                        .build())
                .build());
    }
}

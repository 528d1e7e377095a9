/*
 * Prepares the runner's working directories before a step and deletes the temporary ones
 * afterwards, on the native shell profiles. setup delegates to the inherited setupDirectories, and
 * teardown deletes every directory that directoryFactory reports as temporary. Failures in either
 * phase are logged and rethrown as TearDownDirectoryException carrying one shared message that
 * asks for manual cleanup on the host. teardown passes the step's result or error on untouched
 * when deletion succeeds.
 */
package com.atlassian.pipelines.runner.core.runtime.common;

import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.exception.TearDownDirectoryException;
import com.atlassian.pipelines.runner.core.runtime.TemporaryDirectoryStepRuntimeImpl;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.vavr.control.Either;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"windows-powershell", "macos-bash", "linux-shell"})
public class NativeTemporaryDirectoryStepRuntimeImpl extends TemporaryDirectoryStepRuntimeImpl {

    private static final Logger logger = LoggerFactory.getLogger(NativeTemporaryDirectoryStepRuntimeImpl.class);

    // Shared by setup and teardown failures, which differ only in their error key.
    private static final String ERROR_MESSAGE = "An error occurred while attempting to clean the build folder. "
            + "Check the runner logs and manually clean up the build folder on the host machine to fix this issue.";

    @Autowired
    public NativeTemporaryDirectoryStepRuntimeImpl(
            final StepService stepService, final DirectoryFactory directoryFactory) {
        super(stepService, directoryFactory);
    }

    @Override
    public Completable setup(final Step step) {
        // Note that setup failures use the WORKING_DIRECTORY_CLEANUP_ERROR key, not a
        // setup-specific one.
        return Completable.fromAction(() -> setupDirectories())
                .doOnSubscribe(sub -> logger.info("Setting up directories."))
                .onErrorResumeNext(throwable -> {
                    logger.error("An error occurred whilst setting up directories.", throwable);
                    return Completable.error(
                            new TearDownDirectoryException(ErrorKeys.ErrorKey.WORKING_DIRECTORY_CLEANUP_ERROR, ERROR_MESSAGE, throwable));
                });
    }

    @Override
    public Single<Either<Throwable, Result>> teardown(
            final Step step, final Either<Throwable, Result> resultOrError) {
        // The directory list is read when teardown is called. mergeDelayError lets every deletion
        // run even if one fails, then reports the errors together. On failure the Single errors
        // with TearDownDirectoryException instead of emitting resultOrError.
        return Completable.mergeDelayError(Flowable.fromIterable(directoryFactory.getTemporaryDirectories())
                        .map(directory -> tearDownDirectory(directory)))
                .doOnSubscribe(sub -> logger.info("Tearing down directories."))
                .onErrorResumeNext(throwable -> {
                    logger.error("An error occurred whilst tearing down directories.", throwable);
                    return Completable.error(new TearDownDirectoryException(
                            ErrorKeys.ErrorKey.WORKING_DIRECTORY_TEARDOWN_ERROR, ERROR_MESSAGE, throwable));
                })
                .andThen(Single.just(resultOrError));
    }

    // fromAction defers the delete until the merged Completable subscribes.
    private Completable tearDownDirectory(final Directory directory) {
        return Completable.fromAction(() -> directory.delete());
    }
}

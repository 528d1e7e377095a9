/*
 * Finishes a step's logs in teardown: it marks the step COMPLETING_LOGS, completes pending log
 * uploads, closes the log manager and then lets the log error analyser override the outcome. setup
 * only starts the uploads.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.LogUploadStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.control.Either;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class LogUploadStepRuntimeImpl extends StepRuntimeAdapter implements LogUploadStepRuntime {

    @Autowired
    public LogUploadStepRuntimeImpl(final StepService stepService) {
        super(stepService);
    }

    @Override
    public Completable setup(final Step step) {
        return step.getLogContext().getLogUploadManager().startUploads(step);
    }

    @Override
    public Single<Either<Throwable, Result>> teardown(
            final Step step,
            final Either<Throwable, Result> resultOrError) {

        // onErrorComplete swallows errors from the state update or from completing uploads, so the
        // log manager is still closed. If closing fails, onErrorResumeNext still returns the
        // analyser result.
        return updateStepState(step.getId(), State.COMPLETING_LOGS)
                .andThen(step.getLogContext().getLogUploadManager().completeUploads(step.getServices()))
                .onErrorComplete()
                .andThen(step.getLogContext().getLogManager().close())
                .andThen(getLogAnalyzerResult(step, resultOrError))
                .onErrorResumeNext(getLogAnalyzerResult(step, resultOrError));
    }

    private Single<Either<Throwable, Result>> getLogAnalyzerResult(
            final Step step,
            final Either<Throwable, Result> result) {
        // A matched analyser result replaces the incoming value, even an error, as a Right; with
        // no match the original result or error is returned. fromCallable defers the lookup to
        // subscription, so matches found before the log close finishes are included.
        return Single.fromCallable(() -> step.getLogContext()
                .getLogErrorAnalyser()
                .getFirstMatchedResult()
                .map(Either::<Throwable, Result> right)
                .getOrElse(result));
    }
}

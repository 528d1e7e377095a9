/*
 * Step trace file lifecycle as Completables: create the file, write trace lines, then complete it.
 */
package com.atlassian.pipelines.runner.api.step.oteltrace;

import io.reactivex.Completable;

public interface StepOtelTraceFileService {
    Completable createStepOtelTraceFile();

    Completable writeToStepOtelTraceFile(String traceLine);

    Completable completeStepOtelTraceFile();
}

/*
 * Uploads one test report for a step, returning a Completable for the upload.
 */
package com.atlassian.pipelines.runner.api.test.report;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.test.report.TestReport;

import io.reactivex.Completable;

public interface TestReportUploader {
    Completable upload(Step step, TestReport testReport);
}

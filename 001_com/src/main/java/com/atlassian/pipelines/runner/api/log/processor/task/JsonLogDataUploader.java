/*
 * Uploads batches of log lines and exposes a log-safe name.
 */
package com.atlassian.pipelines.runner.api.log.processor.task;

import com.atlassian.pipelines.runner.api.model.log.LogLineBatch;

public interface JsonLogDataUploader {

  String getLogSafeName();

  void uploadData(LogLineBatch batch);
}

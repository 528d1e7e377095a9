/*
 * Creates log upload tasks for the main log and for a given service. Both take the upload interval
 * in seconds.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.log.processor.task.LogTask;
import com.atlassian.pipelines.runner.api.model.step.service.Service;

public interface UploadLogTaskFactory {

  LogTask createMainLogUploadTask(int intervalInSeconds);

  LogTask createServiceLogUploadTask(Service service, int intervalInSeconds);
}

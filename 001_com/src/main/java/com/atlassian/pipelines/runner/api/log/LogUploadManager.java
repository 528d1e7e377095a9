/*
 * Starts log uploads for a step, completes them for services with results, and can switch to
 * real-time sending.
 */
package com.atlassian.pipelines.runner.api.log;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;

import io.reactivex.Completable;
import io.vavr.collection.List;

import javax.annotation.CheckReturnValue;

public interface LogUploadManager {

  Completable startUploads(Step step);

  /**
   * Callers are flagged if they ignore the returned Completable.
   */
  @CheckReturnValue
  Completable completeUploads(List<Service> servicesWithResult);

  void startSendingLogsInRealtime(final List<Service> services);

}

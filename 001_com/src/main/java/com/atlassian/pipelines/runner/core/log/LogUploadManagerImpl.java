/*
 * Drives log uploads for a step through a log processor. startUploads schedules one upload task
 * for the main log and one for each service whose origin is not LOCAL, then watches the step's
 * log-requested events; each such event switches those same logs to real-time sending.
 * completeUploads stops that watch, completes the task for each of the same log ids and then shuts
 * the processor down. LOCAL services are filtered out of scheduling, completion and real-time
 * switching alike, so the three sets of log ids match.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.factory.UploadLogTaskFactory;
import com.atlassian.pipelines.runner.api.log.LogUploadManager;
import com.atlassian.pipelines.runner.api.log.processor.LogProcessor;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.service.EventService;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogUploadManagerImpl implements LogUploadManager {

  protected static final Logger logger = LoggerFactory.getLogger(LogUploadManagerImpl.class);

  public static final int MAX_LOG_UPLOAD_WAIT_TIME_SECONDS_DEFAULT = 5;

  private final UploadLogTaskFactory uploadLogTaskFactory;
  private final LogProcessor logProcessor;
  private final EventService eventService;
  /**
   * Stays empty until startUploads completes; completeUploads disposes it first, so no event can
   * switch logs to real time during shutdown.
   */
  private Optional<Disposable> watchForLogRequestedEventsSubscription = Optional.empty();
  /**
   * Set on the first call to startSendingLogsInRealtime, so later events or calls do nothing.
   */
  private boolean isRealTimeUploadEnabled = false;

  public LogUploadManagerImpl(
      final UploadLogTaskFactory uploadLogTaskFactory,
      final LogProcessor logProcessor,
      final EventService eventService) {
    this.uploadLogTaskFactory = uploadLogTaskFactory;
    this.logProcessor = logProcessor;
    this.eventService = eventService;
  }

  @Override
  public Completable startUploads(final Step step) {
    final int maxWaitTime = getDynamicLogUploadMaxWaitTime(step.getFeatureFlags());
    // merge subscribes to every scheduling Completable at once, and the event watch starts only
    // after all of them complete; if any one fails, the error is logged and no watch is started.
    return Completable.merge(scheduleLogUploads(step.getServices(), maxWaitTime))
        .doOnSubscribe(sub -> logger.info("Starting log uploader."))
        .doOnComplete(() -> watchForLogRequestedEvents(step))
        .doOnError(
            throwable -> logger.error("An error occurred whilst starting log uploader.", throwable));
  }

  private void watchForLogRequestedEvents(final Step step) {
    this.watchForLogRequestedEventsSubscription =
        Optional.of(
            eventService
                .watchForLogRequestedEvents(step.getId())
                .doOnComplete(
                    () -> logger.info("Log requested event received. Sending logs in realtime."))
                .subscribe(
                    event -> startSendingLogsInRealtime(step.getServices()),
                    ex -> logger.error("Error waiting for log requested events", ex)));
  }

  private List<Completable> scheduleLogUploads(
      final List<Service> services, final int maxWaitTime) {
    // Each schedule call is wrapped in fromAction, so the tasks are created and scheduled only
    // when the merged Completable is subscribed.
    return List.of(
            Completable.fromAction(
                () -> logProcessor.schedule(uploadLogTaskFactory.createMainLogUploadTask(maxWaitTime))))
        .appendAll(
            services
                .filter(LogUploadManagerImpl::isNotLocal)
                .map(
                    service ->
                        Completable.fromAction(
                            () ->
                                logProcessor.schedule(
                                    uploadLogTaskFactory.createServiceLogUploadTask(
                                        service, maxWaitTime)))));
  }

  private static boolean isNotLocal(Service service) {
    return service.getOrigin() != Service.Origin.LOCAL;
  }

  @Override
  public Completable completeUploads(final List<Service> services) {
    this.watchForLogRequestedEventsSubscription.ifPresent(Disposable::dispose);

    return Completable.merge(completeLogUploads(services))
        .doOnSubscribe(sub -> logger.info("Shutting down log uploader."))
        .doOnError(
            throwable ->
                logger.error("An error occurred whilst shutting down log uploader.", throwable))
        .doFinally(logProcessor::shutdown);
  }

  private List<Completable> completeLogUploads(final List<Service> services) {
    // The main log is completed alongside each non-LOCAL service's log, matching the tasks that
    // startUploads scheduled.
    return List.of(Completable.fromAction(() -> logProcessor.completeTask(LogId.main())))
        .appendAll(
            getServiceLogIds(services)
                .map(logId -> Completable.fromAction(() -> logProcessor.completeTask(logId))));
  }

  @Override
  public void startSendingLogsInRealtime(final List<Service> services) {
    if (isRealTimeUploadEnabled) {
      return;
    }
    logger.info("Start sending logs in real time");
    isRealTimeUploadEnabled = true;
    logProcessor.startSendingLogsInRealtime(LogId.main());
    getServiceLogIds(services).forEach(logProcessor::startSendingLogsInRealtime);
  }

  private static List<LogId> getServiceLogIds(List<Service> services) {
    return services
        .filter(LogUploadManagerImpl::isNotLocal)
        .map(Service::getUuid)
        .map(LogId::service);
  }

  private int getDynamicLogUploadMaxWaitTime(final Map<FeatureFlag, Object> featureFlags) {
    // The flag value must be an Integer or the cast throws. For example, a flag of 10 gives the
    // tasks a wait time of 10, and a missing flag gives the default of 5.
    return featureFlags
            .get(FeatureFlag.DYNAMIC_LOG_UPLOAD_MAX_WAIT_TIME_SECONDS)
            .map(Integer.class::cast)
            .getOrElse(MAX_LOG_UPLOAD_WAIT_TIME_SECONDS_DEFAULT);
  }
}

/*
 * Samples container resource usage for a step running in a Kubernetes pod and appends each sample
 * to a step metrics file. startTracking creates the file and then subscribes a periodic polling
 * loop, keeping its Disposable in a shared AtomicReference; stopTracking swaps that reference out
 * and disposes it. On each tick the loop reads the ready containers and keeps the user containers
 * of the step. It then reads their cgroup metrics, adds a pod-level metric when enabled, and
 * writes the sample with a sequence number from a shared counter. A second overload, for
 * out-of-memory handling, replaces the named service's memory with the build service's memory
 * limit before writing. Start-up errors are logged and swallowed, and polling errors lead to a
 * delayed resubscription.
 */
package com.atlassian.pipelines.runner.core.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetrics;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetrics;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricsConfig;
import com.atlassian.pipelines.runner.api.model.step.service.ResourceLimits;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.rx.Schedulers;
import com.atlassian.pipelines.runner.api.service.kubernetes.ReadyContainerTrackerService;
import com.atlassian.pipelines.runner.api.step.metrics.v2.PodMetricsSamplerService;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsFileService;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsTracker;
import com.atlassian.pipelines.runner.api.step.metrics.v2.cgroup.CgroupSamplerService;
import com.atlassian.pipelines.runner.core.util.ContainerIdUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.vavr.control.Option;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component("linuxKubernetesStepMetricsTracker")
@Profile("linux-kubernetes")
public final class LinuxKubernetesStepMetricsTracker implements StepMetricsTracker {
    private static final Logger logger = LoggerFactory.getLogger(LinuxKubernetesStepMetricsTracker.class);

    private final StepMetricsConfig stepMetricsConfig;
    private final StepMetricsFileService stepMetricsFileService;
    private final CgroupSamplerService cgroupSamplerService;
    private final Schedulers schedulers;
    /**
     * Holds the Disposable of the running polling loop, or null when none runs. stopTracking
     * clears it with an atomic swap, so only one caller can take and dispose a given subscription.
     */
    private final AtomicReference<Disposable> subscription;
    private final ReadyContainerTrackerService readyContainerTrackerService;
    /**
     * Only ever incremented in this class, by one for each sample written by either
     * processStepMetricSample overload. getPollingCount exposes the current value.
     */
    private final AtomicInteger pollingCount;
    private final PodMetricsSamplerService podMetricsSamplerService;

    @Autowired
    public LinuxKubernetesStepMetricsTracker(
            final StepMetricsConfig stepMetricsConfig,
            final StepMetricsFileService stepMetricsFileService,
            final CgroupSamplerService cgroupSamplerService,
            final Schedulers schedulers,
            final ReadyContainerTrackerService readyContainerTrackerService,
            final PodMetricsSamplerService podMetricsSamplerService) {
        this.stepMetricsConfig = stepMetricsConfig;
        this.stepMetricsFileService = stepMetricsFileService;
        this.cgroupSamplerService = cgroupSamplerService;
        this.schedulers = schedulers;
        this.subscription = new AtomicReference<>();
        this.pollingCount = new AtomicInteger();
        this.readyContainerTrackerService = readyContainerTrackerService;
        this.podMetricsSamplerService = podMetricsSamplerService;
    }

    @Override
    public Completable startTracking(final Step step) {
        return createStepMetricsFile()
                .andThen(Completable.fromAction(() -> subscription.set(watchUsage(step).subscribe())))
                .doOnSubscribe(s -> logger.debug("Starting step metrics monitoring - START"))
                .doOnComplete(() -> logger.debug("Starting step metrics monitoring - COMPLETE"))
                .doOnError(
                        ex ->
                                logger.error(
                                        "Starting step metrics monitoring - ERROR. Ignoring the error and continuing", ex))
                // We ignore the error to make sure we don't fail anything else
                .onErrorComplete();
    }

    @Override
    public Single<Boolean> stopTracking() {
        return Single.fromCallable(
                () -> { // Returns a boolean indicating whether this function actually stopped step metrics monitoring
                    // Atomic getAndSet(null) means that when two stop calls race, only one of them
                    // obtains the subscription and can return true.
                    final Disposable previousSubscription = subscription.getAndSet(null);

                    // A subscription that was already disposed is still cleared, but the call
                    // returns false.
                    if (previousSubscription != null && !previousSubscription.isDisposed()) {
                        previousSubscription.dispose();
                        return true;
                    }

                    return false;
                });
    }

    @Override
    public Integer getPollingCount() {
        return pollingCount.get();
    }

    private Completable createStepMetricsFile() {
        return Completable.fromAction(stepMetricsFileService::createStepMetricsFile)
                .doOnComplete(() -> logger.debug("Creating step metrics file - COMPLETE"))
                .doOnError(ex -> logger.error("Creating step metrics file - ERROR", ex));
    }

    private Completable watchUsage(final Step step) {
        // The initial delay equals the period, so the first sample comes one interval after start;
        // with a 10 s interval, ticks arrive at 10 s, 20 s and so on. getSeconds drops sub-second
        // parts, so 1.5 s polls every 1 s.
        return Observable.interval(
                        stepMetricsConfig.getPollingInterval().getSeconds(), TimeUnit.SECONDS, schedulers.polling())
                .switchMapCompletable(tick -> processStepMetricSample(step))
                .doOnError(
                        throwable ->
                                logger.error("An error occurred whilst polling for step metrics data.", throwable))
                .retryWhen(
                        error ->
                                error.delay(
                                        stepMetricsConfig.getPollingRetryDelay().getSeconds(),
                                        TimeUnit.SECONDS,
                                        schedulers.retries()));
    }

    @Override
    public Completable processStepMetricSample(final Step step) {
        return buildStepMetricSample(step)
                .map(
                        stepMetrics -> {
                            // Write the metrics to file
                            stepMetricsFileService.writeToStepMetricsFile(
                                    stepMetrics, pollingCount.getAndIncrement(), step.getFeatureFlags());
                            return stepMetrics;
                        })
                .ignoreElement();
    }

    @Override
    public Completable processStepMetricSample(final Step step, final Service oomService) {
        // The out-of-memory rewrite is applied to the full pod sample, including any pod-level
        // metric entry, before the sample is written and counted.
        return buildStepMetricSample(step) // build sample for whole pod
                .map(setOomMetrics(step, oomService)) // add oom metrics to the sample for the oom service
                .map(
                        stepMetrics -> {
                            // Write the metrics to file
                            stepMetricsFileService.writeToStepMetricsFile(
                                    stepMetrics, pollingCount.getAndIncrement(), step.getFeatureFlags());
                            return stepMetrics;
                        })
                .ignoreElement();
    }

    public Single<StepMetrics> buildStepMetricSample(final Step step) {
        // Ready container statuses are reduced to container IDs with
        // ContainerId.extractContainerId and filtered to the step's user containers before cgroups
        // are read, so only those containers appear in the sample.
        return // get the container ids from the container tracker service
                Single.fromCallable(readyContainerTrackerService::getReadyContainers)
                        .map(
                                readyContainerStatuses ->
                                        readyContainerStatuses.stream()
                                                .map(ContainerId::extractContainerId)
                                                .collect(Collectors.toList()))
                        .map(
                                readyContainerIds ->
                                        ContainerIdUtil.filterContainerIdsForUserContainers(step, readyContainerIds))
                        .map(
                                containerIds ->
                                        cgroupSamplerService.readStepMetricSample(
                                                containerIds, stepMetricsConfig.getCgroupDirectory(), step))
                        .map(
                                metrics -> {
                                    // When pod sampling is enabled for the step, the pod metric is
                                    // appended as one more service entry. The sample time stays
                                    // the one taken from the cgroup sample.
                                    if (podMetricsSamplerService.isPodMetricsSampleEnabled(step)) {
                                        // add podMetrics
                                        StepMetric podMetrics = podMetricsSamplerService.readPodMetricsSample(step);
                                        return ImmutableStepMetrics.builder()
                                                .addAllServicesMetric(metrics.getServicesMetric())
                                                .addServicesMetric(podMetrics)
                                                .withSampleTime(metrics.getSampleTime())
                                                .build();
                                    }
                                    return metrics;
                                });
    }

    /**
     * Returned as an RxJava Function so it can be passed straight to map. It reads the step and
     * the out-of-memory service only when the function is applied.
     */
    private static Function<StepMetrics, StepMetrics> setOomMetrics(
            final Step step, final Service oomService) {
        return stepMetrics -> {
            // The memory limit comes from the first service found whose isBuild is true. If that
            // service has no resource limits, or no build service exists, the sample is returned
            // unchanged.
            final Option<ResourceLimits> resourceLimitsOptional =
                    step.getServices()
                            .find(s -> s.isBuild())
                            .flatMap(s -> s.getResourceLimits());
            if (resourceLimitsOptional.isEmpty()) {
                return stepMetrics;
            }
            final ResourceLimits resourceLimits = resourceLimitsOptional.get();
            final List<StepMetric> updatedStepMetrics =
                    stepMetrics.getServicesMetric().stream()
                            .map(
                                    stepMetric -> {
                                        // update metric for the oom container: set the memory to the build
                                        // service's memory limit and clear anon and filecache memory
                                        if (oomService.getName().equalsIgnoreCase(stepMetric.getServiceId())
                                                || oomService.getUuid().toString().equalsIgnoreCase(stepMetric.getServiceId())) {
                                            return ImmutableStepMetric.builder()
                                                    .from(stepMetric)
                                                    .withMemoryInBytes(resourceLimits.getMemoryLimitInBytes().longValue())
                                                    .withMemoryForAnonymousMapping(Optional.empty())
                                                    .withCacheMemoryForFileSystem(Optional.empty())
                                                    .build();
                                        } else {
                                            return stepMetric;
                                        }
                                    })
                            .collect(Collectors.toList());

            // from(stepMetrics) keeps the sample time and every other field; only the list of
            // service metrics is replaced.
            return ImmutableStepMetrics.builder().from(stepMetrics).withServicesMetric(updatedStepMetrics).build();
        };
    }
}

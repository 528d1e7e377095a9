/*
 * Produces container usage metrics for a Kubernetes step. watchMetrics polls pod metrics on a
 * fixed schedule, uses the LaterInstant collection to drop samples whose timestamp does not move
 * forward, and maps the rest onto the given services. getOomMetrics does no polling and reports a
 * container's memory limit as its usage at the clock's current time.
 */
package com.atlassian.pipelines.runner.core.service.kubernetes;

import com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod.PodMetric;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.configuration.schedule.ScheduleConfiguration;
import com.atlassian.pipelines.runner.api.model.step.metrics.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.ImmutableStepMetricResources;
import com.atlassian.pipelines.runner.api.model.step.metrics.ImmutableStepMetrics;
import com.atlassian.pipelines.runner.api.model.step.metrics.StepMetrics;
import com.atlassian.pipelines.runner.api.model.step.service.ResourceLimits;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.service.StepMetricsSamplingService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.core.util.ContainerLimitUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.control.Option;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class KubernetesStepMetricSamplingService implements StepMetricsSamplingService {

    private static final Logger logger = LoggerFactory.getLogger(KubernetesStepMetricSamplingService.class);

    /**
     * Read once in the constructor, so the polling delay and period are fixed for the life of this
     * instance.
     */
    private final ScheduleConfiguration scheduleConfiguration;
    private final KubernetesService kubernetesService;
    private final RxSchedulers rxSchedulers;
    private final Clock clock;

    public KubernetesStepMetricSamplingService(
            final RunnerConfiguration runnerConfiguration,
            final KubernetesService kubernetesService,
            final RxSchedulers rxSchedulers,
            final Clock clock) {

        scheduleConfiguration = runnerConfiguration.getMetricPollingScheduleConfiguration();
        this.kubernetesService = kubernetesService;
        this.rxSchedulers = rxSchedulers;
        this.clock = clock;
    }

    /**
     * Only non-empty StepMetrics reach subscribers; polling errors are logged and polling resumes
     * after a pause instead of failing the stream.
     */
    @Override
    public Observable<StepMetrics> watchMetrics(final List<Service> services) {
        // Both durations are truncated to whole seconds: with a 10s delay and a 30s period the pod
        // metric is fetched at 10s, 40s, 70s and so on. distinct passes a sample on only when
        // LaterInstant.add accepts its timestamp. After an error the whole chain is resubscribed
        // one period later, which restarts the timer with its initial delay and a new, empty
        // LaterInstant.
        return Observable
                .interval(
                        scheduleConfiguration.getInitialDelay().toSeconds(),
                        scheduleConfiguration.getPeriod().getSeconds(),
                        TimeUnit.SECONDS,
                        rxSchedulers.polling())
                .flatMapSingle(time -> kubernetesService.getPodMetric())
                .distinct(PodMetric::getTimestamp, LaterInstant::new)
                .map(podMetric -> StepMetrics.from(podMetric, services))
                .filter(stepMetrics -> !stepMetrics.getStepMetrics().isEmpty())
                .doOnError(throwable ->
                        logger.error("An error occurred whilst polling for container usage metrics.", throwable))
                .retryWhen(error -> error.delay(
                        scheduleConfiguration.getPeriod().getSeconds(),
                        TimeUnit.SECONDS,
                        rxSchedulers.polling()));
    }

    @Override
    public Single<StepMetrics> getOomMetrics(final String containerId, final ResourceLimits resourceLimits) {
        // Builds the sample directly: zero window, the memory limit in megabytes as usage, and the
        // percentage that ContainerLimitUtil derives from that limit.
        return Single.just(ImmutableStepMetrics.builder()
                .withSampleTime(Instant.now(clock))
                .withWindow(Duration.ZERO)
                .addStepMetric(ImmutableStepMetric.builder()
                        .withContainerId(containerId)
                        .withResources(ImmutableStepMetricResources.builder()
                                .withMemoryInMegabytes(
                                        Long.valueOf(resourceLimits.getMemoryLimitInMegabytes()))
                                .withMemoryAsPercentage(Integer.valueOf(ContainerLimitUtil.getMemoryAsPercentage(
                                        resourceLimits.getMemoryLimitInMegabytes(), resourceLimits)))
                                .build())
                        .build())
                .build());
    }

    // Accepts only instants strictly later than the last accepted one, so repeated samples are skipped
    private static final class LaterInstant extends AbstractCollection<Instant> {

        /**
         * Last accepted instant, empty until the first add; it is the collection's only content.
         */
        private Option<Instant> previous = Option.none();

        @Override
        public Iterator<Instant> iterator() {
            return previous.iterator();
        }

        @Override
        public boolean add(final Instant current) {
            // Equal or earlier instants are rejected: after 5s is accepted, another 5s or a 3s
            // returns false, while 8s returns true and becomes the new previous.
            if (previous.isDefined() && !current.isAfter(previous.get())) {
                return false;
            } else {
                previous = Option.of(current);
                return true;
            }
        }

        @Override
        public int size() {
            return previous.isEmpty() ? 0 : 1;
        }
    }
}

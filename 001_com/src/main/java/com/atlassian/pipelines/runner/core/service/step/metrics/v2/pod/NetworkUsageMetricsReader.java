/*
 * Fills the network-usage metric group of a pod step with byte counts from the data transmission
 * stats service. The counts are fetched fresh on each collection and copied into the shared
 * builder as received and transmitted bytes. Values go in exactly as the service reports them, and
 * no difference from an earlier sample is computed here.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2.pod;

import com.atlassian.pipelines.runner.api.model.abuse.NetworkDataStats;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.MetricContext;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.service.DataTransmissionStatsService;
import com.atlassian.pipelines.runner.api.step.metrics.v2.PodMetricsReader;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class NetworkUsageMetricsReader extends PodMetricsReader {

    private final DataTransmissionStatsService dataTransmissionStatsService;

    public NetworkUsageMetricsReader(final DataTransmissionStatsService dataTransmissionStatsService) {
        this.dataTransmissionStatsService = dataTransmissionStatsService;
    }

    @Override
    public StepMetricGroupType getMetricGroupType() {
        return StepMetricGroupType.NETWORK_USAGE;
    }

    @Override
    public ImmutableStepMetric.Builder collectMetrics(
            final MetricContext metricContext, final ImmutableStepMetric.Builder stepMetricBuilder) {
        // The result is not cached, so each sample reflects the service's counts at the moment of
        // collection.
        final NetworkDataStats networkUsageStats = dataTransmissionStatsService.collectDataTransmissionStats();
        stepMetricBuilder
                .withReceivedBytes(networkUsageStats.getBytesReceivedCount())
                .withTransmittedBytes(networkUsageStats.getBytesSentCount());
        return stepMetricBuilder;
    }
}

/*
 * Samples kernel socket statistics once per collection and uses each snapshot in two ways. The
 * snapshot first goes to the shared peak tracker, which keeps running peaks across samples. Four
 * of its counts are then copied into the step metric builder for this sample only. The tracker is
 * a separate singleton bean, so its peaks outlive any single call and are read through its
 * summarise method.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2.pod;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableStepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.MetricContext;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.SockstatSnapshot;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.service.SockstatService;
import com.atlassian.pipelines.runner.api.step.metrics.v2.PodMetricsReader;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class NetworkConnectionMetricsReader extends PodMetricsReader {

    private final SockstatService sockstatService;

    private final NetworkConnectionPeakTracker networkConnectionPeakTracker;

    @Autowired
    public NetworkConnectionMetricsReader(
            final SockstatService sockstatService,
            final NetworkConnectionPeakTracker networkConnectionPeakTracker) {
        this.sockstatService = sockstatService;
        this.networkConnectionPeakTracker = networkConnectionPeakTracker;
    }

    @Override
    public StepMetricGroupType getMetricGroupType() {
        return StepMetricGroupType.NETWORK_CONNECTION;
    }

    @Override
    public ImmutableStepMetric.Builder collectMetrics(
            final MetricContext metricContext, final ImmutableStepMetric.Builder stepMetricBuilder) {
        final SockstatSnapshot snapshot = sockstatService.collectSockstat();

        // The tracker stamps the snapshot with its own clock at this moment. It keeps peaks only
        // for sockets used and TCP time-wait, while all four values go to the builder below.
        networkConnectionPeakTracker.record(snapshot);

        // The snapshot's optional readings are forwarded as they are, without substituting zero
        // for a missing value.
        stepMetricBuilder
                .withTcpSocketsInUse(snapshot.getTcpSocketsInUse())
                .withTcpSocketsInTimeWait(snapshot.getTcpSocketsInTimeWait())
                .withUdpSocketsInUse(snapshot.getUdpSocketsInUse())
                .withSocketsUsed(snapshot.getSocketsUsed());
        return stepMetricBuilder;
    }
}

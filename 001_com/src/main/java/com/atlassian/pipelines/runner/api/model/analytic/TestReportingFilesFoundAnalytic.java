package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.time.Duration;
import java.util.Map;

import org.immutables.value.Value;

/**
 * Result of the test report file search of one step: how many files matched, how long the scan
 * took and how deep it searched. All values are constructor parameters.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestReportingFilesFoundAnalytic extends Analytic {

    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Value.Derived
    @Override
    public String getActionSubject() {
        return "testReportingFiles";
    }

    @Value.Derived
    @Override
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.FOUND;
    }

    @Value.Parameter
    public abstract int getFileScanMatchingFileCount();

    @Value.Parameter
    public abstract Duration getFileScanDuration();

    @Value.Parameter
    public abstract int getFileScanSearchDepth();

    /**
     * The scan time is sent in whole milliseconds.
     */
    @Value.Derived
    @Override
    public Map<String, String> getExtraAttributes() {
        return ImmutableMap.of(
                "fileScanMatchingFileCount", Integer.toString(getFileScanMatchingFileCount()),
                "fileScanDurationMillis", Long.toString(getFileScanDuration().toMillis()),
                "fileScanSearchDepth", Integer.toString(getFileScanSearchDepth()));
    }
}

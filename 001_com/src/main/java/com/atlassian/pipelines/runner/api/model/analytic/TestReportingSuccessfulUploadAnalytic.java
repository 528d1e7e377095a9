package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.time.Duration;
import java.util.Map;

import org.immutables.value.Value;

/**
 * Success event recording how long uploading the test reports of one step took. The step id and
 * the duration are constructor parameters.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestReportingSuccessfulUploadAnalytic extends Analytic {

    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Value.Derived
    @Override
    public String getActionSubject() {
        return "testReportingUpload";
    }

    @Value.Derived
    @Override
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.SUCCEEDED;
    }

    @Value.Parameter
    public abstract Duration getTestReportUploadDuration();

    /**
     * The duration is sent in whole milliseconds.
     */
    @Value.Derived
    @Override
    public Map<String, String> getExtraAttributes() {
        return ImmutableMap.of(
                "testReportUploadDurationMillis", Long.toString(getTestReportUploadDuration().toMillis()));
    }
}

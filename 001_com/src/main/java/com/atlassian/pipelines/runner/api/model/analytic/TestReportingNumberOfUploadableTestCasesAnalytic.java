package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.immutables.value.Value;

/**
 * Event recording how many test cases of one step are about to be uploaded. The step id and the
 * count are constructor parameters, in that order.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestReportingNumberOfUploadableTestCasesAnalytic extends Analytic {

    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Value.Derived
    @Override
    public String getActionSubject() {
        return "testReportingUploadableTestCasesNumber";
    }

    @Value.Derived
    @Override
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.MEASURED;
    }

    @Value.Parameter
    public abstract int getNumberOfUploadableTestCases();

    @Value.Derived
    @Override
    public Map<String, String> getExtraAttributes() {
        return ImmutableMap.of(
                "numberOfUploadableTestCases", Integer.toString(getNumberOfUploadableTestCases()));
    }
}

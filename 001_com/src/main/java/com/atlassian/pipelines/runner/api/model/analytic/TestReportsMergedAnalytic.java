/*
 * Immutable analytics event recording that a step's test reports were merged, carrying the step id
 * and how long the merge took. Subject, SUCCEEDED action and attributes are fixed or derived when
 * an instance is built.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.time.Duration;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestReportsMergedAnalytic extends Analytic {

    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Value.Derived
    @Override
    public String getActionSubject() {
        return "testReportsMerged";
    }

    @Value.Derived
    @Override
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.SUCCEEDED;
    }

    @Value.Parameter
    public abstract Duration getTestReportsMergedDuration();

    @Value.Derived
    @Override
    public Map<String, String> getExtraAttributes() {
        // getSeconds drops the fraction, so a merge of 2.9 seconds reports "2" and anything under
        // a second reports "0".
        return ImmutableMap.of(
                "testReportsMergedSeconds",
                Long.toString(getTestReportsMergedDuration().getSeconds()));
    }
}

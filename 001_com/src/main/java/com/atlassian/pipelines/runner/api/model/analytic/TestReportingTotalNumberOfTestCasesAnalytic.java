/*
 * Immutable analytics event that reports how many test cases a step's test reports held. The step
 * id and the count are constructor parameters. The subject, the MEASURED action and the attribute
 * map are derived from them when an instance is built.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestReportingTotalNumberOfTestCasesAnalytic extends Analytic {

    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Value.Derived
    @Override
    public String getActionSubject() {
        return "testReportingTestCasesNumber";
    }

    @Value.Derived
    @Override
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.MEASURED;
    }

    @Value.Parameter
    public abstract int getTotalNumberOfTestCases();

    @Value.Derived
    @Override
    public Map<String, String> getExtraAttributes() {
        // The count is sent as a decimal string, e.g. 42 becomes "42".
        return ImmutableMap.of("totalNumberOfTestCases", Integer.toString(getTotalNumberOfTestCases()));
    }
}

package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import org.immutables.value.Value;

/**
 * Detected "Read-only file system" error in a docker service log. The step id is the only
 * factory argument; the extra attributes stay empty unless a builder adds some.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class ReadOnlyFilesystemAnalytic extends Analytic {
    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Value.Derived
    @Override
    public String getActionSubject() {
        return "logLineReadOnlyFilesystemError";
    }

    @Value.Derived
    @Override
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.DETECTED;
    }
}

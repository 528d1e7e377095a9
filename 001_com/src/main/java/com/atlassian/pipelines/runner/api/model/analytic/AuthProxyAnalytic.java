/*
 * Records a DETECTED event under the logLineAuthProxy subject for one step, carrying the git
 * operation and the HTTP method as attributes.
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
public abstract class AuthProxyAnalytic extends Analytic {
    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Override
    @Value.Derived
    public String getActionSubject() {
        return "logLineAuthProxy";
    }

    @Override
    @Value.Derived
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.DETECTED;
    }

    @Value.Parameter
    public abstract String getHttpMethod();

    @Value.Parameter
    public abstract String getGitOperation();

    @Override
    @Value.Derived
    public Map<String, String> getExtraAttributes() {
        // gitOperation is listed before httpMethod even though the getters are declared in the
        // other order. ImmutableMap.of rejects null values, so both strings must be set; they are
        // passed through verbatim.
        return ImmutableMap.of("gitOperation", getGitOperation(),
                "httpMethod", getHttpMethod());
    }
}

/*
 * Reports a MEASURED event under the buildImage subject for one step, with the image's libc
 * information as its only extra attribute.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class BuildImageAnalytic extends Analytic {
    /**
     * The subject and the attribute key are kept as constants, so each string is defined in
     * exactly one place.
     */
    private static final String SUBJECT = "buildImage";
    private static final String LIBC_INFO = "libcInfo";

    @Override
    public abstract StepId getStepId();

    @Override
    @Value.Derived
    public String getActionSubject() {
        return SUBJECT;
    }

    @Override
    @Value.Derived
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.MEASURED;
    }

    public abstract String getLibcInfo();

    @Override
    @Value.Derived
    public Map<String, String> getExtraAttributes() {
        // Map.of gives an immutable one-entry map keyed libcInfo and throws NullPointerException
        // for a null value. The libc string is passed through as given.
        return Map.of(LIBC_INFO, getLibcInfo());
    }
}

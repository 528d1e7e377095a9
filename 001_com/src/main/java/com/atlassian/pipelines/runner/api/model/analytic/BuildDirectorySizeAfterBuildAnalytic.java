/*
 * Reports, for one step, how large the build directory was after the build and how long the
 * measurement took. It is a MEASURED event under the buildDirectorySizeAfterBuild subject. Only
 * that subject sets it apart from the before-build event, whose attribute keys are identical.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.time.Duration;
import java.util.Map;

import org.immutables.value.Value;
import org.springframework.util.unit.DataSize;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class BuildDirectorySizeAfterBuildAnalytic extends Analytic {
    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Override
    @Value.Derived
    public String getActionSubject() {
        return "buildDirectorySizeAfterBuild";
    }

    @Override
    @Value.Derived
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.MEASURED;
    }

    @Value.Parameter
    public abstract DataSize getBuildDirectorySize();

    @Value.Parameter
    public abstract Duration getTimeTakenToCalculateBuildDirectorySize();

    @Override
    @Value.Derived
    public Map<String, String> getExtraAttributes() {
        // Size is given in bytes and the measuring time in whole milliseconds. For example, 3 GB
        // and 2.5 seconds give 3221225472 and 2500.
        return ImmutableMap.of("buildDirectorySizeInBytes", Long.toString(getBuildDirectorySize().toBytes()),
                "timeToCalculateBuildDirectorySizeInMilliseconds", Long.toString(getTimeTakenToCalculateBuildDirectorySize().toMillis()));
    }
}

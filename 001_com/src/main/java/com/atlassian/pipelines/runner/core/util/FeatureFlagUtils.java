/*
 * Reads boolean feature flags from a step's flag map and treats a missing flag as off.
 */
package com.atlassian.pipelines.runner.core.util;

import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;

import io.vavr.collection.Map;

public final class FeatureFlagUtils {
    private FeatureFlagUtils() {}

    public static boolean isResultFifoReadinessEnabled(final Map<FeatureFlag, Object> featureFlags) {
        // A present value that is not a Boolean makes the cast throw ClassCastException.
        return featureFlags
                .get(FeatureFlag.RUNNER_RESULT_FIFO_READINESS_V2_ENABLED)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }

    public static boolean isOptimizedFileWalkEnabled(final Map<FeatureFlag, Object> featureFlags) {
        return featureFlags
                .get(FeatureFlag.GLOB_OPTIMIZED_FILTER_TEAR_DOWN)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }
}

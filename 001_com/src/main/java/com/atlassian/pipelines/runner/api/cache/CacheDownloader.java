/*
 * Downloads and extracts one cache for a step, streaming log lines and signalling completion or
 * failure through a Completable.
 */
package com.atlassian.pipelines.runner.api.cache;

import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;

import io.reactivex.Completable;
import io.vavr.collection.Map;

import java.util.function.Consumer;

public interface CacheDownloader {

    /**
     * Takes the whole Step rather than a StepId; feature flag values are untyped Objects that
     * callers and implementations must cast.
     */
    Completable downloadAndExtract(
            Step step,
            Cache cache,
            Map<FeatureFlag, Object> featureFlags,
            Consumer<LogLine> streamContext);
}

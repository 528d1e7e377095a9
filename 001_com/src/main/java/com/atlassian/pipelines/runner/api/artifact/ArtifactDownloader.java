/*
 * Downloads one artifact record for a step and extracts it, reporting progress as log lines and
 * signalling the outcome through a Completable.
 */
package com.atlassian.pipelines.runner.api.artifact;

import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Completable;
import io.vavr.collection.Map;

import java.util.function.Consumer;

public interface ArtifactDownloader {

    /**
     * Feature flags arrive as a map to untyped Object values, so an implementation must cast each
     * value itself; here the flags come before the log consumer.
     */
    Completable downloadAndExtract(
            StepId stepId,
            ArtifactRecord artifact,
            Map<FeatureFlag, Object> featureFlags,
            Consumer<LogLine> streamContext);
}

/*
 * Compresses and uploads the files described by one artifact definition for a step, with the
 * step's outcome passed in and completion or failure signalled as a Completable.
 */
package com.atlassian.pipelines.runner.api.artifact;

import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Completable;
import io.vavr.collection.Map;
import io.vavr.control.Either;

import java.util.function.Consumer;

public interface ArtifactUploader {

    /**
     * stepResult holds either the Throwable the step failed with or its Result, so the outcome is
     * available to the upload; unlike ArtifactDownloader, the log consumer comes before the
     * feature flags.
     */
    Completable compressAndUpload(
            StepId stepId,
            BaseArtifactDefinition artifactDefinition,
            Consumer<LogLine> streamContext,
            Map<FeatureFlag, Object> featureFlags,
            Either<Throwable, Result> stepResult);
}

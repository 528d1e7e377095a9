/*
 * Turns a step's artifact data into runner models, returned through RxJava Singles. The artifacts
 * to download are resolved from a step id and the step model, and the artifacts to upload from a
 * list of artifact models.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel;
import com.atlassian.pipelines.rest.model.v1.step.InternalStepModel;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Single;
import io.vavr.collection.List;

public interface ArtifactFactory {

  Single<List<ArtifactRecord>> getArtifactsToDownload(
      StepId stepId, InternalStepModel stepModel);

  /**
   * Takes a java.util.List rather than the vavr List used elsewhere in this package. This matches
   * the list type that StepFactory.getArtifactsFromStepModel returns.
   */
  Single<List<BaseArtifactDefinition>> getArtifactsToUpload(
      java.util.List<BaseArtifactModel> stepModel);
}

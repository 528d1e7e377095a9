/*
 * Wraps the API service's artifact endpoints for one step and scopes every request by the step
 * id's account, repository and pipeline UUIDs. getAll turns the pipeline's artifact records into
 * runner records bound to the local artifact and repository directories. It then keeps and orders
 * only the records from the steps this step imports from. The remaining methods forward upload and
 * download calls with logging, and errors are logged in doOnError but still passed on to the
 * subscriber.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.ArtifactRecordModel;
import com.atlassian.pipelines.rest.model.internal.ArtifactUploadModel;
import com.atlassian.pipelines.rest.model.internal.ContentUriModel;
import com.atlassian.pipelines.rest.model.internal.GenerateS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.PagedResponse;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.ArtifactService;

import io.reactivex.Single;
import io.vavr.collection.List;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class ArtifactServiceImpl implements ArtifactService {

  private static final Logger logger = LoggerFactory.getLogger(ArtifactServiceImpl.class);

  private final ApiService apiService;
  private final DirectoryFactory directoryFactory;

  @Autowired
  public ArtifactServiceImpl(
      final ApiService apiService,
      final DirectoryFactory directoryFactory) {
    this.apiService = apiService;
    this.directoryFactory = directoryFactory;
  }

  /**
   * The API lists artifacts for the whole pipeline, and filtering by step happens locally
   * afterwards in filterAndReorder. Both directory paths are read from the factory for each record
   * when the mapping runs, not when the Single is built.
   */
  @Override
  public Single<List<ArtifactRecord>> getAll(
      StepId stepId, List<Uuid> importsArtifactsFromSteps) {
    return apiService
        .getArtifacts(stepId.getAccountUuid(), stepId.getRepositoryUuid(), stepId.getPipelineUuid())
        .map(PagedResponse::getValues)
        .map(List::ofAll)
        .map(
            artifactRecords ->
                artifactRecords.map(
                    ar ->
                        ArtifactRecord.from(
                            ar,
                            directoryFactory.artifact().getPath(),
                            directoryFactory.repository().getPath())))
        .map(artifactRecords -> filterAndReorder(importsArtifactsFromSteps, artifactRecords))
        .doOnSubscribe(sub -> logger.info("Getting all artifacts for step."))
        .doOnError(throwable -> logger.error("An error occurred whilst getting all artifacts for step.", throwable));
  }

  /**
   * Output order follows importsArtifactsFromSteps, not the API order: for each step UUID in turn,
   * it appends every record from that step in API order. For example, imports [B, A] and records
   * [a1 from A, b1 from B, a2 from A] give [b1, a1, a2]. A UUID with no records adds nothing, a
   * UUID listed twice repeats its records, and an empty import list yields an empty result.
   */
  private static List<ArtifactRecord> filterAndReorder(
      final List<Uuid> importsArtifactsFromSteps, final List<ArtifactRecord> artifactRecords) {
    return importsArtifactsFromSteps.flatMap(
        importArtifactFromStepUuid ->
            artifactRecords.filter(
                artifactRecord -> artifactRecord.getStepUuid().equals(importArtifactFromStepUuid)));
  }

  /**
   * Resolves a download location for one artifact; the API returns a wrapper model and only its
   * URI is kept.
   */
  @Override
  public Single<URI> getContentUri(StepId stepId, ArtifactRecord artifact) {
    return apiService
        .getArtifactContentUri(
            stepId.getAccountUuid(),
            stepId.getRepositoryUuid(),
            stepId.getPipelineUuid(),
            artifact.getUuid(),
            true)
        .map(ContentUriModel::getUri)
        .doOnSubscribe(sub -> logger.debug("Getting content uri for artifact."))
        .doOnError(throwable -> logger.error("An error occurred whilst getting content uri for artifact.", throwable));
  }

  /**
   * page and pageLength are forwarded unchanged, so callers page through the part URLs themselves.
   * The success log reports how many part URLs came back in this one page.
   */
  @Override
  public Single<GenerateS3UrlResponse> getS3UploadUrls(
      final StepId stepId, Uuid artifactUuid, Integer page, Integer pageLength) {
    return apiService
        .getArtifactS3UploadUrls(
            stepId.getAccountUuid(),
            stepId.getRepositoryUuid(),
            stepId.getPipelineUuid(),
            artifactUuid,
            page,
            pageLength)
            .doOnSubscribe(sub -> logger.debug("Getting s3 upload urls for artifact."))
            .doOnSuccess(response -> logger.debug("Successfully generated s3 urls (number of part urls: {})", response.getUploadPartUrls().size()))
            .doOnError(throwable -> logger.error("An error occurred whilst getting s3 upload urls for artifact.", throwable));
  }

  /**
   * Sends the upload description to the API and returns the resulting record model as is, without
   * mapping it to a runner ArtifactRecord.
   */
  @Override
  public Single<ArtifactRecordModel> initiate(
      StepId stepId, ArtifactUploadModel artifactUploadModel) {
    return apiService
        .initiateArtifact(
            stepId.getAccountUuid(),
            stepId.getRepositoryUuid(),
            stepId.getPipelineUuid(),
            artifactUploadModel)
        .doOnSubscribe(sub -> logger.debug("Initiating artifact upload."))
        .doOnError(throwable -> logger.error("An error occurred whilst initiating artifact upload.", throwable));
  }

  /**
   * Like initiate, returns the raw API record model, with the artifact identified by its UUID
   * within the step's pipeline.
   */
  @Override
  public Single<ArtifactRecordModel> complete(final StepId stepId, final Uuid artifactUuid) {
    return apiService
        .completeArtifact(
            stepId.getAccountUuid(), stepId.getRepositoryUuid(), stepId.getPipelineUuid(), artifactUuid)
        .doOnSubscribe(sub -> logger.debug("Completing artifact upload."))
        .doOnError(throwable -> logger.error("An error occurred whilst completing artifact upload.", throwable));
  }
}

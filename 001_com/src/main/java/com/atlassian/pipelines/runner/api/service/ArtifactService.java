/*
 * Declares a step's artifact calls as Singles: listing records matched by Uuid patterns, resolving
 * a record's content URI, and upload calls where initiate returns a record model and the other
 * calls take the artifact Uuid.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.ArtifactRecordModel;
import com.atlassian.pipelines.rest.model.internal.ArtifactUploadModel;
import com.atlassian.pipelines.rest.model.internal.GenerateS3UrlResponse;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Single;
import io.vavr.collection.List;

import java.net.URI;

public interface ArtifactService {

    Single<List<ArtifactRecord>> getAll(StepId stepId, List<Uuid> patterns);

    Single<URI> getContentUri(StepId stepId, ArtifactRecord artifactRecord);

    /**
     * page and pageLength are boxed Integer, so null can be passed for either.
     */
    Single<GenerateS3UrlResponse> getS3UploadUrls(
            StepId stepId, Uuid artifactUuid, Integer page, Integer pageLength);

    Single<ArtifactRecordModel> initiate(StepId stepId, ArtifactUploadModel artifactUploadModel);

    Single<ArtifactRecordModel> complete(StepId stepId, Uuid artifactUuid);
}

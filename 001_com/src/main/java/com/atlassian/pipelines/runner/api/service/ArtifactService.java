package com.atlassian.pipelines.runner.api.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.upload.Upload;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.List;

import java.net.URI;

import org.springframework.util.unit.DataSize;

public interface ArtifactService {

    /**
     * Patterns are given as Uuid values; the Single emits all matching records as one list.
     */
    Single<List<ArtifactRecord>> getAll(StepId stepId, List<Uuid> patterns);

    Single<URI> getContentUri(StepId stepId, ArtifactRecord artifactRecord);

    /**
     * The size is passed in by the caller along with the upload that carries the content.
     */
    Completable create(
            StepId stepId, Upload upload, ArtifactDefinition artifactDefinition, DataSize size);
}

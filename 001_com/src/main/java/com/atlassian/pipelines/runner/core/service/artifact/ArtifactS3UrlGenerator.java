/*
 * Requests batches of upload-part URLs for one artifact of one step, and remembers the
 * complete-multipart URL returned with them. getS3UploadUrls must succeed before getCompleteUrl is
 * called, because the complete URL exists only once a page has been fetched. Each fetch overwrites
 * the stored URL.
 */
package com.atlassian.pipelines.runner.core.service.artifact;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ArtifactService;
import com.atlassian.pipelines.runner.core.exception.S3UploadException;
import com.atlassian.pipelines.runner.core.service.S3UrlGenerator;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implementation of {@link S3UrlGenerator} for requesting urls
 * for artifact uploads.
 */
public class ArtifactS3UrlGenerator implements S3UrlGenerator {
    private final ArtifactService artifactService;
    private final StepId stepId;
    private final Uuid artifactUuid;

    /**
     * Shared between the two methods. AtomicReference lets a value written on the thread handling
     * the response be read from another thread.
     */
    private final AtomicReference<String> completedUrl = new AtomicReference<>(null);

    public ArtifactS3UrlGenerator(
            final ArtifactService artifactService, final StepId stepId, final Uuid artifactUuid) {
        this.artifactService = artifactService;
        this.stepId = stepId;
        this.artifactUuid = artifactUuid;
    }

    @Override
    public Single<List<String>> getS3UploadUrls(final int numberOfUrls, final int page) {
        return artifactService
                .getS3UploadUrls(stepId, artifactUuid, page, numberOfUrls)
                .map(urls -> {
                    completedUrl.set(urls.getCompleteMultipartUploadUrl());
                    return urls.getUploadPartUrls();
                })
                .onErrorResumeNext(ex -> Single.error(new S3UploadException("Failed to generate s3 urls", ex)));
    }

    @Override
    public Single<String> getCompleteUrl() {
        // The check runs when getCompleteUrl is called, not on subscription, so the returned
        // Single holds the URL from the latest fetch at that moment.
        if (completedUrl.get() == null) {
            return Single.error(
                    new S3UploadException("Complete multipart upload url accessed before it was generated"));
        }
        return Single.just(completedUrl.get());
    }
}

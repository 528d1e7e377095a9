/*
 * Declares the runner's cache operations in step terms, taking a Step or StepId where ApiService
 * takes raw uuids. getCaches pages through records, and initiate, getS3UploadUrls and complete
 * match the three upload stages.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.CacheRecordModel;
import com.atlassian.pipelines.rest.model.internal.CacheUploadModel;
import com.atlassian.pipelines.rest.model.internal.GenerateS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.PagedResponse;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Single;

import java.net.URI;
import java.util.Set;

public interface CacheService {

    /**
     * One page of the repository's cache records with the given uuids.
     */
    Single<PagedResponse<CacheRecordModel>> getCaches(
            StepId stepId, Set<String> uuids, int page, int pageLength);

    /**
     * These three take the full Step plus a Cache model, and only this one is asynchronous; the
     * file name and uuid come back directly.
     */
    Single<URI> getContentUri(Step step, Cache cache);

    String getExternalFileName(Step step, Cache cache);

    Uuid getCacheUuid(Step step, Cache cache);

    Single<CacheRecordModel> initiate(StepId step, CacheUploadModel cacheUpload);

    /**
     * Part number and chunk size are boxed Integers here, unlike the int parameters of
     * ApiService.getCacheS3UploadUrls.
     */
    Single<GenerateS3UrlResponse> getS3UploadUrls(
            StepId step, Uuid cacheId, Integer partNum, Integer chunkSize);

    Single<CacheRecordModel> complete(StepId step, Uuid cacheId);
}

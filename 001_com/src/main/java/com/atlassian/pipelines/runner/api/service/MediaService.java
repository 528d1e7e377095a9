package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.upload.Upload;

import io.reactivex.Completable;
import io.vavr.collection.Map;

import java.io.InputStream;
import java.net.URI;

public interface MediaService {

    /**
     * Feature flags come with each call, so they can differ per transfer.
     */
    Completable download(Map<FeatureFlag, Object> featureFlags, URI source, File destination);

    Completable upload(Upload upload, InputStream content, Map<FeatureFlag, Object> featureFlags);
}

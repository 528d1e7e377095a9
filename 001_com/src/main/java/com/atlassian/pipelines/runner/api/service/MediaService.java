package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.upload.Upload;
import com.atlassian.pipelines.runner.core.util.Retry;

import io.reactivex.Completable;
import io.vavr.collection.Map;

import java.io.InputStream;
import java.net.URI;
import java.util.function.Consumer;

public interface MediaService {

    /**
     * Feature flags come with each call, so they can differ per transfer. onRetry receives the Retry
     * values of the download.
     */
    Completable download(
            Map<FeatureFlag, Object> featureFlags, URI source, File destination, Consumer<Retry> onRetry);

    /**
     * Sends the bytes of content to media as the binary of the given upload. Nothing is sent
     * until subscription.
     */
    Completable upload(Upload upload, InputStream content, Map<FeatureFlag, Object> featureFlags);
}

package com.atlassian.pipelines.runner.api.storage;

import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.cache.CacheUploader;

/**
 * Factory interface for downloading/uploading build artifacts and caches.
 */
public interface StorageFactory {

    /**
     * @return cache uploader
     */
    CacheUploader cacheUploader();

    /**
     * @return cache downloader
     */
    CacheDownloader cacheDownloader();

    /**
     * @return artifact uploader
     */
    ArtifactUploader artifactUploader();

    /**
     * @return artifact downloader
     */
    ArtifactDownloader artifactDownloader();
}

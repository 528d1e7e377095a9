/*
 * Supplies the runner's built-in cache and artifact uploaders and downloaders when a step has no
 * external storage. The four are injected once, and each getter returns the same shared instance
 * on every call, unlike the external factory, which builds new ones per call.
 */
package com.atlassian.pipelines.runner.core.storage;

import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.storage.StorageFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DefaultStorageFactoryImpl implements StorageFactory {
    /**
     * All four are fixed at construction, so every step using this factory shares the same
     * uploader and downloader objects.
     */
    private final ArtifactUploader artifactUploader;
    private final CacheUploader cacheUploader;
    private final ArtifactDownloader artifactDownloader;
    private final CacheDownloader cacheDownloader;

    @Autowired
    public DefaultStorageFactoryImpl(
            ArtifactUploader artifactUploader,
            CacheUploader cacheUploader,
            ArtifactDownloader artifactDownloader,
            CacheDownloader cacheDownloader) {
        this.artifactUploader = artifactUploader;
        this.cacheUploader = cacheUploader;
        this.artifactDownloader = artifactDownloader;
        this.cacheDownloader = cacheDownloader;
    }

    @Override
    public CacheUploader cacheUploader() {
        return cacheUploader;
    }

    @Override
    public CacheDownloader cacheDownloader() {
        return cacheDownloader;
    }

    @Override
    public ArtifactUploader artifactUploader() {
        return artifactUploader;
    }

    @Override
    public ArtifactDownloader artifactDownloader() {
        return artifactDownloader;
    }
}

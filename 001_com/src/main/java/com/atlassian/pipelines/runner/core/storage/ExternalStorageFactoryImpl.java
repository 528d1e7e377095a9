/*
 * Storage factory for a step with an external bucket. One ExternalBucketClient, created for that
 * step, is shared by the cache and artifact uploaders and downloaders it makes; the other fields
 * are collaborators passed through to them. Each getter builds a new instance on every call, so no
 * state carries from one returned object to another. It is not a Spring component and is
 * constructed by the provider for each step.
 */
package com.atlassian.pipelines.runner.core.storage;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.client.ExternalBucketClient;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ArtifactService;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.api.storage.StorageFactory;
import com.atlassian.pipelines.runner.api.util.glob.GlobUtil;
import com.atlassian.pipelines.runner.core.artifact.ExternalBucketArtifactDownloaderImpl;
import com.atlassian.pipelines.runner.core.artifact.ExternalBucketArtifactUploaderImpl;
import com.atlassian.pipelines.runner.core.cache.ExternalBucketCacheDownloaderImpl;
import com.atlassian.pipelines.runner.core.cache.ExternalBucketCacheUploaderImpl;

public class ExternalStorageFactoryImpl implements StorageFactory {
    private final TarGzCompressor tarGzCompressor;
    private final TarGzExtractor tarGzExtractor;
    private final GlobUtil globUtil;
    private final RunnerConfiguration runnerConfiguration;
    private final ArtifactService artifactService;
    private final CacheService cacheService;
    private final AnalyticService analyticService;
    private final FileFactory fileFactory;
    /**
     * Bound to the bucket and credentials of the step this factory was built for.
     */
    private final ExternalBucketClient externalBucketClient;

    public ExternalStorageFactoryImpl(
            TarGzCompressor tarGzCompressor,
            TarGzExtractor tarGzExtractor,
            GlobUtil globUtil,
            RunnerConfiguration runnerConfiguration,
            ArtifactService artifactService,
            CacheService cacheService,
            AnalyticService analyticService,
            FileFactory fileFactory,
            ExternalBucketClient externalBucketClient) {
        this.tarGzCompressor = tarGzCompressor;
        this.tarGzExtractor = tarGzExtractor;
        this.globUtil = globUtil;
        this.runnerConfiguration = runnerConfiguration;
        this.artifactService = artifactService;
        this.cacheService = cacheService;
        this.analyticService = analyticService;
        this.fileFactory = fileFactory;
        this.externalBucketClient = externalBucketClient;
    }

    @Override
    public CacheUploader cacheUploader() {
        // Among the four, only the cache uploader gets the runner configuration; uploaders take
        // the compressor, downloaders the extractor.
        return new ExternalBucketCacheUploaderImpl(
                tarGzCompressor,
                runnerConfiguration,
                cacheService,
                analyticService,
                externalBucketClient);
    }

    @Override
    public CacheDownloader cacheDownloader() {
        return new ExternalBucketCacheDownloaderImpl(
                analyticService, tarGzExtractor, cacheService, fileFactory, externalBucketClient);
    }

    @Override
    public ArtifactUploader artifactUploader() {
        // The glob utility and a supplier of fresh Uuid values go only to the artifact uploader;
        // Uuid::generate is called by the uploader, not here.
        return new ExternalBucketArtifactUploaderImpl(
                globUtil,
                tarGzCompressor,
                artifactService,
                analyticService,
                externalBucketClient,
                Uuid::generate);
    }

    @Override
    public ArtifactDownloader artifactDownloader() {
        // Unlike the cache downloader, the artifact downloader gets no service, only analytics,
        // the extractor, the file factory and the bucket client.
        return new ExternalBucketArtifactDownloaderImpl(
                analyticService, tarGzExtractor, fileFactory, externalBucketClient);
    }
}

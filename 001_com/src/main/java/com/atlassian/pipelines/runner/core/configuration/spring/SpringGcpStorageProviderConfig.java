/*
 * Builds the artifact and cache upload and download beans for a Google Cloud Storage bucket
 * provider. Each bean is registered only when IsExternalGcpStorageProviderCondition matches. All
 * four transfer beans take the single GcpBucketClient bean defined last, which binds the Cloud
 * Storage service to the bucket named in RunnerConfiguration. Spring resolves that client as a
 * constructor dependency, so method order in the class has no effect. The transfer classes are the
 * same generic external-bucket ones the S3 config wires; only the client passed in differs.
 */
package com.atlassian.pipelines.runner.core.configuration.spring;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.client.GcpBucketClient;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ArtifactService;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.api.util.glob.GlobUtil;
import com.atlassian.pipelines.runner.core.artifact.ExternalBucketArtifactDownloaderImpl;
import com.atlassian.pipelines.runner.core.artifact.ExternalBucketArtifactUploaderImpl;
import com.atlassian.pipelines.runner.core.cache.ExternalBucketCacheDownloaderImpl;
import com.atlassian.pipelines.runner.core.cache.ExternalBucketCacheUploaderImpl;
import com.atlassian.pipelines.runner.core.client.GcpBucketClientImpl;
import com.atlassian.pipelines.runner.core.configuration.condition.IsExternalGcpStorageProviderCondition;
import com.google.cloud.storage.StorageOptions;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

@Configuration
@Deprecated
public class SpringGcpStorageProviderConfig {

    /**
     * Upload side for artifacts: it gets the compressor and the shared bucket client, plus the
     * artifact and analytics services the uploader uses.
     */
    @Bean
    @Conditional(IsExternalGcpStorageProviderCondition.class)
    public ArtifactUploader externalGcpArtifactUploader(
            final GlobUtil globUtil,
            final TarGzCompressor tarGzCompressor,
            final ArtifactService artifactService,
            final AnalyticService analyticService,
            final GcpBucketClient gcpBucketClient
    ) {
        // Uuid::generate is passed as a method reference, so the uploader can ask for a new
        // identifier on each call instead of getting one fixed when the bean is built.
        return new ExternalBucketArtifactUploaderImpl(
                globUtil,
                tarGzCompressor,
                artifactService,
                analyticService,
                gcpBucketClient,
                Uuid::generate
        );
    }

    @Bean
    @Conditional(IsExternalGcpStorageProviderCondition.class)
    public ArtifactDownloader externalGcpArtifactDownloader(
            final AnalyticService analyticService,
            final TarGzExtractor tarGzExtractor,
            final FileFactory fileFactory,
            final GcpBucketClient gcpBucketClient
    ){
        return new ExternalBucketArtifactDownloaderImpl(analyticService, tarGzExtractor, fileFactory, gcpBucketClient);
    }

    @Bean
    @Conditional(IsExternalGcpStorageProviderCondition.class)
    public CacheUploader externalGcpCacheUploader(
            final TarGzCompressor tarGzCompressor,
            final RunnerConfiguration runnerConfiguration,
            final CacheService cacheService,
            final AnalyticService analyticService,
            final GcpBucketClient gcpBucketClient
    ){
        return new ExternalBucketCacheUploaderImpl(tarGzCompressor, runnerConfiguration, cacheService, analyticService, gcpBucketClient);
    }

    @Bean
    @Conditional(IsExternalGcpStorageProviderCondition.class)
    public CacheDownloader externalGcpCacheDownloader(
            final AnalyticService analyticService,
            final TarGzExtractor tarGzExtractor,
            final CacheService cacheService,
            final FileFactory fileFactory,
            final GcpBucketClient gcpBucketClient
    ){
        return new ExternalBucketCacheDownloaderImpl(analyticService, tarGzExtractor, cacheService, fileFactory, gcpBucketClient);
    }

    /**
     * The bean name comes from this method, storageService. It shares the condition of the four
     * beans above, so they are created or skipped together. Dropping the condition from a transfer
     * bean alone would leave it with no GcpBucketClient to inject.
     */
    @Bean
    @Conditional(IsExternalGcpStorageProviderCondition.class)
    public GcpBucketClient storageService(
        final RunnerConfiguration runnerConfiguration
    ){
        // StorageOptions built with no settings uses the Cloud Storage library's default project
        // and credential lookup from the runner's environment.
        return new GcpBucketClientImpl(
            StorageOptions.newBuilder().build().getService(),
            runnerConfiguration.getStorageProviderBucket());
    }
}

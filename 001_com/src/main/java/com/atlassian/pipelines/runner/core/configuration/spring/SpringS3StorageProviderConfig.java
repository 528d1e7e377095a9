/*
 * Builds the same four artifact and cache transfer beans as the GCP config, backed by an AWS S3
 * bucket instead. Each is registered only when IsExternalS3StorageProviderCondition matches. Every
 * transfer bean takes the one AwsS3Client bean created by s3Client, which binds an SDK S3Client to
 * the bucket from RunnerConfiguration. Artifact and cache uploads and downloads therefore all go
 * through that one client and bucket.
 */
package com.atlassian.pipelines.runner.core.configuration.spring;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.client.AwsS3Client;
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
import com.atlassian.pipelines.runner.core.client.AwsS3ClientImpl;
import com.atlassian.pipelines.runner.core.configuration.condition.IsExternalS3StorageProviderCondition;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.S3ClientBuilder;

@Configuration
public class SpringS3StorageProviderConfig {

    /**
     * Takes no ArtifactService, unlike the uploader below; it works from the analytics service,
     * extractor, file factory and S3 client only.
     */
    @Bean
    @Conditional(IsExternalS3StorageProviderCondition.class)
    public ArtifactDownloader externalS3ArtifactDownloader(
            final AnalyticService analyticService,
            final TarGzExtractor tarGzExtractor,
            final FileFactory fileFactory,
            final AwsS3Client awsS3Client
    ){
        return new ExternalBucketArtifactDownloaderImpl(analyticService, tarGzExtractor, fileFactory, awsS3Client);
    }

    @Bean
    @Conditional(IsExternalS3StorageProviderCondition.class)
    public ArtifactUploader externalS3ArtifactUploader(
            final GlobUtil globUtil,
            final TarGzCompressor tarGzCompressor,
            final ArtifactService artifactService,
            final AnalyticService analyticService,
            final AwsS3Client awsS3Client
    ) {
        // Uuid::generate goes in as a method reference, so identifiers are produced when the
        // uploader calls it, not once at bean creation.
        return new ExternalBucketArtifactUploaderImpl(
                globUtil,
                tarGzCompressor,
                artifactService,
                analyticService,
                awsS3Client,
                Uuid::generate
        );
    }

    /**
     * Cache download also receives CacheService, which the artifact downloader does not.
     */
    @Bean
    @Conditional(IsExternalS3StorageProviderCondition.class)
    public CacheDownloader externalS3CacheDownloader(
            final AnalyticService analyticService,
            final TarGzExtractor tarGzExtractor,
            final CacheService cacheService,
            final FileFactory fileFactory,
            final AwsS3Client awsS3Client
    ){
        return new ExternalBucketCacheDownloaderImpl(analyticService, tarGzExtractor, cacheService, fileFactory, awsS3Client);
    }

    /**
     * Among the external S3 transfer beans, only the cache uploader gets RunnerConfiguration.
     */
    @Bean
    @Conditional(IsExternalS3StorageProviderCondition.class)
    public CacheUploader externalS3CacheUploader(
            final TarGzCompressor tarGzCompressor,
            final RunnerConfiguration runnerConfiguration,
            final CacheService cacheService,
            final AnalyticService analyticService,
            final AwsS3Client awsS3Client
    ){
        return new ExternalBucketCacheUploaderImpl(tarGzCompressor, runnerConfiguration, cacheService, analyticService, awsS3Client);
    }

    /**
     * The four beans above share this condition and depend on this client. If the condition fails,
     * this bean and those four are all skipped together.
     */
    @Bean
    @Conditional(IsExternalS3StorageProviderCondition.class)
    public AwsS3Client s3Client(final RunnerConfiguration runnerConfiguration){
        // The AWS SDK's default region and credential lookup is used, so both come from the
        // runner's environment. The bucket name and the endpoint override (which forces path-style
        // addressing, as for step storage) are read from RunnerConfiguration.
        final S3ClientBuilder builder = S3Client.builder();
        // When no override is configured, peek runs nothing and the builder keeps the SDK's
        // default endpoint and addressing. When one is present, the endpoint and path-style
        // addressing are set together.
        runnerConfiguration.getAwsEndpointOverride()
                .peek(endpointOverride -> builder.endpointOverride(endpointOverride).forcePathStyle(true));
        // build() runs after the optional override so that the override is part of the client,
        // which is then paired with the configured bucket name.
        return new AwsS3ClientImpl(
                builder.build(),
                runnerConfiguration.getStorageProviderBucket());
    }
}

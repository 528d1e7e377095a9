/*
 * Wires the artifact and cache transfer beans for the media storage provider, all gated by
 * IsMediaStorageProviderCondition. Downloads go through MediaService, while uploads go through
 * S3MultipartUploaderFactory, so the two directions use different clients under the same provider
 * setting. These beans implement the same four interfaces as those in the GCP and S3
 * external-bucket configs. A by-type lookup of any of them therefore finds a single bean only when
 * just one provider condition holds.
 */
package com.atlassian.pipelines.runner.core.configuration.spring;

import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.factory.S3MultipartUploaderFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ArtifactService;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.api.service.MediaService;
import com.atlassian.pipelines.runner.api.util.glob.GlobUtil;
import com.atlassian.pipelines.runner.core.artifact.MediaArtifactDownloaderImpl;
import com.atlassian.pipelines.runner.core.artifact.S3ArtifactUploaderImpl;
import com.atlassian.pipelines.runner.core.cache.MediaCacheDownloaderImpl;
import com.atlassian.pipelines.runner.core.cache.S3CacheUploaderImpl;
import com.atlassian.pipelines.runner.core.configuration.condition.IsMediaStorageProviderCondition;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SpringStorageProviderConfig {

    /**
     * Unlike the external-bucket artifact downloaders, this one also takes ArtifactService.
     */
    @Bean
    @Conditional(IsMediaStorageProviderCondition.class)
    public ArtifactDownloader mediaArtifactDownloader(
            final AnalyticService analyticService,
            final TarGzExtractor tarGzExtractor,
            final ArtifactService artifactService,
            final FileFactory fileFactory,
            final MediaService mediaService
    ) {
        return new MediaArtifactDownloaderImpl(analyticService, tarGzExtractor, artifactService, fileFactory, mediaService);
    }

    /**
     * Only this downloader in the class receives RunnerConfiguration, which is passed last to
     * MediaCacheDownloaderImpl.
     */
    @Bean
    @Conditional(IsMediaStorageProviderCondition.class)
    public CacheDownloader mediaCacheDownloader(
            final AnalyticService analyticService,
            final TarGzExtractor tarGzExtractor,
            final CacheService cacheService,
            final FileFactory fileFactory,
            final MediaService mediaService,
            final RunnerConfiguration runnerConfiguration
    ) {
        return new MediaCacheDownloaderImpl(analyticService, tarGzExtractor, cacheService, fileFactory, mediaService, runnerConfiguration);
    }

    /**
     * The factory parameter is matched by its S3MultipartUploaderFactory type. When a single bean
     * of that type exists, it gets the same factory as the cache uploader below, despite its
     * different parameter name.
     */
    @Bean
    @Conditional(IsMediaStorageProviderCondition.class)
    public ArtifactUploader s3ArtifactUploader(
            GlobUtil globUtil,
            TarGzCompressor tarGzCompressor,
            ArtifactService artifactService,
            AnalyticService analyticService,
            S3MultipartUploaderFactory s3ArtifactUploaderFactory) {
        // Unlike the external-bucket uploader, no identifier supplier is passed in here.
        return new S3ArtifactUploaderImpl(
                globUtil,
                tarGzCompressor,
                artifactService,
                analyticService,
                s3ArtifactUploaderFactory);
    }

    /**
     * Takes RunnerConfiguration, which the artifact uploader does not; no glob utility is passed
     * here.
     */
    @Bean
    @Conditional(IsMediaStorageProviderCondition.class)
    public CacheUploader s3CacheUploader(
            final TarGzCompressor tarGzCompressor,
            final RunnerConfiguration runnerConfiguration,
            final CacheService cacheService,
            final AnalyticService analyticService,
            final S3MultipartUploaderFactory s3MultipartUploaderFactory) {
        return new S3CacheUploaderImpl(tarGzCompressor, runnerConfiguration, cacheService, analyticService, s3MultipartUploaderFactory);
    }
}

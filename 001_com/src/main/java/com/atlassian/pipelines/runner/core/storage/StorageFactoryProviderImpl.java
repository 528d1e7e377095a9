/*
 * Chooses the storage factory for each step. A step without storage settings gets the injected
 * default factory, which all such steps share. A step with storage gets a new
 * ExternalStorageFactoryImpl carrying the same collaborators plus a bucket client built for that
 * step. Each call for an external step therefore resolves variables and credentials again.
 */
package com.atlassian.pipelines.runner.core.storage;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ArtifactService;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.api.storage.ExternalBucketClientFactory;
import com.atlassian.pipelines.runner.api.storage.StorageFactory;
import com.atlassian.pipelines.runner.api.storage.StorageFactoryProvider;
import com.atlassian.pipelines.runner.api.util.glob.GlobUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class StorageFactoryProviderImpl implements StorageFactoryProvider {
    private static final Logger logger = LoggerFactory.getLogger(StorageFactoryProviderImpl.class);

    /**
     * The injected StorageFactory bean, returned unchanged for steps with no external storage.
     */
    private final StorageFactory defaultStorageFactory;

    /**
     * These fields are held only to pass into each external factory; this class uses none of them
     * itself.
     */
    private final TarGzCompressor tarGzCompressor;
    private final TarGzExtractor tarGzExtractor;
    private final GlobUtil globUtil;
    private final RunnerConfiguration runnerConfiguration;
    private final ArtifactService artifactService;
    private final CacheService cacheService;
    private final AnalyticService analyticService;
    private final FileFactory fileFactory;
    private final ExternalBucketClientFactory externalBucketClientFactory;

    @Autowired
    public StorageFactoryProviderImpl(
            StorageFactory storageFactory,
            TarGzCompressor tarGzCompressor,
            TarGzExtractor tarGzExtractor,
            GlobUtil globUtil,
            RunnerConfiguration runnerConfiguration,
            ArtifactService artifactService,
            CacheService cacheService,
            AnalyticService analyticService,
            FileFactory fileFactory,
            ExternalBucketClientFactory externalBucketClientFactory) {
        this.defaultStorageFactory = storageFactory;
        this.tarGzCompressor = tarGzCompressor;
        this.tarGzExtractor = tarGzExtractor;
        this.globUtil = globUtil;
        this.runnerConfiguration = runnerConfiguration;
        this.artifactService = artifactService;
        this.cacheService = cacheService;
        this.analyticService = analyticService;
        this.fileFactory = fileFactory;
        this.externalBucketClientFactory = externalBucketClientFactory;
    }

    @Override
    public StorageFactory getStorageFactory(Step step) {
        // Checked first because the later get calls throw on empty storage.
        if (step.getStorage().isEmpty()) {
            logger.info("Using default storage factory.");
            return defaultStorageFactory;
        }

        logger.info(
                "Using external storage factory {}.",
                step.getStorage().get().getClass().getSimpleName());
        // The bucket client is built before the factory, so a bad region, missing credential or
        // missing OIDC token throws from this method rather than later from an uploader or
        // downloader.
        return new ExternalStorageFactoryImpl(
                tarGzCompressor,
                tarGzExtractor,
                globUtil,
                runnerConfiguration,
                artifactService,
                cacheService,
                analyticService,
                fileFactory,
                externalBucketClientFactory.getExternalBucketClient(step));
    }
}

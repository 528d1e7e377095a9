/*
 * Builds the cache download work for a step. downloadAndExtract gets a CacheDownloader from the
 * step's storage factory and returns one unsubscribed Completable per cache, so the caller decides
 * when and how they run. When the EXTERNAL_BUCKET_GET_CACHE_BY_UUIDS_ENABLED flag is on and the
 * step has storage, it first asks the cache service, in batches, which cache records already
 * exist. It then marks each cache with the answer before the Completables are built.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesException;
import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.CacheRecordModel;
import com.atlassian.pipelines.rest.model.internal.PagedResponse;
import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.cache.StepCacheDownloader;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.CacheService;
import com.atlassian.pipelines.runner.api.storage.StorageFactoryProvider;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.vavr.collection.List;

import java.util.Collections;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
        "linux-docker",
        "linux-shell",
        "macos-bash",
        "macos-tart",
        "windows-powershell",
        "windows-kubernetes"
})
public class StepCacheDownloaderImpl implements StepCacheDownloader {

    private static final Logger logger = LoggerFactory.getLogger(StepCacheDownloaderImpl.class);
    // Page size requested for each batch; it equals FIND_CACHE_BATCH_SIZE, so a single page can
    // hold every record of a batch.
    private static final int PAGE_LENGTH = 10;
    private static final int FIND_CACHE_BATCH_SIZE = 10;

    private final StorageFactoryProvider storageFactoryProvider;
    private final CacheService cacheService;

    public StepCacheDownloaderImpl(
            final StorageFactoryProvider storageFactoryProvider,
            final CacheService cacheService) {
        this.storageFactoryProvider = storageFactoryProvider;
        this.cacheService = cacheService;
    }

    @Override
    public List<Completable> downloadAndExtract(final Step step, final Consumer<LogLine> log) {
        CacheDownloader cacheDownloader = storageFactoryProvider.getStorageFactory(step).cacheDownloader();
        // map keeps step order, so the returned Completables line up one-to-one with the step's
        // caches.
        return cachesToDownloadAndExtract(step).map(cache ->
                cacheDownloader.downloadAndExtract(step, cache, step.getFeatureFlags(), log));
    }

    private List<Cache> cachesToDownloadAndExtract(final Step step) {

        List<Cache> cacheDefinitions = step.getCaches();

        // A missing flag counts as false. A present value is cast to Boolean, so a non-Boolean
        // value throws ClassCastException.
        final boolean isExternalBucketGetCacheByUuidsEnabled = step.getFeatureFlags()
                .get(FeatureFlag.EXTERNAL_BUCKET_GET_CACHE_BY_UUIDS_ENABLED)
                .map(Boolean.class::cast)
                .getOrElse(false);

        if (isExternalBucketGetCacheByUuidsEnabled && step.getStorage().isPresent()) {
            final List<Uuid> existingCacheUuids = getExistingCacheUuids(step, cacheDefinitions);

            return cacheDefinitions.map(cache -> {
                final Uuid cacheUuid = cacheService.getCacheUuid(step, cache);
                // Mutates the Cache objects from step.getCaches() in place. A cache whose UUID is
                // not among the fetched records is marked as not existing, including one whose
                // batch request failed with a PipelinesException.
                cache.getFileServiceRecordExisted().set(existingCacheUuids.contains(cacheUuid));
                return cache;
            });
        }

        return cacheDefinitions;
    }

    private List<Uuid> getExistingCacheUuids(final Step step, final List<Cache> cacheDefinitions) {
        // UUIDs are sent as strings; duplicates within a batch collapse when the batch becomes a
        // Java set.
        final List<String> uuids = cacheDefinitions.map(it -> cacheService.getCacheUuid(step, it).toString());

        // Example: 23 caches give batches of 10, 10 and 3, so three blocking requests for page 1
        // run in sequence on the calling thread; an empty cache list makes no request. Records
        // with a null UUID are skipped, and a batch with no response contributes an empty list.
        return List.ofAll(uuids.grouped(FIND_CACHE_BATCH_SIZE)
                .map(batch -> getPagedResponseOfCaches(step.getId(), batch.toJavaSet(), 1)
                        .map(PagedResponse::getValues)
                        .map(cacheRecords -> cacheRecords.stream()
                                .map(cacheRecord -> Optional.ofNullable(cacheRecord.getUuid()))
                                .filter(Optional::isPresent)
                                .map(Optional::get)
                                .map(Uuid::from)
                                .collect(Collectors.toList()))
                        .blockingGet(Collections.emptyList()))
                .flatMap(Function.identity())
                .toJavaList());
    }

    private Maybe<PagedResponse<CacheRecordModel>> getPagedResponseOfCaches(
            final StepId stepId,
            final Set<String> uuids,
            final int pageNumber) {
        return cacheService.getCaches(stepId, uuids, pageNumber, PAGE_LENGTH).toMaybe()
                .onErrorResumeNext(throwable -> {
                    // Only PipelinesException is treated as recoverable: it is logged and becomes
                    // an empty Maybe, which the caller reads as no existing records. Any other
                    // error surfaces from blockingGet and aborts the cache listing.
                    if (throwable instanceof PipelinesException) {
                        logger.warn("Unable to fetch cache records for step {}, page: {}", stepId, pageNumber,
                                throwable);
                        return Maybe.empty();
                    } else {
                        return Maybe.error(throwable);
                    }
                });
    }
}

/*
 * Holds the smart-cache key for each cache of a step and derives cache UUIDs from the step's
 * account and repository, the cache name and that key. The key map sits in an AtomicReference, so
 * setCacheKeyMap replaces it whole and readers see either the old map or the new one.
 */
package com.atlassian.pipelines.runner.core.cache;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.file.model.CacheUuid;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.core.configuration.RunnerStorageProvider;

import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class CacheContext {
    /**
     * Null until setCacheKeyMap is called; until then getCacheKey returns none for every cache.
     */
    private final AtomicReference<Map<Cache, String>> smartCaches = new AtomicReference<>();

    public void setCacheKeyMap(final Map<Cache, String> entries) {
        smartCaches.set(entries);
    }

    public Option<String> getCacheKey(final Cache cache) {
        return Option.of(smartCaches.get()).flatMap(cacheKeys -> cacheKeys.get(cache));
    }

    public Uuid getCacheUuid(final StepId stepId, final Cache cache) {
        return CacheUuid.get(
                stepId.getAccountUuid(),
                stepId.getRepositoryUuid(),
                cache.getName(),
                getCacheKey(cache));
    }

    /**
     * Rejects only when the step has no storage and the runner provider is not external, so either
     * one is enough; the resolved provider's name is added to the UUID inputs.
     */
    public Uuid getCacheUuidForExternalStorage(
            final Step step,
            final Cache cache,
            final RunnerStorageProvider runnerStorageProvider) {
        if (step.getStorage().isEmpty() && !runnerStorageProvider.isExternal()) {
            throw new IllegalArgumentException("Only external storage provider is allowed.");
        }
        return CacheUuid.get(
                step.getId().getAccountUuid(),
                step.getId().getRepositoryUuid(),
                cache.getName(),
                getCacheKey(cache),
                Option.of(RunnerStorageProvider.from(step.getStorage(), runnerStorageProvider).name()));
    }

    /**
     * Equality and hash follow the map held at the moment of the call, so both change after
     * setCacheKeyMap.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CacheContext that = (CacheContext) o;
        return Objects.equals(smartCaches.get(), that.smartCaches.get());
    }

    @Override
    public int hashCode() {
        return Objects.hash(smartCaches.get());
    }
}

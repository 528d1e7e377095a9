/*
 * Turns each cache declared on a step into its own compress-and-upload task. The uploader comes
 * from the storage factory picked for that step. The resulting Completables are only collected
 * here, not subscribed, so the caller decides when and how they run.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.cache.StepCacheUploader;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.storage.StorageFactoryProvider;

import io.reactivex.Completable;
import io.vavr.collection.List;

import java.util.function.Consumer;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
    "linux-docker",
    "linux-shell",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "windows-kubernetes",
})
public class StepCacheUploaderImpl implements StepCacheUploader {

    private final StorageFactoryProvider storageFactoryProvider;

    public StepCacheUploaderImpl(final StorageFactoryProvider storageFactoryProvider) {
        this.storageFactoryProvider = storageFactoryProvider;
    }

    @Override
    public List<Completable> compressAndUploadCaches(final Step step, final Consumer<LogLine> log) {
        final CacheUploader cacheUploader = storageFactoryProvider
                .getStorageFactory(step)
                .cacheUploader();
        // Yields one Completable per cache, in the step's cache order, and an empty list for a
        // step with no caches. The step's feature flags go to every upload unchanged.
        return step.getCaches()
                .map(
                        cache ->
                                cacheUploader.compressAndUpload(step, cache, log, step.getFeatureFlags()));
    }
}

/*
 * Picks the artifact and cache StorageFactory for a given step.
 */
package com.atlassian.pipelines.runner.api.storage;

import com.atlassian.pipelines.runner.api.model.step.Step;

public interface StorageFactoryProvider {
    StorageFactory getStorageFactory(final Step step);
}

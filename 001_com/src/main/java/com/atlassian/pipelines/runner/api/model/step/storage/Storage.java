/*
 * Root type for step storage targets, told apart by StorageType.
 */
package com.atlassian.pipelines.runner.api.model.step.storage;

public interface Storage {
    enum StorageType {
        GCP,
        AWS,
        UNKNOWN
    }

    StorageType getType();
}

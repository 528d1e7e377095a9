/*
 * Maps storage configuration to a storage backend. A provider name resolves to its constant, with
 * unknown or null names falling back to ATLASSIAN_MEDIA. A step's optional Storage can switch to
 * an external GCP or S3 backend; otherwise the current provider is kept.
 */
package com.atlassian.pipelines.runner.core.configuration;

import com.atlassian.pipelines.runner.api.model.step.storage.AwsStorage;
import com.atlassian.pipelines.runner.api.model.step.storage.GcpStorage;
import com.atlassian.pipelines.runner.api.model.step.storage.Storage;

import java.util.Arrays;
import java.util.Optional;

public enum RunnerStorageProvider {
    ATLASSIAN_MEDIA(false),
    EXTERNAL_GCP(true),
    EXTERNAL_S3(true);

    private final boolean external;

    RunnerStorageProvider(final boolean external) {
        this.external = external;
    }

    public boolean isExternal() {
        return external;
    }


    /**
     * Matches exact constant names, so case counts: "EXTERNAL_S3" gives EXTERNAL_S3, but
     * "external_s3", "" or null give ATLASSIAN_MEDIA.
     */
    public static RunnerStorageProvider from(final String provider) {
        return Arrays.stream(values())
                .filter(it -> it.name().equals(provider))
                .findFirst()
                .orElse(RunnerStorageProvider.ATLASSIAN_MEDIA);
    }

    /**
     * An empty Optional, or a Storage that is neither GcpStorage nor AwsStorage, returns
     * currentProvider unchanged.
     */
    public static RunnerStorageProvider from(
            final Optional<Storage> storageOptional,
            final RunnerStorageProvider currentProvider) {
        if (storageOptional.isEmpty()) {
            return currentProvider;
        }

        final Storage storage = storageOptional.get();
        if (storage instanceof GcpStorage) {
            return RunnerStorageProvider.EXTERNAL_GCP;
        }

        if (storage instanceof AwsStorage) {
            return RunnerStorageProvider.EXTERNAL_S3;
        }

        return currentProvider;
    }
}

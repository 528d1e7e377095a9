/*
 * Immutable GCP storage target holding a bucket and a key file, copied field by field from the
 * REST model.
 */
package com.atlassian.pipelines.runner.api.model.step.storage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.storage.GcpStorageModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface GcpStorage extends Storage {
    String getBucket();

    /**
     * Redacted, so the generated toString prints asterisks instead of the key file.
     */
    @Value.Redacted
    String getKeyFile();

    @Override
    default StorageType getType() {
        return StorageType.GCP;
    }

    static GcpStorage from(final GcpStorageModel gcpStorageModel) {
        return ImmutableGcpStorage.builder()
                .withBucket(gcpStorageModel.getBucket())
                .withKeyFile(gcpStorageModel.getKeyFile())
                .build();
    }
}

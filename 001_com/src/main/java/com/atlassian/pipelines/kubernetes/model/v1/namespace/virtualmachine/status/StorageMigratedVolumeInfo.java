/*
 * Pairs a volume name with optional source and destination PersistentVolumeClaimInfo records.
 * Instances are the elements of VolumeMigrationState's migratedVolumes list.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableStorageMigratedVolumeInfo.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface StorageMigratedVolumeInfo {

    Optional<PersistentVolumeClaimInfo> getDestinationPVCInfo();

    Optional<PersistentVolumeClaimInfo> getSourcePVCInfo();

    /**
     * The only required attribute here, so a JSON entry without volumeName cannot be built.
     */
    String getVolumeName();
}

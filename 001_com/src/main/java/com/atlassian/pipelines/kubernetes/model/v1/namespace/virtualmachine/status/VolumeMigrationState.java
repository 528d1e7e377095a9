/*
 * Holds the list of migrated volumes. Jackson deserializes it through
 * ImmutableVolumeMigrationState.Builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVolumeMigrationState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VolumeMigrationState {

    /**
     * The builder starts with an empty list, and its withMigratedVolumes replaces the elements
     * instead of appending, so a missing field yields an empty list.
     */
    List<StorageMigratedVolumeInfo> getMigratedVolumes();
}

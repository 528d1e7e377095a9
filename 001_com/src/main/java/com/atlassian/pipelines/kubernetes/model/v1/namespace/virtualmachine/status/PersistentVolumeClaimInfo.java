/*
 * Describes one persistent volume claim as nested inside StorageMigratedVolumeInfo. Jackson
 * deserializes it through ImmutablePersistentVolumeClaimInfo.Builder and ignores unknown fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePersistentVolumeClaimInfo.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PersistentVolumeClaimInfo {

    /**
     * Not wrapped in Optional, so when accessModes is missing from the JSON this is an empty list
     * rather than absent.
     */
    List<String> getAccessModes();

    /**
     * Capacity and requests are string-to-string maps wrapped in Optional, so a missing map and an
     * empty map stay distinct.
     */
    Optional<Map<String, String>> getCapacity();

    Optional<String> getClaimName();

    Optional<String> getFilesystemOverhead();

    Optional<Boolean> getPreallocated();

    Optional<Map<String, String>> getRequests();

    Optional<String> getVolumeMode();
}

/*
 * Snapshot state of one volume, deserialized through ImmutableVolumeSnapshotStatus.Builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVolumeSnapshotStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VolumeSnapshotStatus {

    /**
     * A boxed Boolean yet required: the builder rejects null, and build throws
     * IllegalStateException listing enabled and/or name when either is unset.
     */
    Boolean getEnabled();

    String getName();

    Optional<String> getReason();
}

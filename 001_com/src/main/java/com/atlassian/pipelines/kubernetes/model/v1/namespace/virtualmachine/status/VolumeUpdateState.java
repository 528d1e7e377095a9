/*
 * Optional holder of a VolumeMigrationState, deserialized through
 * ImmutableVolumeUpdateState.Builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVolumeUpdateState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VolumeUpdateState {

    /**
     * The generated withVolumeMigrationState compares by reference, so passing an equal but
     * distinct instance still produces a new copy.
     */
    Optional<VolumeMigrationState> getVolumeMigrationState();
}

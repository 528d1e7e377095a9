/*
 * Options naming a volume to remove, deserialized through ImmutableRemoveVolumeOptions.Builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRemoveVolumeOptions.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RemoveVolumeOptions {

    List<String> getDryRun();

    /**
     * Mandatory: building without a name fails, whereas dryRun simply defaults to an empty list.
     */
    String getName();
}

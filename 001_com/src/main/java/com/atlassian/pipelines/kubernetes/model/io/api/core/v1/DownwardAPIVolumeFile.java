/*
 * Describes one downward API volume file entry: a required path plus optional field, resource and
 * mode settings, read by Jackson through the generated immutable builder.
 */
package com.atlassian.pipelines.kubernetes.model.io.api.core.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableDownwardAPIVolumeFile.Builder.class)
public interface DownwardAPIVolumeFile {
    Optional<ObjectFieldSelector> getFieldRef();

    Optional<Integer> getMode();

    /**
     * Required; build() throws IllegalStateException if unset.
     */
    String getPath();

    Optional<ResourceFieldSelector> getResourceFieldRef();
}

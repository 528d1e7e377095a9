/*
 * Holds a list of RestStepSessionClusterResource entries as one JSON value built through the
 * generated builder, with unknown fields ignored.
 */
package com.atlassian.pipelines.agent.model.session;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStepSessionClusterResources.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepSessionClusterResources {

    /**
     * Each entry is read with RestStepSessionClusterResource's own builder.
     */
    List<RestStepSessionClusterResource> getResources();
}

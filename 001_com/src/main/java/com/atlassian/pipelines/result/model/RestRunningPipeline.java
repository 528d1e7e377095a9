/*
 * Immutable REST value naming a running pipeline by its repository UUID, pipeline UUID and step
 * UUIDs; Jackson builds it through the generated builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.UUID;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestRunningPipeline.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestRunningPipeline {

    /**
     * JSON uses the short keys, not the getter names: "repository" fills getRepositoryUUID. Both
     * UUIDs must be set for build to succeed.
     */
    @JsonProperty("repository")
    UUID getRepositoryUUID();

    @JsonProperty("pipeline")
    UUID getPipelineUUID();

    /**
     * Defaults to an empty list when "steps" is absent.
     */
    @JsonProperty("steps")
    List<UUID> getStepUUIDs();
}

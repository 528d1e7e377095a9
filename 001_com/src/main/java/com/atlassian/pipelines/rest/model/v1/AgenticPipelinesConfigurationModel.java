/*
 * Holds an account's agentic pipelines settings: a nullable enabled flag and two enum-keyed maps
 * of on/off flags, one for providers and one for default system-agent triggers. Jackson builds
 * instances through the ImmutableAgenticPipelinesConfigurationModel builder and ignores unknown
 * properties.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Agentic Pipelines configuration for an account.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAgenticPipelinesConfigurationModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface AgenticPipelinesConfigurationModel {
    @ApiModelProperty(value = "Whether or not agentic pipelines are enabled for the account.", allowableValues = "true, false")
    @Nullable
    Boolean isEnabled();

    /**
     * Default, so an instance built without providers gets an empty map;
     * ImmutableAgenticPipelinesConfigurationModel stores the map as an enum-keyed immutable map.
     */
    @ApiModelProperty(value = "Providers and their enabled status for agentic pipelines.")
    @Value.Default
    default Map<AgenticPipelinesProviderModel, Boolean> getProviders() {
        return Map.of();
    }

    @ApiModelProperty(value = "Default system-agent triggers and their enabled status.")
    @Value.Default
    default Map<DefaultSystemAgentTriggerModel, Boolean> getDefaultAgentTriggers() {
        return Map.of();
    }
}

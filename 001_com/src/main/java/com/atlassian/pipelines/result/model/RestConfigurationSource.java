/*
 * Holds where a pipeline's configuration came from, as a source type string and a URI. Neither is
 * nullable, so the generated builder fails to build, and JSON deserialization fails, when either
 * one is missing.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.net.URI;

import org.immutables.value.Value;

@ApiModel(description = "Represents a configuration source of a pipeline.")
@JsonDeserialize(builder = ImmutableRestConfigurationSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestConfigurationSource {

  String getSourceType();

  URI getUri();
}

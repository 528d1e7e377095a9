/*
 * Describes one configuration source of a pipeline as a source type, serialized under the JSON
 * name source, and a URI. Both are required: the generated builder rejects nulls, and build throws
 * IllegalStateException when either was never set.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.net.URI;

import org.immutables.value.Value;

@ApiModel(value = "A configuration source of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableConfigurationSourceModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public interface ConfigurationSourceModel {
  @JsonProperty("source")
  @ApiModelProperty(value = "The type of this Bitbucket Pipeline configuration source.")
  String getSourceType();

  @JsonProperty("uri")
  @ApiModelProperty(value = "The URI of the content of this Bitbucket Pipeline configuration source.")
  URI getUri();
}

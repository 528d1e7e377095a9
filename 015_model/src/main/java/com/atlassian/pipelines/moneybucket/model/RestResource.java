/*
 * Names a resource by a nullable type and identifier and is carried on usage increments. Jackson
 * builds it through the generated builder and skips unknown fields.
 */
package com.atlassian.pipelines.moneybucket.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestResource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A resource for money bucket.")
public interface RestResource {
  /**
   * Unlike the other model types here, these accessors carry no JsonProperty name.
   */
  @Nullable
  String getType();

  @Nullable
  String getIdentifier();
}

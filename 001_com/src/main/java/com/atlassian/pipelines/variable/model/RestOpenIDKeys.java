/*
 * Wraps the list found under the top-level "keys" member of a JSON Web Key Set, reading each
 * element as a RestOpenIDKey. The list is nullable, so a response without that member yields null
 * rather than an empty list.
 */
package com.atlassian.pipelines.variable.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestOpenIDKeys.Builder.class)
@ApiModel("OpenID keys")
public interface RestOpenIDKeys {

  String KEYS = "keys";

  @Nullable
  @JsonProperty(KEYS)
  @ApiModelProperty("OpenID keys")
  List<RestOpenIDKey> getKeys();
}

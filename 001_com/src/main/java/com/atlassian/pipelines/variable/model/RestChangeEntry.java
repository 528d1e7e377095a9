/*
 * Records one changed attribute of an audit entry as its name with its old and new value, all as
 * nullable strings. Jackson builds it through the generated builder's set-prefixed methods and
 * ignores unknown fields.
 */
package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "An audit log entry.")
@Value.Immutable
@Value.Style(
    get = {"get*", "is*"},
    init = "set*"
)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestChangeEntry.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
public interface RestChangeEntry {

  @ApiModelProperty(value = "The name of the attribute.")
  @Nullable
  String getAttribute();

  // Stays null when the key is missing from the JSON, because the builder leaves unset nullable
  // fields null.
  @ApiModelProperty(value = "The previous value.")
  @Nullable
  String getPreviousValue();

  @ApiModelProperty(value = "The updated value.")
  @Nullable
  String getNewValue();
}

/*
 * Immutable JSON value identifying a command by its phase type and numeric id.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A JSON representation of the ID of a command.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestCommandId.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestCommandId {

  /**
   * Phase a command belongs to; unrecognised strings read as UNKNOWN only when the mapper enables
   * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
   */
  enum Type {
    SETUP,
    SCRIPT,
    AFTER_SCRIPT,
    TEARDOWN,
    RUNNER_DETAILS,
    @JsonEnumDefaultValue
    UNKNOWN
  }

  /**
   * Both attributes are Value.Parameter, so the generated class also offers a factory taking type
   * then id in this declared order; reordering them changes that signature.
   */
  @Nullable
  @ApiModelProperty(value = "The type of the command.")
  @Value.Parameter
  Type getType();

  @Nullable
  @ApiModelProperty(value = "The ID of the command.")
  @Value.Parameter
  Integer getId();
}
